package com.ibm.sysmgmt.scm.ar.context;

import com.ibm.sysmgmt.scm.ar.common.FormatterUtils;
import com.ibm.sysmgmt.scm.ar.model.Pool;

import java.util.ArrayList;
import java.util.List;

/**
 * State of the create volume wizard that its steps share.
 */
public class CreateVolumeContext extends SCMPageContext
{
    /** The wizard's steps; each name is also the navigation outcome of that step. */
    public enum StepCode
    {
        select_pool,
        define_volumes,
        summary,
        /** The summary again, with each volume's creation status. */
        finished
    }

    private StepCode currentStepCode = StepCode.select_pool;
    private Pool pool;
    private List<NewVolume> volumes = new ArrayList<NewVolume>();

    public StepCode getCurrentStepCode()
    {
        return currentStepCode;
    }

    public void setCurrentStepCode(StepCode currentStepCode)
    {
        this.currentStepCode = currentStepCode;
    }

    /** The pool the new volumes go on. */
    public Pool getPool()
    {
        return pool;
    }

    public void setPool(Pool pool)
    {
        this.pool = pool;
    }

    public List<NewVolume> getVolumes()
    {
        return volumes;
    }

    public void addVolume(NewVolume volume)
    {
        volumes.add(volume);
    }

    /** Drops the volumes defined so far. */
    public void removeAllVolumes()
    {
        volumes.clear();
    }

    protected void clearCache()
    {
        currentStepCode = StepCode.select_pool;
        removeAllVolumes();
    }

    /** A volume the user has defined; once the wizard has finished, also whether it was created. */
    public static class NewVolume
    {
        private final String name;
        private final long capacity;
        private final long stripeSize;
        private boolean created;
        private String status;

        /**
         * @param capacity in bytes
         * @param stripeSize in bytes
         */
        public NewVolume(String name, long capacity, long stripeSize)
        {
            this.name = name;
            this.capacity = capacity;
            this.stripeSize = stripeSize;
        }

        public String getName()
        {
            return name;
        }

        public long getCapacity()
        {
            return capacity;
        }

        public long getStripeSize()
        {
            return stripeSize;
        }

        public String getCapacityText()
        {
            return FormatterUtils.formatCapacityGB(capacity, true);
        }

        public String getStripeSizeText()
        {
            return FormatterUtils.formatStripeSize(stripeSize);
        }

        public boolean isCreated()
        {
            return created;
        }

        /** The creation status shown after finish: created, or the message of the failure. */
        public String getStatus()
        {
            return status;
        }

        public void setStatus(boolean created, String status)
        {
            this.created = created;
            this.status = status;
        }
    }
}
