/*
 * Adds the local machine to the current user's view as a CIM host, at most once per session, and
 * not when isLaunchedFromHat is true. start reads the login user and stored password into shared
 * fields and collects the interface IPv4 addresses. It then picks one address that is not loopback
 * and not already saved, and hands it to addHost. addHost probes fixed HTTP and then HTTPS ports
 * until a domain connects and reports devices, then saves that domain.
 */
package com.ibm.sysmgmt.scm.ar.common;

import com.ibm.isc.portlet.service.credentialstore.NoSuchUserException;
import com.ibm.isclite.service.credentialstore.CredentialService;
import com.ibm.pvc.webcontainer.security.UserAuthContext;
import com.ibm.sysmgmt.scm.pcl.client.component.device.cim.ci.CICIMDevice;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

public class LocalDeviceDiscovery {

	/**
	 * Set by start and read by isHostAdded and addHost. start is synchronized, but these fields
	 * live on the single shared instance.
	 */
	private String loginUser,password;
	
	public static final String SMIS_VERSION = "1.2.0";
	public static final String SMIS_PROFILE = "Host Hardware RAID Controller";
	public static final String SMIS_NS = "root/LSI_MR_1_2_0";
	public static final String INTEROP_NS = "root/PG_Interop";

	private final int HTTPS_DEFAULT_PORT_1 = 15989;
	private final int HTTPS_DEFAULT_PORT_2 = 5989;
	private final int HTTP_DEFAULT_PORT_1 = 5988;
	private final int HTTP_DEFAULT_PORT_2 = 15988;
	
	/**
	 * addHost tries ports in this order: HTTP 5988 then 15988, then HTTPS 15989 then 5989.
	 */
	private final int[] HTTPS_PORTS = new int[] {HTTPS_DEFAULT_PORT_1, HTTPS_DEFAULT_PORT_2};
	private final int[] HTTP_PORTS = new int[] {HTTP_DEFAULT_PORT_1, HTTP_DEFAULT_PORT_2};

	private final String LOOPBACK_IP = "127.0.0.1";
	
	private static LocalDeviceDiscovery instance = new LocalDeviceDiscovery();
	
	public static LocalDeviceDiscovery getInstance() {
		return instance;
	}
	
	public synchronized void start() {
		if(SCMSessionData.getInstance().isLaunchedFromHat()) {
			return;
		}
		
		//only tried once
		if(SCMSessionData.getInstance().isLocalDeviceDiscoveryAttempted()){
			return;
		}
		
		// The flag is set before any probing, so a run that throws or finds nothing is not retried
		// in the same session.
		SCMSessionData.getInstance().setLocalDeviceDiscoveryAttempted(true);
		
		UserAuthContext uc = UserAuthContext.getCurrentContext();
		loginUser = uc.getUser();
        // If the user has no stored password, the exception is printed and discovery goes on with
        // whatever the password field already held.
        try {
            password = CredentialService.getPassword(loginUser);
        } catch (NoSuchUserException e) {
            e.printStackTrace();
        }
        
		// A null ip means either no usable address or an address already in the user view; in both
		// cases nothing is added.
		String ip = getFirstAvailableIP(getAllInterfaceIPs());
		
		if(null != ip){
			addHost(ip, loginUser, password, SMIS_VERSION, SMIS_PROFILE, INTEROP_NS, SMIS_NS);
		}
		
	}
	
	/**
	 * Keeps every interface address whose text has no colon, so IPv4 only, with loopback included.
	 * Any exception ends the scan, and the addresses gathered so far are returned.
	 */
	private List<String> getAllInterfaceIPs(){
		List<String> list = new ArrayList<String>();
		
		try {
			Enumeration enums = NetworkInterface.getNetworkInterfaces();
			while(enums.hasMoreElements()) {
				NetworkInterface ni = (NetworkInterface) enums.nextElement();		
				Enumeration ias = ni.getInetAddresses();
				while(ias.hasMoreElements()) {
					InetAddress ia = (InetAddress) ias.nextElement();
					String ip = ia.getHostAddress();
					if(ip.indexOf(":") == -1) {//ignore ipv6 IPs
						list.add(ip);
						System.out.println("Local network interface: " + ip);
					}
				}
			}
		} catch(Exception e) {
			e.printStackTrace();
		}	
		
		return list;
	}
	
	private String getFirstAvailableIP(List<String> ipList){
		String ret = null;
		if(null != ipList && ipList.size() > 0){
			Iterator<String> it = ipList.iterator();
			while(it.hasNext()){
				String ip = it.next();				
				if(isHostAdded(ip)){
					System.out.println("Find in userview the existing IP [" + ip + "]");
					return null; // if any existing ip exists in user view, will not do local device discovery.
				}
				
				if(!LOOPBACK_IP.equals(ip) && ip.indexOf(":") == -1 && null == ret){
					ret = ip;
				}				
			}
		}

		if(null != ret){
			System.out.println("Find the first available IP [" + ret + "]");
		}
		return ret;
	}
	
	/**
	 * Looks up an AdvancedRaid domain for this ip under loginUser, so start must set loginUser
	 * first. A CIException counts as not added.
	 */
	private boolean isHostAdded(String ip){				
   		try{    			
   			CICIMDomain existingDomain = CIServiceFactory.getInstance().getUserViewService().queryCIMDomain(loginUser, ip, "AdvancedRaid");
   			
			if(null != existingDomain){
				return true;
			}
			return false;
   		}catch(CIException e){
   			return false;
   		}
	}
	
	/**
	 * A domain is usable only if it reports connected and the device query returns at least one
	 * device. A failed query counts as unusable.
	 */
	private boolean isDomainAvailable(CICIMDomain domain){
		boolean isConnected = domain.isConnected();
		if(!isConnected){
			System.out.println("Host [" + domain.getConnectionIP() + ":" + domain.getConnectionPort() + "] is not connectable.");
			return false;
		}
		
		try{
    		CICIMDevice[] devices = CIServiceFactory.getInstance().getDeviceService().getCIMDevices(domain);
    		if(null == devices || devices.length < 1){
    			System.out.println("Host [" + domain.getConnectionIP() + ":" + domain.getConnectionPort() + "] has no managable device.");
    			return false;
    		}    		
    	}catch(CIException e){
    		System.out.println("Host [" + domain.getConnectionIP() + ":" + domain.getConnectionPort() + "] fails to query managable device.");
    		return false;
    	}
		
    	return true;
	}
	
	/**
	 * Creates domains with first argument 0 on the HTTP ports, then with 1 on the HTTPS ports. The
	 * first usable domain that saves ends the method. A save failure is printed and the next port
	 * is tried, so if all four fail, no host is added.
	 */
	private void addHost(String ip, String username, String password, String smisVersion, String smisProfile, String interopNamespace, String smisNamespace){
		
    	for(int i = 0; i < HTTP_PORTS.length; i ++){    		
    		CICIMDomain domain = CIServiceFactory.getInstance().getDomainService().createCIMDomain(0, ip, HTTP_PORTS[i],
            		interopNamespace, smisNamespace, smisProfile, smisVersion, username, password, "AdvancedRaid", ip);

    		if(null != domain && isDomainAvailable(domain)){
    			try{
    				CIServiceFactory.getInstance().getUserViewService().saveCIMDomain(username, domain);
    				System.out.println("Host [" + domain.getConnectionIP() + ":" + domain.getConnectionPort() + "] has been added by local device discovery.");
    				return;
    			}catch(CIException e){
    				e.printStackTrace();
    			}
    		}
    	}  
    	
    	for(int i = 0; i < HTTPS_PORTS.length; i ++){    		
    		CICIMDomain domain = CIServiceFactory.getInstance().getDomainService().createCIMDomain(1, ip, HTTPS_PORTS[i],
            		interopNamespace, smisNamespace, smisProfile, smisVersion, username, password, "AdvancedRaid", ip);

    		if(null != domain && isDomainAvailable(domain)){
    			try{
    				CIServiceFactory.getInstance().getUserViewService().saveCIMDomain(username, domain);
    				System.out.println("Host [" + domain.getConnectionIP() + ":" + domain.getConnectionPort() + "] has be added by local device discovery.");
    				return;
    			}catch(CIException e){
    				e.printStackTrace();
    			}
    		}
    	}  
	}
}
