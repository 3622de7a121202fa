package com.ibm.sysmgmt.scm.ar.common;

import com.ibm.sysmgmt.scm.ar.context.CreatePoolContext;
import com.ibm.sysmgmt.scm.ar.context.CreateVolumeContext;
import com.ibm.sysmgmt.scm.ar.context.InlineMessagesContext;
import com.ibm.sysmgmt.scm.ar.context.PhysicalResourcesContext;
import com.ibm.sysmgmt.scm.ar.context.SCMPageContext;
import com.ibm.sysmgmt.scm.ar.context.StorageBeanContext;
import com.ibm.sysmgmt.scm.ar.integration.SCMDomainConvergenceUtil;
import com.ibm.sysmgmt.scm.ar.model.Controller;
import com.ibm.sysmgmt.scm.ar.model.Host;
import com.ibm.sysmgmt.scm.ar.model.ModelBeanException;
import com.ibm.sysmgmt.scm.ar.nls.MessageFormatter;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import javax.faces.context.FacesContext;
import javax.faces.model.SelectItem;
import javax.faces.model.SelectItemGroup;
import javax.servlet.http.HttpSession;

public class SCMSessionData {
	
	private HashMap requestMap;
	private HashMap<Integer, SCMPageContext> contextMap;

    //constants for context key
    public static final int STORAGE_BEAN_CONTEXT = 0;
    public static final int CREATE_VOLUME_CONTEXT = 1;
    public static final int CREATE_POOL_CONTEXT = 2;
    public static final int PHYSICAL_RESOURCES_CONTEXT = 3;
	public static final String HAT_PARAM = "hatParam";
	public static final String HAT_PLAY_SOUND_ON_CHANGE = "playSoundWhenDataChanges";
	
	/**
	 * Integer.MIN_VALUE matches none of the context constants, meaning no context has been chosen
	 * yet.
	 */
	private int currentContextConstant = Integer.MIN_VALUE;
    private String selectedControllerID;
    private Controller selectedController;
    private Controller[] managedControllers;

    private Set<Host> vacantHostSet = Collections.synchronizedSet(new HashSet<Host>());
    private String selectedHostID;
    private Host selectedHost;
    private Host[] managedHosts;

	// whether this session was launched from HAT, and if so whether
	// the user should be alerted when local AJAX calls complete
	private boolean launchedFromHat = false;
	private boolean alertUserWhenAJAXCompletes = false;
	private Map hatParam = null;
    private boolean localDeviceDiscoveryAttempted = false;
    private Object locker = new Object();
    private boolean isRefreshed = false;
    
    private InlineMessagesContext messageContext = new InlineMessagesContext();
	
	
	public SCMSessionData() {
		requestMap = new HashMap();
		contextMap = new HashMap<Integer, SCMPageContext>();
	}
	
	public static SCMSessionData getInstance() {
		FacesContext fc = FacesContext.getCurrentInstance();
		// Resolves the session bean through the "#{scmSessionData}" expression. This needs a
		// current FacesContext, and so do the static inline-message helpers that go through it.
		return (SCMSessionData)fc.getApplication()
				.createValueBinding("#{scmSessionData}").getValue(fc);	
	}
	
	public void refreshSessionData() {
	    synchronized(locker) {
            ExecutorService executor = null;
	    	try {
	    	    // Clears every cached result. While isRefreshed is false, getters called during
	    	    // this refresh can trigger another refresh.
	    	    isRefreshed = false;
	    		selectedController = null;
	    		selectedHost = null;
    			managedControllers = null;
    		    managedHosts = null;
    		    vacantHostSet = Collections.synchronizedSet(new HashSet<Host>());
    		    
    		    // Page contexts are discarded, so getContext builds fresh ones after a refresh.
    		    contextMap = new HashMap<Integer, SCMPageContext>();
	    		launchedFromHat = false;
	    		// isLaunchedFromHat re-reads the map from the session, so this reset only matters
	    		// when no session value exists.
	    		hatParam = null;

    		    CICIMDomain[] allDomains = null;
    		    String userID = getConsoleUser();
    		    
    			// launched from HAT - build the domain from the HAT parameters
    			if (isLaunchedFromHat()) {
    			    allDomains = new CICIMDomain[] {SCMDomainConvergenceUtil.createARDomain(
    						getHatParam(), userID) };
    			    
    				// check PARAM for instructions to alert user on JSF->ajax completion
    				if ("true".equals(hatParam.get(HAT_PLAY_SOUND_ON_CHANGE))) {
    					this.alertUserWhenAJAXCompletes = true;
    				} else {
    					this.alertUserWhenAJAXCompletes = false;
    				}
    			}
    			// otherwise query the domains visible to the user
    			else {
    				try {
    				    allDomains = CIServiceFactory.getInstance()
    					    .getUserViewService()
    					    .queryCIMDomains(userID, "AdvancedRaid");
    				} catch (CIException ce) {
    				    // A failed domain query is reported and counts as no domains. Both the
    				    // controller selection and the host selection are then cleared.
    				    ModelBeanExceptionHandler.handleException(
    				        new ModelBeanException("ManagedDevices_Query_Failure", ce));
    				    allDomains = null;
    				}
    			}
                
    			if (allDomains != null && allDomains.length >= 1) {
    	                managedHosts = new Host[allDomains.length];
    	                
    	                ArrayList<Callable<Controller[]>> tasks = 
    	                    new ArrayList<Callable<Controller[]>>(allDomains.length);
    	                for (int i = 0; i < allDomains.length; i++) {
    	                    managedHosts[i] = new Host(allDomains[i]);
    	                    tasks.add(new QueryControllersFromHostTask(managedHosts[i]));
    	                }
    	              
    	                // One thread per host, so every host's controllers are queried in
    	                // parallel. The pool is shut down in the finally block, including when a
    	                // query fails.
    	                executor = Executors.newFixedThreadPool(managedHosts.length, 
    	                    new LocaleSensitiveThreadFactory());
    	                ArrayList<Controller> controllerList = new ArrayList<Controller>();
    	                
    	                try {
    	                    // invokeAll blocks until every task has finished. Futures come back in
    	                    // task order, so controllerList follows the order of managedHosts.
    	                    List<Future<Controller[]>> futures = executor.invokeAll(tasks);
    	                    for (Iterator<Future<Controller[]>> iter = futures.iterator();
    	                            iter.hasNext();) {
    	                        try {
    	                            // A failing host is reported and skipped, and the remaining
    	                            // hosts are still collected. The task has already added that
    	                            // host to vacantHostSet.
    	                            Collections.addAll(controllerList, iter.next().get());
    	                        } catch (ExecutionException e) {
    	                            // A ModelBeanException thrown by the task is unwrapped and
    	                            // reported as is. Any other cause is wrapped under the
    	                            // "Runtime_Exception" key.
    	                            if (e.getCause() instanceof ModelBeanException) {
    	                                ModelBeanExceptionHandler.handleException((ModelBeanException)
    	                                        e.getCause());                                    
    	                            } else {
    	                                ModelBeanExceptionHandler.handleException(
    	                                    new ModelBeanException(
    	                                    "Runtime_Exception", e));
    	                            }
    	                        }
    	                    }
    	                } catch (InterruptedException e) {
    	                    // Controllers collected before the interruption are kept.
    	                    ModelBeanExceptionHandler.handleException(
                                new ModelBeanException("Runtime_Exception", e));
    	                }
    	                
    	                // managedControllers stays null when no host returned a controller, and
    	                // the selection is then cleared below.
    	                if (controllerList.size() > 0) {
    	                    managedControllers = controllerList.toArray(
    	                            new Controller[controllerList.size()]);
    	                }
    	            } 
    	        
	            // keep the previously selected controller or host if still present,
	            // otherwise select the first controller by default
	            if (null != managedControllers) {
	                boolean useDefault = true;
	                if (null != selectedControllerID || null != selectedHostID) {
	                    
	                    // managedControllers is non-null here, so this lookup does not start a
	                    // nested refresh. The lock is reentrant, so taking locker again does not
	                    // block.
	                    selectedController = getController(selectedControllerID);
	                    if (selectedController != null) {
	                        selectedHost = selectedController.getHost();
	                        selectedHostID = selectedHost.getID();
	                        useDefault = false;
	                    }
	                    else if (null != managedHosts && null != selectedHostID) {
	                        selectedHost = getHost(selectedHostID);
	                        if (null != selectedHost) {
	                            for (int i = 0; i < managedControllers.length; ++i) {
	                                if (managedControllers[i].getHost().getID().equals(
	                                        selectedHost.getID())) {
	                                    selectedController = managedControllers[i];
	                                    selectedControllerID = selectedController.getID();
	                                    useDefault = false;
	                                    break;
	                                }
	                            }
	                        }
	                    }
	                }
	                
	                // Reached when nothing was selected before or the old selection vanished. The
	                // first controller and its host become the selection.
	                if (true == useDefault) {
	                    selectedController = managedControllers[0];
	                    selectedControllerID = selectedController.getID();
	                    selectedHost = selectedController.getHost();
	                    selectedHostID = selectedHost.getID();
	                }
	            } else { // no controllers were found
	                selectedControllerID = null;
	                selectedHostID = null;
	            }
	    	} finally {
	    	    // Set even when the refresh throws, so the lazy getters do not refresh again until
	    	    // refreshSessionData is called explicitly.
	    	    isRefreshed = true;
                if (null != executor) {
                    executor.shutdown();
                }
	    	}
	    }
	}




    /**
     * Sets the selected host ID.
     * @param id - The ID of the host to be selected.
     */
    public void setSelectedHostID(String id) {
        synchronized(locker) {
            selectedHostID = id;
            // The controller ID is cleared so that the next refresh selects the first controller
            // of this host.
            selectedControllerID = null;
        }
    }

    /**
     * Gets the selected host ID.
     * @return The selected host ID.
     */
    public String getSelectedHostID() {
        synchronized(locker) {
            // The lazy refresh runs only if no refresh has happened yet. After one, a null value
            // is returned without retrying.
            if (selectedHostID == null && false == isRefreshed) {
                refreshSessionData();
            }
        }
        return selectedHostID;
    }

    /**
     * Gets the selected host object.
     * @return The selected host.
     */
    public Host getSelectedHost() {
        synchronized(locker) {
            if (selectedHost == null && false == isRefreshed) {
                refreshSessionData();
            }
        }
        return selectedHost;
    }

    /**
     * Gets the specified host object.
     * @param id - The ID of the host object to get.
     * @return The specified host.
     */
    public Host getHost(String id) {
        synchronized(locker) {
            if (managedHosts == null && false == isRefreshed) {
                refreshSessionData();
            }
        }
        // Matches on host ID; none when no host is managed.
        for (int i = 0; null != managedHosts && i < managedHosts.length; ++i) {
            if (managedHosts[i].getID().equals(id)) {
                return managedHosts[i];
            }
        }
        return null;
    }

    /**
     * Gets the managed hosts.
     * @return The managed hosts, or null if no hosts have been found.
     */
    public Host[] getManagedHosts() {
        synchronized(locker) {
            if (managedHosts == null && false == isRefreshed) {
                refreshSessionData();
            }
        }
        return managedHosts;
    }

    /**
     * Gets the selected controller ID.
     * @return The ID of the selected controller.
     */
    public String getSelectedControllerID() {
        synchronized(locker) {
            if (selectedControllerID == null && false == isRefreshed) {
                refreshSessionData();
            }
        }
        return selectedControllerID;
    }

    public void setSelectedControllerID(String id) {
        synchronized(locker) {
            selectedControllerID = id;
            // Only the host is cleared. The new ID is resolved to a controller and host by the
            // next refreshSessionData.
            selectedHost = null;
        }
    }

    public Controller getSelectedController() {
        synchronized(locker) {
            if (selectedController == null && false == isRefreshed) {
                refreshSessionData();
            }
        }
        return selectedController;
    }

    public Controller getController(String id) {
        synchronized(locker) {
            if (managedControllers == null && false == isRefreshed) {
                refreshSessionData();
            }
        }
        for (int i = 0; null != managedControllers && i < managedControllers.length; ++i) {
            if (managedControllers[i].getID().equals(id)) {
                return managedControllers[i];
            }
        }
        return null;
    }

    /**
     * Gets the controllers in the managed hosts.
     *@return The controllers in the managed hosts, or null if no controllers have been found.
     */
    public Controller[] getManagedControllers() {
        synchronized(locker) {
            if (managedControllers == null && false == isRefreshed) {
                refreshSessionData();
            }
        }
        return managedControllers;
    }

	public String getSelectedDeviceID() {
	    if (getSelectedControllerID() != null) {
	        return getSelectedControllerID();
	    }
		// Returns an empty string rather than null when no controller is selected.
		return "";
	}

	public void setSelectedDeviceID(String id) {
		setSelectedControllerID(id);
	}

    /**
     * Gets the select items(i.e. hosts, controllers) needed to present host info 
     * and offer a selection of controllers.
     * @return A collection of select items. Each host will have its name in the grouplabel and
     * each host's controllers will be in an options list under the host's name.
     */
    public SelectItemGroup[] getDomainSelectItems() {
        SelectItemGroup[] result = null;
        Host[] hosts = getManagedHosts();
        // No hosts gives an empty array rather than null.
        if (null == hosts) {
            result = new SelectItemGroup[0];
        } else {
            result = new SelectItemGroup[hosts.length];
            for (int x = 0; x < hosts.length; ++x) {
                String groupLabel = "";
                // Blade hosts show their display name as is. Other hosts have it wrapped in the
                // "AllResources_HostDisplayName" label.
                if (hosts[x].isBlade()) {
                    groupLabel = hosts[x].getDisplayName();
                } else {
                    groupLabel = MessageFormatter.formatLabel("AllResources_HostDisplayName", 
                            new Object [] {hosts[x].getDisplayName()});
                }
                result[x] = new SelectItemGroup(groupLabel);
                
                Controller[] controllers = new Controller[0];
                try {
                    // Hosts whose controller query failed during refresh are not queried again and
                    // get an empty option list.
                    if (!vacantHostSet.contains(hosts[x])) {
                        controllers = hosts[x].getControllers();
                    }
                } catch (ModelBeanException e) {
                    // The failure is shown as an inline error message, and this host's
                    // option list stays empty.
                    addInlineMessage(MessageFormatter.formatMessageID("ManagedDevices_Query_Failure",
                            null), 
                                MessageFormatter.formatMessage("ManagedDevices_Query_Failure", null),
                                    InlineMessage.ERROR);

                }
                SelectItem[] associatedControllers = new SelectItem[controllers.length];
                for (int y = 0; y < controllers.length; ++y) {
                    associatedControllers[y] = new SelectItem(controllers[y].getID(),
                            controllers[y].getDisplayName());                        
                }
                result[x].setSelectItems(associatedControllers);
            }
        }
        return result;
    }
    
    public String getConsoleUser() {
        return FacesContext.getCurrentInstance().getExternalContext().getRemoteUser();
    }
    
    public SCMPageContext getContext(int constant){
        // Contexts are created on first request and cached per constant until the next refresh.
        SCMPageContext context = contextMap.get(constant);
        if (context == null) {
            switch (constant) {
                case STORAGE_BEAN_CONTEXT: {
                    context = new StorageBeanContext();
                    break;
                }
                case CREATE_VOLUME_CONTEXT: {
                    context = new CreateVolumeContext();
                    break;
                }
                case CREATE_POOL_CONTEXT: {
                    context =  new CreatePoolContext();
                    break;
                }
                case PHYSICAL_RESOURCES_CONTEXT: {
                    context =  new PhysicalResourcesContext();
                    break;
                }
                default:
                    break;
            }
            // An unknown constant stores null, so every call with it returns null.
            contextMap.put(constant, context);
        }
        return context;
    }
    
    public void setCurrentContextConstant(int constant) {
        this.currentContextConstant = constant;
    }
    
    public int getCurrentContextConstant(){
        return this.currentContextConstant;
    }

    public InlineMessagesContext getInlineMessagesContext() {
        return messageContext;
    }

    public static void addInlineMessage(String title, String text, int severity) {
        getInstance().getInlineMessagesContext().addMessage(title, text, severity);
    }
    
    public static void clearInlineMessages() {
        getInstance().getInlineMessagesContext().clearCache();
    }

    public static List<InlineMessage> getInlineMessages() {
        return getInstance().getInlineMessagesContext().getMessages();
    }

	public void setRequestMap(Map newMap) {
	    // Replaces the previous entries with a copy of newMap's entries, so later changes to
	    // newMap are not seen here.
	    requestMap.clear();
	    requestMap.putAll(newMap);
	}
	
	public String getRequestParameter(String key) {
	    // Values must be Strings, or the cast throws ClassCastException.
	    return (String)requestMap.get(key);	
	}
	
	public String getRequestQueryString() {
		// Builds "key=value" pairs joined by "&" without encoding, in HashMap iteration order. For
		// example, {a=1, b=2} may give "a=1&b=2", and an empty map gives "".
		StringBuffer queryString = new StringBuffer();
		Object[] keys = requestMap.keySet().toArray();
		for (int x = 0; x < keys.length; x++) {
		    String key = keys[x].toString();
			queryString.append(key);
			queryString.append("=");
			queryString.append(requestMap.get(key));
			queryString.append("&");
		}
		// Remove last &
		if (queryString.length() > 0) {
			// Drops the trailing "&" left after the last pair.
			queryString.deleteCharAt(queryString.length()-1);
		}
		return queryString.toString();
	}
    
    private class QueryControllersFromHostTask 
        implements Callable<Controller[]> {

        private Host host;

        public QueryControllersFromHostTask(Host host)  {
            this.host = host;
        }
        
        /**
         * Runs on a pool thread. The host is recorded in vacantHostSet before the exception is
         * rethrown, and refreshSessionData then sees it as an ExecutionException.
         */
        public Controller[] call() throws com.ibm.sysmgmt.scm.ar.model.ModelBeanException  {
            try {
                return host.getControllers();
            } catch (ModelBeanException e) {
                vacantHostSet.add(host);
                throw e;
            }
        }
    }
	
    /**
     * Keeps track as to whether local device discovery has been attempted.
     * @return - true, if local device discovery has been attempted.
     */
	public boolean isLocalDeviceDiscoveryAttempted() {
        return localDeviceDiscoveryAttempted;
    }
    
    public void setLocalDeviceDiscoveryAttempted(boolean localDeviceDiscoveryAttempted) {
        this.localDeviceDiscoveryAttempted = localDeviceDiscoveryAttempted;
    }

	
	/* HAT RELATED FUNCTIONS */
	
    /**
     * A session is considered "launched from HAT" when a HAT parameter map has been
     * placed in the servlet session under the "hatParam" attribute.
	 * @return true if this SCM servlet session was launched from HAT, false otherwise.
	 */
	public boolean isLaunchedFromHat() {
		// Recomputed on every call from the session, so a value given to setLaunchedFromHat is
		// replaced on the next check.
		launchedFromHat = null != getHatParam();
	    return launchedFromHat;
	}
	
	public void setHatParam(Map hatParam) {
	    this.hatParam = hatParam;
	}

	/**
	 * @return The HAT parameter map stored in the session, or null if there is none.
	 */
	private Map getHatParam() {
	    // getSession(true) creates a session if none exists.
	    HttpSession session = (HttpSession) FacesContext.getCurrentInstance().
	    		getExternalContext().getSession(true);
	    if (null != session) {
	        // When a session exists, its attribute replaces any map given to setHatParam, even if
	        // the attribute is null.
	        hatParam = (Map)session.getAttribute(HAT_PARAM);
	    }
		return hatParam;
	}

	/**
    * Sets the launchedFromHat property's boolean value. 
    * @param launchedFromHat The launched domain value to set.
	 */
	public void setLaunchedFromHat(boolean launchedFromHat) {
		this.launchedFromHat = launchedFromHat;
	}

	/**
	 * Tells UI logic if it should trigger an alert when AJAX is called.
	 * @return whether or not to play an alert when AJAX is completed.
	 */
	public boolean alertUserWhenAJAXCompletes() {
		return this.alertUserWhenAJAXCompletes;
	}
}
