/*
 * Stand-in for the device-communication library's service factory and its services: each console
 * user's saved domains (user view), building domains, reaching the simulated hosts and their
 * controllers (devices), and the audit logger. No network traffic is sent: which addresses answer,
 * the credentials they accept and their hardware come from stubs/resources/simulated-hardware.properties.
 */
package com.ibm.sysmgmt.scm.pcl.client.services.lib.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.device.cim.ci.CICIMDevice;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIAuditLogger;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

public class CIServiceFactory
{
    private static final CIServiceFactory instance = new CIServiceFactory();

    private final UserViewService userViewService = new UserViewService();
    private final DomainService domainService = new DomainService();
    private final DeviceService deviceService = new DeviceService();
    private final LoggingService loggingService = new LoggingService();

    public static CIServiceFactory getInstance()
    {
        return instance;
    }

    public UserViewService getUserViewService() { return userViewService; }
    public DomainService getDomainService() { return domainService; }
    public DeviceService getDeviceService() { return deviceService; }
    public LoggingService getLoggingService() { return loggingService; }

    /** Each console user's saved domains, keyed by address. */
    public static class UserViewService
    {
        private final Map<String, Map<String, CICIMDomain>> domainsByUser = new HashMap<String, Map<String, CICIMDomain>>();

        private Map<String, CICIMDomain> domainsOf(String user)
        {
            Map<String, CICIMDomain> domains = domainsByUser.get(user);
            if (domains == null)
            {
                domains = new LinkedHashMap<String, CICIMDomain>();
                domainsByUser.put(user, domains);
            }
            return domains;
        }

        public synchronized CICIMDomain[] queryCIMDomains(String user, String type) throws CIException
        {
            return domainsOf(user).values().stream().filter(d -> d.getType().equals(type)).toArray(CICIMDomain[]::new);
        }

        /** The user's domain of this type at this address, or null. */
        public synchronized CICIMDomain queryCIMDomain(String user, String ip, String type) throws CIException
        {
            CICIMDomain domain = domainsOf(user).get(ip);
            return domain != null && domain.getType().equals(type) ? domain : null;
        }

        public synchronized void saveCIMDomain(String user, CICIMDomain domain) throws CIException
        {
            domainsOf(user).put(domain.getConnectionIP(), domain);
        }

        public synchronized void deleteDomain(String user, String domainId) throws CIException
        {
            if (domainsOf(user).remove(domainId) == null)
            {
                throw new CIException("No domain " + domainId + " is saved for " + user);
            }
        }
    }

    public static class DomainService
    {
        public CICIMDomain createCIMDomain(int protocol, String ip, int port, String interopNamespace, String smisNamespace,
                String profile, String smisVersion, String user, String password, String type, String name)
        {
            CICIMDomain domain = new CICIMDomain(protocol, ip, port, interopNamespace, smisNamespace, profile, smisVersion,
                    user, password, type, name);
            // a new domain connects at once: it is connected when the host answers and accepts the credentials
            try
            {
                getInstance().getDeviceService().connect(domain);
            }
            catch (CIException e)
            {
                // left unconnected; the device queries report why
            }
            return domain;
        }
    }

    /** The simulated hosts: each answering address is a host with one controller of its own. */
    public static class DeviceService
    {
        private final Properties settings = new Properties();
        private final Map<String, CICIMDevice[]> devicesByAddress = new HashMap<String, CICIMDevice[]>();

        DeviceService()
        {
            try (InputStream in = CIServiceFactory.class.getResourceAsStream("/simulated-hardware.properties"))
            {
                settings.load(in);
            }
            catch (IOException e)
            {
                throw new IllegalStateException("simulated-hardware.properties cannot be read", e);
            }
        }

        /**
         * The host's controllers, or null when the host has no RAID controller. The domain counts as
         * connected once the host answers and accepts its credentials.
         */
        public synchronized CICIMDevice[] getCIMDevices(CICIMDomain domain) throws CIException
        {
            connect(domain);
            String address = domain.getConnectionIP();
            if (Arrays.asList(settings.getProperty("noraid.addresses", "").split("\\s*,\\s*")).contains(address))
            {
                return null;
            }
            CICIMDevice[] devices = devicesByAddress.get(address);
            if (devices == null)
            {
                devices = new CICIMDevice[] { new CICIMDevice(address + ":c0", "Controller 0", settings) };
                devicesByAddress.put(address, devices);
            }
            return devices;
        }

        public String getOperatingSystem(CICIMDomain domain) throws CIException
        {
            connect(domain);
            return settings.getProperty("host.os");
        }

        private void connect(CICIMDomain domain) throws CIException
        {
            domain.setConnected(false);
            if (!answers(domain.getConnectionIP()))
            {
                throw new CIException("Host " + domain.getConnectionIP() + " does not answer");
            }
            if (!settings.getProperty("host.user").equals(domain.getUser())
                    || !settings.getProperty("host.password").equals(domain.getPassword()))
            {
                throw new CIUnauthorizedException("Host " + domain.getConnectionIP() + " refused the user and password");
            }
            domain.setConnected(true);
        }

        private boolean answers(String address)
        {
            String answering = settings.getProperty("answering.addresses", "local");
            if (!"local".equals(answering))
            {
                return Arrays.asList(answering.split("\\s*,\\s*")).contains(address);
            }
            try
            {
                InetAddress inet = InetAddress.getByName(address);
                return inet.isLoopbackAddress() || NetworkInterface.getByInetAddress(inet) != null;
            }
            catch (IOException e)
            {
                return false;
            }
        }
    }

    public static class LoggingService
    {
        private final CIAuditLogger auditLogger = new CIAuditLogger();

        public CIAuditLogger getAuditLogger()
        {
            return auditLogger;
        }
    }
}
