package com.ibm.sysmgmt.scm.ar.context;

import com.ibm.sysmgmt.scm.ar.common.LocaleSensitiveThread;
import com.ibm.sysmgmt.scm.ar.common.LocaleSensitiveThreadFactory;
import com.ibm.sysmgmt.scm.ar.common.ModelBeanExceptionHandler;
import com.ibm.sysmgmt.scm.ar.common.SCMSessionData;
import com.ibm.sysmgmt.scm.ar.model.Controller;
import com.ibm.sysmgmt.scm.ar.model.DiskDrive;
import com.ibm.sysmgmt.scm.ar.model.ModelBeanException;
import com.ibm.sysmgmt.scm.ar.model.Pool;
import com.ibm.sysmgmt.scm.ar.model.Volume;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class StorageBeanContext extends SCMPageContext
{
	//Resource Constants
	public final int VOLUMES_TAB = 0;
	/**
	 * These values key loadedMapping and must stay distinct: volumes 0, pools 1, disks 2.
	 */
	public final int POOLS_TAB = 1;
	public final int DISKS_TAB = 2;
	
	//data
    private boolean isQueryRunning;
    private Object locker = new Object();
    private Pool[] pools;
    private Volume[] volumes;
    private DiskDrive[] disks;
    private StorageBeanContextWorkerThread workerThread;
    
    /**
     * initiates querying all of the pools, volumes, and disks belonging to the controller
     *
     */
    public void startQuery()
    {
    	// A call made while a query is running is ignored.
    	synchronized(locker)
    	{
    		if(isQueryRunning)
    		{
    			return;
    		}
    		// All three arrays and every loaded flag are reset before the new worker starts. The
    		// query counts as running from here, so a second call before the worker runs is ignored.
    		clearCache();
    		isQueryRunning = true;
			workerThread = new StorageBeanContextWorkerThread(SCMSessionData.getInstance());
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
    
    protected void clearCache()
    {
    	pools = null;
    	volumes = null;
    	disks = null;
    	setAllNotLoaded();
    }
    
	/**
	 * returns all of the disks for a controller
	 * @return DiskDrive[]
	 */
	public DiskDrive[] getDisks() {
		return disks;
	}
	
	/**
	 * returns all of the pools for the controller
	 * @return Pool[]
	 */
	public Pool[] getPools() {
		return pools;
	}
	
	/**
	 * returns all of the volumes for the controller
	 * @return Volume[]
	 */
	public Volume[] getVolumes() {
		return volumes;
	}
	
	/**
	 * StorageBeanContextWorkerThread
	 * 
	 * Retrieves all pool, volume and disk info for the selected controller.
	 */
	private class StorageBeanContextWorkerThread extends LocaleSensitiveThread
	{
		private SCMSessionData sessionData;
		private ExecutorService executor = null;

        public StorageBeanContextWorkerThread(SCMSessionData sessionData)
        {
            super("StorageBeanContextWorkerThread");
            this.sessionData = sessionData;
        }

        /**
         * The order is volumes, then disks and spare flags, then pool details, then disk details.
         * Each tab is signalled as soon as its data is complete.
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
            	
				/*****************************
				 * Retrieving all pools in controller
				 *****************************/
				try
				{
					// Pools are sorted only on success. On failure the empty array makes every
					// later stage run with no tasks.
					pools = selectedController.getPools();
					Arrays.sort(pools);	
				}
				catch(ModelBeanException e)
				{
					ModelBeanExceptionHandler.handleException(e);
					pools = new Pool[0];
				}
				// The pool size comes from the host and must be at least 1, or newFixedThreadPool
				// throws IllegalArgumentException.
				executor = Executors.newFixedThreadPool(sessionData.getSelectedHost().getSupportedNumberOfThreads(), LocaleSensitiveThreadFactory.getInstance());
				/*****************************
				 * Retrieving all volumes in controller
				 *****************************/
            	ArrayList<Callable<String>> tasks = new ArrayList<Callable<String>>(pools.length);
            	for(int x = 0; x < pools.length; x++)
            	{
            		tasks.add(new QueryPoolVolumesTask(pools[x]));
            	}
            	// This must finish before the volume detail tasks, because QueryPoolVolumesTask
            	// sets each volume's pool and QueryVolumeInformationTask reads it.
            	executor.invokeAll(tasks);
				ArrayList<Volume> tempVolumes = new ArrayList<Volume>();
				for(int x = 0; x < pools.length; x++)
				{
					// Primordial pools are skipped here just as in QueryPoolVolumesTask, so their
					// volumes never get a pool set and never enter the list.
					if(!pools[x].isPrimordial())
					{
						Volume[] poolsVolumes = new Volume[0];
						try
				        {
							poolsVolumes = pools[x].getVolumes();			
				        }
						catch(ModelBeanException e)
						{
							ModelBeanExceptionHandler.handleException(e);
						}
						for(int y = 0; y < poolsVolumes.length; y++)
						{
							tempVolumes.add(poolsVolumes[y]);
						}
					}
				}
				volumes = new Volume[tempVolumes.size()];
				volumes = tempVolumes.toArray(volumes);
				// The sort needs Volume to be Comparable; the detail tasks then follow the sorted
				// order.
				Arrays.sort(volumes);/*populate volume information*/
	        	tasks = new ArrayList<Callable<String>>(volumes.length);
	        	for(int x = 0; x < volumes.length; x++)
	        	{
	        		tasks.add(new QueryVolumeInformationTask(volumes[x]));
	        	}
				executor.invokeAll(tasks);
				/*****************************
				 * Signal loaded state of volumes
				 *****************************/
				setLoaded(VOLUMES_TAB);
				/*****************************
				 * Retrieving all disks in controller
				 *****************************/
	        	tasks = new ArrayList<Callable<String>>(pools.length);
	        	for(int x = 0; x < pools.length; x++)
	        	{
	        		tasks.add(new QueryPoolDisksTask(pools[x]));
	        	}
				executor.invokeAll(tasks);
				ArrayList<DiskDrive> tempDisks = new ArrayList<DiskDrive>();
				for(int x = 0; x < pools.length; x++)
				{
					DiskDrive[] poolsDisks = new DiskDrive[0];
					try
			        {
						// Each pool is asked serially after the parallel prefetch. A failure skips
						// only that pool's disks.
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
				disks = tempDisks.toArray(disks);
				Arrays.sort(disks);/*populate disk spare information*/
	        	tasks = new ArrayList<Callable<String>>(disks.length);
	        	for(int x = 0; x < disks.length; x++)
	        	{
	        		tasks.add(new QueryDiskSpareTypeTask(disks[x]));
	        	}
				// Spare flags are fetched before the pool information stage.
				executor.invokeAll(tasks);
				/*****************************
				 * Retrieving all pool information
				 *****************************/
	        	tasks = new ArrayList<Callable<String>>(pools.length);
	        	for(int x = 0; x < pools.length; x++)
	        	{
	        		tasks.add(new QueryPoolInformationTask(pools[x]));
	        	}
				// Pools are signalled loaded before the disk detail stage, so a pools tab can
				// render while disk details are still loading.
				executor.invokeAll(tasks);
				/*****************************
				 * Signal loaded state of pools
				 *****************************/
				setLoaded(POOLS_TAB);
				/*****************************
				 * Retrieving all disk information
				 *****************************/
	        	tasks = new ArrayList<Callable<String>>(disks.length);
	        	for(int x = 0; x < disks.length; x++)
	        	{
	        		tasks.add(new QueryDiskInformationTask(disks[x]));
	        	}
				executor.invokeAll(tasks);
				setLoaded(DISKS_TAB);
			}
			catch(InterruptedException e)
			{
				/*******************************
				 * Interrupted; stop without waiting for the remaining tasks.
				 *******************************/
				return;
			}
			finally
			{
				// The finally block runs on success, on interrupt and on runtime errors.
				if(null != executor){executor.shutdown();}
				synchronized(locker)
				{
					// All three tabs are always signalled, even after an interrupt or an error, so
					// waitFor callers never block forever. Fields not reached stay null. They are
					// signalled before the flag is cleared, so a new query's tabs are not.
					setLoaded(VOLUMES_TAB);
					setLoaded(POOLS_TAB);
					setLoaded(DISKS_TAB);
					isQueryRunning = false;
				}
			}
        }
	}
	
	/**
	 * QueryPoolVolumesTask class - 
	 * 
	 * calls in parallel to get pool volumes
	 *
	 */
	private class QueryPoolVolumesTask implements Callable<String>
	{
		private Pool pool;
		
		public QueryPoolVolumesTask(Pool pool)
		{
			this.pool = pool;
		}
		
		public String call() throws Exception {
			// Primordial pools contribute no volumes.
			if(!pool.isPrimordial())
			{
				Volume[] poolVolumes = pool.getVolumes();
				//need to set this information here, to allow multi-threaded access of volumes details
				for(int x = 0; x < poolVolumes.length; x++)
				{
					// Each volume's pool is set in this task so that QueryVolumeInformationTask
					// can call getPool concurrently.
					poolVolumes[x].setPool(pool);
				}
			}
			return null;
		}
	}
	
	/**
	 * QueryVolumeInformationTask class
	 * 
	 * Queries all of the volume information in a multi-threaded fashion
	 *
	 */
	private class QueryVolumeInformationTask implements Callable<String>
	{
		private Volume volume;
		
		public QueryVolumeInformationTask(Volume volume)
		{
			this.volume = volume;
		}
		
		public String call() throws Exception {
			volume.getDisplayName();
			volume.getStatus();
			volume.getTotalCapacity();
			// This relies on setPool having been called in QueryPoolVolumesTask, which runs in an
			// earlier invokeAll.
			volume.getPool().getDisplayName();
			volume.getPool().getRaidLevel();
			return null;
		}
	}
	
	/**
	 * QueryPoolDisksTask class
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
		
		public String call() throws Exception {
			// The result is discarded; the call only prefetches the disks in parallel.
			pool.getDiskDrives(); 
			return null;
		}
	}
	
	/**
	 * QueryDiskSpareTypeTask class
	 * 
	 * Queries the spare type of a disk
	 *
	 */
	private class QueryDiskSpareTypeTask implements Callable<String>
	{
		private DiskDrive disk;
		
		public QueryDiskSpareTypeTask(DiskDrive disk)
		{
			this.disk = disk;
		}
		
		public String call() throws Exception {
			// Both spare flags are fetched for their effect on the disk; the results are dropped.
			disk.isGlobalSpare();
			disk.isDedicatedSpare();
			return null;
		}
	}
	
	/**
	 * QueryPoolInformationTask class
	 * 
	 * Queries all of the pool information in a multi-threaded fashion
	 *
	 */
	private class QueryPoolInformationTask implements Callable<String>
	{
		private Pool pool;
		
		public QueryPoolInformationTask(Pool pool)
		{
			this.pool = pool;
		}
		
		public String call() throws Exception {
			pool.getDisplayName();
			pool.getStatus();
			pool.getTotalCapacity();
			pool.getAvailableCapacity();
			pool.getVolumeCount();
			pool.getRaidLevel();
			pool.getDedicatedSpareCount();
			pool.getGlobalSpareCount();
			return null;
		}
	}
	
	/**
	 * QueryDiskInformationTask class
	 * 
	 * Queries all of the disk information in a multi-threaded fashion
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
			disk.getDisplayName();
			disk.getLocation();
			disk.getStatus();
			disk.getTotalCapacity();
			disk.getType();
			disk.getState();
			// If getPool returns null, only this task fails, and invokeAll keeps the exception in
			// an ignored Future.
			disk.getPool().getDisplayName();
			return null;
		}
	}
	
}
