package com.ibm.sysmgmt.scm.ar.context;

import com.ibm.sysmgmt.scm.ar.common.LocaleSensitiveThread;
import com.ibm.sysmgmt.scm.ar.common.LocaleSensitiveThreadFactory;
import com.ibm.sysmgmt.scm.ar.common.ModelBeanExceptionHandler;
import com.ibm.sysmgmt.scm.ar.common.SCMSessionData;
import com.ibm.sysmgmt.scm.ar.model.Controller;
import com.ibm.sysmgmt.scm.ar.model.DiskDrive;
import com.ibm.sysmgmt.scm.ar.model.Enclosure;
import com.ibm.sysmgmt.scm.ar.model.ModelBeanException;
import com.ibm.sysmgmt.scm.ar.model.Pool;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stores the physical enclosures and disks for a Controller.
 */
public class PhysicalResourcesContext extends SCMPageContext
{
	//Resource Constants
	public final int ENCLOSURES_TAB = 0;
	/**
	 * The tab constants are keys in loadedMapping, so each one must be distinct within this
	 * context. Here ENCLOSURES_TAB is 0 and DISKS_TAB is 1.
	 */
	public final int DISKS_TAB = 1;
	
	//internal constants
    private boolean isQueryRunning;
    private Object locker = new Object();
    private DiskDrive[] disks;
    private Enclosure[] enclosures;
    private PhysicalResourcesContextWorkerThread workerThread;
    
    /**
     * initiates querying all of the enclosures, and the disks in them.
     *
     */
    public void startQuery()
    {
    	// A call made while a query is running returns at once. It neither restarts the query nor
    	// waits for it to finish.
    	synchronized(locker)
    	{
    		if(isQueryRunning)
    		{
    			return;
    		}
    		// Cached disks and all loaded flags are dropped before the worker starts. A waitFor
    		// call made after this point blocks until the new worker signals. The query counts as
    		// running from here, so a second call before the worker runs is ignored.
    		clearCache();
    		isQueryRunning = true;
			workerThread = new PhysicalResourcesContextWorkerThread(SCMSessionData.getInstance());
			workerThread.start();
    	}
    }
    
    /**
     * Returns whether the worker thread is currently querying.
     * @return boolean
     */
    public boolean isQueryRunning()
    {
    	synchronized(locker)
    	{
    		return isQueryRunning;
    	}
    }
    
    /**
     * This drops disks and the loaded flags. The enclosures array is left as it is.
     */
    protected void clearCache()
    {
    	disks = null;
    	setAllNotLoaded();
    }
    
    /**
     * Returns all disks in the physical resources set.
     * @return DiskDrive[]
     */
	public DiskDrive[] getDisks() {
		return disks;
	}
    
    /**
     * Returns all of the enclosures in the physical resources set.
     * @return Enclosure[]
     */
	public Enclosure[] getEnclosures() {
		return enclosures;
	}
	
	/**
	 * PhysicalResourcesContextWorkerThread class
	 * 
	 * Collects all of the disks and enclosures belonging to the selected controller
	 */
	private class PhysicalResourcesContextWorkerThread extends LocaleSensitiveThread
	{
		private SCMSessionData sessionData;
		private ExecutorService executor = null;

        public PhysicalResourcesContextWorkerThread(SCMSessionData sessionData)
        {
            super("PhysicalResourcesContextWorkerThread");
            this.sessionData = sessionData;
        }

        /**
         * Disks are signalled loaded as soon as they are complete, before enclosure work begins. A
         * waiter on DISKS_TAB can therefore proceed while enclosures are still being gathered.
         */
        public void run()
        {
        	synchronized(locker)
        	{
        		isQueryRunning = true;
        	}
			try
			{
            	Controller selectedController = sessionData.getSelectedController();
            	// If getPools fails, this empty array stays in place. The query then runs no pool
            	// tasks and ends with zero disks and zero enclosures.
            	Pool[] pools = new Pool[0];
            	try
				{
					pools = selectedController.getPools();	
				}
				catch(ModelBeanException e)
				{
					ModelBeanExceptionHandler.handleException(e);
				}
            	// The pool size comes from the host. newFixedThreadPool throws
            	// IllegalArgumentException if that count is below 1.
            	executor = Executors.newFixedThreadPool(sessionData.getSelectedHost().getSupportedNumberOfThreads(), LocaleSensitiveThreadFactory.getInstance());
				/*****************************
				 * Retrieving all disks in controller
				 *****************************/
            	ArrayList<Callable<String>> tasks = new ArrayList<Callable<String>>(pools.length);
            	for(int x = 0; x < pools.length; x++)
            	{
            		tasks.add(new QueryPoolDisksTask(pools[x]));
            	}
            	// invokeAll blocks until every task ends. Exceptions thrown inside tasks are held
            	// in the returned Futures, which are ignored, so one failing pool does not stop
            	// the query.
            	executor.invokeAll(tasks);
				ArrayList<DiskDrive> tempDisks = new ArrayList<DiskDrive>();
				for(int x = 0; x < pools.length; x++)
				{
					DiskDrive[] poolsDisks = new DiskDrive[0];
					try
			        {
						// The pool is asked again here. This serial pass is what collects the
						// list, and a failure only skips that pool's disks.
						poolsDisks = pools[x].getDiskDrives();			
			        }
					catch(ModelBeanException e)
					{
						ModelBeanExceptionHandler.handleException(e);
					}
					for(int y = 0; y < poolsDisks.length; y++)
					{
						tempDisks.add(poolsDisks[y]);
					}
				}
				disks = new DiskDrive[tempDisks.size()];
				for(int x = 0; x < tempDisks.size(); x++)
				{
					disks[x] = tempDisks.get(x);
				}
				// Sorting requires DiskDrive to be Comparable; otherwise this throws
				// ClassCastException. The detail tasks are then queued in sorted order.
				Arrays.sort(disks);/*populate disk information*/
				tasks = new ArrayList<Callable<String>>(disks.length);
				for(int x = 0; x < disks.length; x++)
	        	{
	        		tasks.add(new QueryDiskInformationTask(disks[x]));
	        	}
				executor.invokeAll(tasks);
				/*****************************
				 * Signal loaded state
				 *****************************/
				setLoaded(DISKS_TAB);
				
				/*****************************
				 * Retrieving all enclosures in controller
				 *****************************/
            	HashMap<String, Enclosure> enclosureMap = new HashMap<String, Enclosure>();
				// Enclosures are found only through disks, so an enclosure with no disks in any
				// pool never appears.
				for(int x = 0; x < disks.length; x++)
				{
					try
			        {
			    		Enclosure diskEnclosure = disks[x].getEnclosure(); 
			        	if(null != diskEnclosure)
			        	{
							// Keying by ID collapses disks that share an enclosure into one entry.
							// For example, 8 disks in 2 enclosures yield 2 entries.
							enclosureMap.put(diskEnclosure.getID(), diskEnclosure);
							
						}
			        }
					catch(ModelBeanException e)
    		        {
		        		ModelBeanExceptionHandler.handleException(e);
		        	}
				}
				enclosures = new Enclosure[enclosureMap.size()];
				Iterator<String> enclosureKeyIterator = enclosureMap.keySet().iterator();
				int index =0;
				while(enclosureKeyIterator.hasNext())
				{
					enclosures[index] = enclosureMap.get(enclosureKeyIterator.next());
					index++;
				}
				// HashMap iteration order is arbitrary, so the sort gives the array a stable
				// order.
				Arrays.sort(enclosures);/*populate enclosure information*/
				tasks = new ArrayList<Callable<String>>(enclosures.length);
				for(Enclosure enclosure : enclosures)
	        	{
	        		tasks.add(new QueryEnclosureInformationTask(enclosure));
	        	}
				executor.invokeAll(tasks);
				/*****************************
				 * Signal loaded state
				 *****************************/
				setLoaded(ENCLOSURES_TAB);
			}
            catch(InterruptedException e)
            {
				// An interrupt leaves the current tab unsignalled, and the fields keep whatever
				// was assigned so far.
				return;
            }
			finally
			{
				// shutdown stops new submissions but lets queued tasks finish. The running flag is
				// cleared even after an exception.
				if(null != executor){executor.shutdown();}
				synchronized(locker)
				{
					isQueryRunning = false;
				}
			}
        }
        
        /**
         * QueryPoolDisksTask Class
         * 
         * calls getDiskDrives on a pool so the pools are queried in parallel
         *
         */
        private class QueryPoolDisksTask implements Callable<String>
        {
        	private Pool pool;
        	
        	public QueryPoolDisksTask(Pool pool)
        	{
        		this.pool = pool;
        	}
        	
    		/**
    		 * The returned array is discarded. This call exists only to query the pools in
    		 * parallel.
    		 */
    		public String call() throws Exception {
    			pool.getDiskDrives(); 
    			return null;
    		}
        }
         
        /**
         * QueryDiskInformationTask class
         * 
         * populates disk information in a multi-threaded fashion
         *
         */
        private class QueryDiskInformationTask implements Callable<String>
        {
        	private DiskDrive disk;
        	
        	public QueryDiskInformationTask(DiskDrive disk)
        	{
        		this.disk = disk;
        	}
        	
    		public String call() throws Exception {
    			// Each value is fetched only for its effect on the disk object, as the class
    			// comment states. The results are dropped.
    			disk.getDisplayName();
    			disk.getLocation();
    			disk.getStatus();
    			disk.getTotalCapacity();
    			disk.getType();
    			disk.getState();
    			// If the disk has no pool, the NullPointerException ends only this task. invokeAll
    			// keeps it in an ignored Future.
    			disk.getPool().getDisplayName();
    			return null;
    		}
        }
        
        /**
         * QueryEnclosureInformationTask class
         * 
         * populates enclosure information in a multi-threaded fashion
         *
         */
        private class QueryEnclosureInformationTask implements Callable<String>
        {
        	private Enclosure enclosure;
        	
        	public QueryEnclosureInformationTask(Enclosure enclosure)
        	{
        		this.enclosure = enclosure;
        	}
        	
    		public String call() throws Exception {
    			// These values are fetched in parallel for their effect on the enclosure; the
    			// results are dropped.
    			enclosure.getDisplayName();
    			enclosure.getStatus();
    			enclosure.getSlotCount();
    			enclosure.getDriveCount();
    			enclosure.getEmptySlotCount();
    			enclosure.getFanCount();
    			enclosure.getPowerSupplyCount();
    			return null;
    		}
        }
	}
	
}
