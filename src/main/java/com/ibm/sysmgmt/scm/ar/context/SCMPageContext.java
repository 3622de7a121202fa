package com.ibm.sysmgmt.scm.ar.context;

import java.util.HashMap;

/**
 * SCMPageContext abstract Class
 * 
 * All SCMPageContext classes extend this class to standardize cross thread pass of data. Allows easy access to
 * wait for functionality.
 */
public abstract class SCMPageContext
{
    /* To reduce the number of consecutive commands required to render a page, some attributes can be retrieved
     * simultaneously or are collected from different views. By storing the results of the various calls in a map,
     * they can be re-used. If a page will not be fetching data simultaneously, then only the attributes being
     * requested are fetched.
     */
    protected HashMap<Integer, Boolean> loadedMapping = new HashMap<Integer, Boolean>(); 
    
    /*current state message of the context*/
    protected String stateMessage;
    
    /*current step that the context is in*/
    protected int currentStep;
    
    /*required number of total steps for querying context*/
    protected int totalSteps;
	
	/**
	 * Method to wait for a resource constant to be finished loading
	 * @param resourceConstant - the specified resource constant to wait for
	 */
	public void waitFor(int resourceConstant)
	{
        // The loop rechecks the flag after every wake-up, because notifyAll is also sent for state
        // messages, step changes and other tabs. Interrupts are swallowed, so this returns only
        // once the flag is true.
        while(!isLoaded(resourceConstant))
        {
	        try
	        {
	        	synchronized(this)
	        	{
	        		// The thread waits on this context's monitor, which every setLoaded,
	        		// setStateMessage, resetSteps and incrementCurrentStep call notifies. The flag
	        		// is checked again under the monitor, so a setLoaded since the check is not missed.
	        		if(!isLoaded(resourceConstant))
	        			this.wait();
	        	}
	        }
	        catch (InterruptedException e)
	        {
	            
	        }
        }
	}
	
	/**
	* Checks to see if the specified context for a page is loaded, this is essential when using
	* a page context that extends multiple pages. If an entry does not exist, it is assumed to be not loaded
	* 
	* @param resourceConstant - resource constant of page context
	* @return boolean - Set to true if the page is loaded.
	*/
    public synchronized boolean isLoaded(int resourceConstant)
    {
        // A missing key counts as not loaded, so after setAllNotLoaded every constant reads false.
        Boolean isLoaded = loadedMapping.get(resourceConstant);
        if(isLoaded != null)
        {
        	if(isLoaded){return true;}
        	else{return false;}
        }
        else
        {
        	return false;
        }
    }

    /**
     * If a class extends more than one page, it may want to call this upon loading information to notify it has been
     * fetched by another view, if the context is valid
     * 
     * @param resourceConstant - resource constant to set as loaded
     */
    protected void setLoaded(int resourceConstant)
    {
    	setLoaded(resourceConstant, true);
    }
    
    /**
     * If a class extends more than one page, it may want to call this upon loading information to notify it has been
     * fetched by another view, if the context is valid
     * 
     * @param resourceConstant - resource constant to set as loaded
     * @param isLoaded  - set whether or not the resource constant is loaded
     */
    protected synchronized void setLoaded(int resourceConstant, boolean isLoaded)
    {
		// The flag is written before notifyAll so that woken waiters see the new value.
		loadedMapping.put(resourceConstant, isLoaded);
	    synchronized(this)
        {
	        this.notifyAll();
	    }
    }
     
    /**
     * set all resource constants of this page context to not loaded
     */
    protected synchronized void setAllNotLoaded()
    {
    	// Clearing sends no notification. Waiters remain blocked until a later setLoaded.
    	loadedMapping.clear();
    }
    
    /**
     * gets the current state message of the context
     */
    public String getStateMessage()
    {
    	return stateMessage;
    }
    
    /**
     * sets a new state message for the context
     */
    public void setStateMessage(String newMessage)
    {
    	stateMessage = newMessage;
    	// This wake-up lets observers re-read the message. waitFor loops simply recheck their flag
    	// and wait again.
    	synchronized(this)
        {
	        this.notifyAll();
	    }
    }
    
    /**
     * resets the steps to use in the context, should be called upon notification of a start query 
     */
    public void resetSteps(int newTotal)
    {
    	currentStep = 0;
    	totalSteps = newTotal;
		// The steps are reset to 0 of newTotal, for example 0 of 5, and waiters are woken to
		// redraw progress.
		synchronized(this)
        {
	        this.notifyAll();
	    }
    }
    
    /*
     * increments the number of current steps for the context, should be called upon notification of step completion
     */
    public synchronized void incrementCurrentStep()
    {
    	currentStep++;
		// Every increment wakes all waiters on this context, including waitFor loops.
		this.notifyAll();
    }
    
    /**
     * get total required steps for query in SCMPageContext
     * 
     * @return int
     */
    public int getTotalSteps()
    {
    	return totalSteps;
    }
    
    /**
     * get current number of steps completed query in SCMPageContext
     * 
     * @return int
     */
    public int getCurrentStep()
    {
    	return currentStep;
    }
    
    /**
     * Clears the cache of this context
     */
    protected abstract void clearCache();
}
