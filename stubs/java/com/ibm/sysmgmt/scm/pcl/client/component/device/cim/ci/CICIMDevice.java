/*
 * Stand-in for one RAID controller reached through the device-communication library: a plain
 * simulation of the hardware. Its enclosures and drives come from simulated-hardware.properties;
 * it applies the commands it is sent to the pools, volumes and hot spares made on it, records an
 * event log entry for each, keeps its long-running tasks (a new volume's initialisation) and
 * writes a support bundle. State lives in memory for the life of the server.
 */
package com.ibm.sysmgmt.scm.pcl.client.component.device.cim.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

public class CICIMDevice
{
    public static final long GB = 1024L * 1024L * 1024L;

    public static class Enclosure
    {
        public final String id, name, location;
        public final int index, slots, fans, powerSupplies;

        Enclosure(String id, int index, String[] fields)
        {
            this.id = id;
            this.index = index;
            this.name = fields[0];
            this.location = fields[1];
            this.slots = Integer.parseInt(fields[2]);
            this.fans = Integer.parseInt(fields[3]);
            this.powerSupplies = Integer.parseInt(fields[4]);
        }
    }

    public static class Drive
    {
        public final String id, type;
        public final Enclosure enclosure;
        public final int slot;
        public final long capacity;
        /** The pool the drive is a member of, or null. */
        public volatile String poolId;
        public volatile boolean globalSpare, locating;
        /** The pools the drive is a dedicated spare for. */
        public final Set<String> dedicatedTo = new LinkedHashSet<String>();

        Drive(String id, Enclosure enclosure, int slot, long capacity, String type)
        {
            this.id = id;
            this.enclosure = enclosure;
            this.slot = slot;
            this.capacity = capacity;
            this.type = type;
        }
    }

    public static class Pool
    {
        public final String id, name, raidLevel;
        public final List<String> driveIds;
        public final long capacity;

        Pool(String id, String name, String raidLevel, List<String> driveIds, long capacity)
        {
            this.id = id;
            this.name = name;
            this.raidLevel = raidLevel;
            this.driveIds = driveIds;
            this.capacity = capacity;
        }
    }

    public static class Volume
    {
        public final String id, name, poolId;
        public final long capacity, stripeSize;

        Volume(String id, String name, String poolId, long capacity, long stripeSize)
        {
            this.id = id;
            this.name = name;
            this.poolId = poolId;
            this.capacity = capacity;
            this.stripeSize = stripeSize;
        }
    }

    /** Severity: 0 information, 1 warning. */
    public static class LogEntry
    {
        public final int code, severity;
        public final String identifier, description;
        public final Date time = new Date();

        LogEntry(int code, int severity, String identifier, String description)
        {
            this.code = code;
            this.severity = severity;
            this.identifier = identifier;
            this.description = description;
        }
    }

    public static class Task
    {
        public final String id, resourceName, description;
        private final long start = System.currentTimeMillis(), duration;
        boolean reported;

        Task(String id, String resourceName, String description, long duration)
        {
            this.id = id;
            this.resourceName = resourceName;
            this.description = description;
            this.duration = duration;
        }

        /** Percent done, from the time passed since the task began. */
        public int getProgress()
        {
            return (int) Math.min(100, (System.currentTimeMillis() - start) * 100 / Math.max(1, duration));
        }
    }

    private final String id, name, model;
    private final Properties settings;
    private final Map<String, Integer> minimumDrives = new LinkedHashMap<String, Integer>();
    private final List<Enclosure> enclosures = new ArrayList<Enclosure>();
    private final Map<String, Drive> drives = new LinkedHashMap<String, Drive>();
    private final Map<String, Pool> pools = new LinkedHashMap<String, Pool>();
    private final Map<String, Volume> volumes = new LinkedHashMap<String, Volume>();
    private final List<LogEntry> log = new ArrayList<LogEntry>();
    private final List<Task> tasks = new ArrayList<Task>();
    private int nextId = 0;

    public CICIMDevice(String id, String name, Properties settings)
    {
        this.id = id;
        this.name = name;
        this.settings = settings;
        this.model = settings.getProperty("controller.model");
        for (String level : settings.getProperty("controller.raidlevels").split(","))
        {
            String[] pair = level.split(":");
            minimumDrives.put(pair[0], Integer.valueOf(pair[1]));
        }
        for (int e = 0; settings.getProperty("enclosure." + e) != null; e++)
        {
            Enclosure enclosure = new Enclosure(id + ":e" + e, e, settings.getProperty("enclosure." + e).split("\\|"));
            enclosures.add(enclosure);
            for (int s = 0; s < enclosure.slots; s++)
            {
                String drive = settings.getProperty("drive." + e + "." + s);
                if (drive != null)
                {
                    String[] fields = drive.split("\\|");
                    String driveId = id + ":e" + e + "s" + s;
                    drives.put(driveId, new Drive(driveId, enclosure, s, Long.parseLong(fields[0]) * GB, fields[1]));
                }
            }
        }
    }

    public String getID() { return id; }
    public String getName() { return name; }
    public String getModel() { return model; }

    public synchronized List<Enclosure> getEnclosures() { return new ArrayList<Enclosure>(enclosures); }
    public synchronized List<Drive> getDrives() { return new ArrayList<Drive>(drives.values()); }
    public synchronized List<Pool> getPools() { return new ArrayList<Pool>(pools.values()); }
    public synchronized List<Volume> getVolumes() { return new ArrayList<Volume>(volumes.values()); }
    public synchronized Drive getDrive(String driveId) { return drives.get(driveId); }
    public synchronized Pool getPool(String poolId) { return pools.get(poolId); }
    public synchronized List<String> getRaidLevels() { return new ArrayList<String>(minimumDrives.keySet()); }

    public synchronized List<Long> getStripeSizes()
    {
        List<Long> sizes = new ArrayList<Long>();
        for (String size : settings.getProperty("controller.stripesizes").split(","))
        {
            sizes.add(Long.valueOf(size));
        }
        return sizes;
    }

    public synchronized List<LogEntry> getLog()
    {
        updateTasks();
        return new ArrayList<LogEntry>(log);
    }

    public synchronized List<Task> getTasks()
    {
        updateTasks();
        return new ArrayList<Task>(tasks);
    }

    /** Capacity a pool's volumes may still take. */
    public synchronized long getFreeCapacity(String poolId)
    {
        long free = pools.get(poolId).capacity;
        for (Volume volume : volumes.values())
        {
            if (volume.poolId.equals(poolId))
            {
                free -= volume.capacity;
            }
        }
        return free;
    }

    public synchronized Pool createPool(String poolName, String raidLevel, String[] driveIds) throws CIException
    {
        Integer minimum = minimumDrives.get(raidLevel);
        if (minimum == null)
        {
            throw new CIException(raidLevel + " is not supported");
        }
        int n = driveIds == null ? 0 : driveIds.length;
        if (n < minimum || (RAID1.equals(raidLevel) && n != 2) || (RAID10.equals(raidLevel) && n % 2 != 0))
        {
            throw new CIException(n + " drives cannot make a " + raidLevel + " pool");
        }
        long smallest = Long.MAX_VALUE;
        List<String> members = new ArrayList<String>();
        for (String driveId : driveIds)
        {
            Drive drive = freeDrive(driveId);
            if (members.contains(driveId))
            {
                throw new CIException("Drive " + driveId + " is chosen twice");
            }
            members.add(driveId);
            smallest = Math.min(smallest, drive.capacity);
        }
        int data = RAID1.equals(raidLevel) ? 1 : RAID5.equals(raidLevel) ? n - 1 : RAID6.equals(raidLevel) ? n - 2
                : RAID10.equals(raidLevel) ? n / 2 : n;
        Pool pool = new Pool(id + ":p" + nextId++, poolName, raidLevel, members, data * smallest);
        pools.put(pool.id, pool);
        for (String driveId : members)
        {
            drives.get(driveId).poolId = pool.id;
        }
        record(1, 0, pool.id, "Pool " + poolName + " (" + raidLevel + ") created from " + n + " drives");
        return pool;
    }

    public synchronized void deletePool(String poolId) throws CIException
    {
        Pool pool = pools.get(poolId);
        if (pool == null)
        {
            throw new CIException("No pool " + poolId);
        }
        for (Volume volume : volumes.values())
        {
            if (volume.poolId.equals(poolId))
            {
                throw new CIException("Pool " + pool.name + " still holds volume " + volume.name);
            }
        }
        pools.remove(poolId);
        for (Drive drive : drives.values())
        {
            if (poolId.equals(drive.poolId))
            {
                drive.poolId = null;
            }
            drive.dedicatedTo.remove(poolId);
        }
        record(2, 1, poolId, "Pool " + pool.name + " deleted");
    }

    public synchronized Volume createVolume(String poolId, String volumeName, long capacity, long stripeSize) throws CIException
    {
        if (!pools.containsKey(poolId))
        {
            throw new CIException("No pool " + poolId);
        }
        if (capacity <= 0 || capacity > getFreeCapacity(poolId))
        {
            throw new CIException("Pool " + pools.get(poolId).name + " has not enough free capacity");
        }
        if (!getStripeSizes().contains(stripeSize))
        {
            throw new CIException("Stripe size " + stripeSize + " is not supported");
        }
        Volume volume = new Volume(id + ":v" + nextId++, volumeName, poolId, capacity, stripeSize);
        volumes.put(volume.id, volume);
        tasks.add(new Task(id + ":t" + nextId++, volumeName, "Initialization",
                Long.parseLong(settings.getProperty("controller.initseconds")) * 1000));
        record(3, 0, volume.id, "Volume " + volumeName + " created on pool " + pools.get(poolId).name);
        return volume;
    }

    public synchronized void deleteVolume(String volumeId) throws CIException
    {
        Volume volume = volumes.remove(volumeId);
        if (volume == null)
        {
            throw new CIException("No volume " + volumeId);
        }
        tasks.removeIf(task -> task.resourceName.equals(volume.name));
        record(4, 1, volumeId, "Volume " + volume.name + " deleted");
    }

    public synchronized void assignGlobalSpare(String driveId) throws CIException
    {
        Drive drive = freeDrive(driveId);
        drive.globalSpare = true;
        record(5, 0, driveId, "Drive " + driveId + " assigned as a global hot spare");
    }

    public synchronized void unassignGlobalSpare(String driveId) throws CIException
    {
        Drive drive = drives.get(driveId);
        if (drive == null || !drive.globalSpare)
        {
            throw new CIException("Drive " + driveId + " is not a global hot spare");
        }
        drive.globalSpare = false;
        record(6, 0, driveId, "Drive " + driveId + " no longer a global hot spare");
    }

    public synchronized void assignDedicatedSpare(String driveId, String poolId) throws CIException
    {
        Drive drive = drives.get(driveId);
        if (drive == null || drive.poolId != null || drive.globalSpare || !pools.containsKey(poolId))
        {
            throw new CIException("Drive " + driveId + " cannot protect pool " + poolId);
        }
        drive.dedicatedTo.add(poolId);
        record(7, 0, driveId, "Drive " + driveId + " assigned as a dedicated hot spare for pool " + pools.get(poolId).name);
    }

    public synchronized void unassignDedicatedSpare(String driveId, String poolId) throws CIException
    {
        Drive drive = drives.get(driveId);
        if (drive == null || !drive.dedicatedTo.remove(poolId))
        {
            throw new CIException("Drive " + driveId + " is not a dedicated hot spare for pool " + poolId);
        }
        record(8, 0, driveId, "Drive " + driveId + " no longer a dedicated hot spare");
    }

    public synchronized void setLocating(String driveId, boolean locating) throws CIException
    {
        Drive drive = drives.get(driveId);
        if (drive == null)
        {
            throw new CIException("No drive " + driveId);
        }
        drive.locating = locating;
        record(locating ? 9 : 10, 0, driveId, (locating ? "Locate started on drive " : "Locate stopped on drive ") + driveId);
    }

    /** Writes the controller's inventory and event log as text. */
    public synchronized void writeSupportBundle(OutputStream out) throws IOException
    {
        PrintWriter writer = new PrintWriter(new OutputStreamWriter(out, StandardCharsets.UTF_8));
        writer.println("Controller " + name + " (" + model + ") " + id);
        for (Enclosure enclosure : enclosures)
        {
            writer.println("Enclosure " + enclosure.name + " slots=" + enclosure.slots + " fans=" + enclosure.fans
                    + " powerSupplies=" + enclosure.powerSupplies);
        }
        for (Drive drive : drives.values())
        {
            writer.println("Drive " + drive.id + " " + drive.type + " " + drive.capacity + " bytes pool=" + drive.poolId
                    + " globalSpare=" + drive.globalSpare + " dedicatedTo=" + drive.dedicatedTo);
        }
        for (Pool pool : pools.values())
        {
            writer.println("Pool " + pool.name + " " + pool.raidLevel + " " + pool.capacity + " bytes drives=" + pool.driveIds);
        }
        for (Volume volume : volumes.values())
        {
            writer.println("Volume " + volume.name + " " + volume.capacity + " bytes stripe=" + volume.stripeSize
                    + " pool=" + volume.poolId);
        }
        writer.println("Event log:");
        for (LogEntry entry : getLog())
        {
            writer.println(entry.time + " " + entry.code + " " + entry.identifier + " " + entry.description);
        }
        writer.flush();
        if (writer.checkError())
        {
            throw new IOException("The support bundle could not be written");
        }
    }

    private static final String RAID1 = "RAID1", RAID5 = "RAID5", RAID6 = "RAID6", RAID10 = "RAID10";

    private Drive freeDrive(String driveId) throws CIException
    {
        Drive drive = drives.get(driveId);
        if (drive == null || drive.poolId != null || drive.globalSpare || !drive.dedicatedTo.isEmpty())
        {
            throw new CIException("Drive " + driveId + " is not free");
        }
        return drive;
    }

    private void record(int code, int severity, String identifier, String description)
    {
        log.add(new LogEntry(code, severity, identifier, description));
    }

    /** Logs the end of each initialisation once it has run its time. */
    private void updateTasks()
    {
        for (Task task : tasks)
        {
            if (!task.reported && task.getProgress() >= 100)
            {
                task.reported = true;
                record(11, 0, task.resourceName, "Initialization of volume " + task.resourceName + " completed");
            }
        }
    }
}
