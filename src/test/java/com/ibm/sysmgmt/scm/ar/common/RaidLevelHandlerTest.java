/*
 * Checks RaidLevelHandler's minimum drive counts and capacity estimates per RAID level. Flat
 * levels are estimated from the drive count and drive size, nested levels from the array count,
 * the drives per array and the drive size, each estimate leaving out the space redundancy uses.
 */
package com.ibm.sysmgmt.scm.ar.common;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class RaidLevelHandlerTest {

    @Test
    public void minimumDrivesPerLevel() {
        assertEquals(1, RaidLevelHandler.getMinNumberOfDrives(RaidLevelHandler.RAID0));
        assertEquals(2, RaidLevelHandler.getMinNumberOfDrives(RaidLevelHandler.RAID1));
        assertEquals(3, RaidLevelHandler.getMinNumberOfDrives(RaidLevelHandler.RAID5));
        assertEquals(3, RaidLevelHandler.getMinNumberOfDrives(RaidLevelHandler.RAID6));
        assertEquals(4, RaidLevelHandler.getMinNumberOfDrives(RaidLevelHandler.RAID10));
        assertEquals(6, RaidLevelHandler.getMinNumberOfDrives(RaidLevelHandler.RAID50));
        assertEquals(6, RaidLevelHandler.getMinNumberOfDrives(RaidLevelHandler.RAID60));
        // a level the console cannot create never has enough drives
        assertEquals(Integer.MAX_VALUE, RaidLevelHandler.getMinNumberOfDrives(RaidLevelHandler.RAID1E));
    }

    @Test
    public void estimatedCapacityLeavesOutRedundancy() {
        // With 4 drives of 500, RAID0 keeps all 2000, RAID1 keeps one drive's 500, RAID5 gives up
        // one drive (1500) and RAID6 two (1000).
        assertEquals(2000, RaidLevelHandler.getEstimatedCapacity(RaidLevelHandler.RAID0, 4, 500));
        assertEquals(500, RaidLevelHandler.getEstimatedCapacity(RaidLevelHandler.RAID1, 4, 500));
        assertEquals(1500, RaidLevelHandler.getEstimatedCapacity(RaidLevelHandler.RAID5, 4, 500));
        assertEquals(1000, RaidLevelHandler.getEstimatedCapacity(RaidLevelHandler.RAID6, 4, 500));
        // nested levels need the array count
        assertEquals(0, RaidLevelHandler.getEstimatedCapacity(RaidLevelHandler.RAID10, 4, 500));
    }

    @Test
    public void nestedEstimatedCapacityCountsEachArray() {
        // With 2 arrays of 2 drives of 1000, RAID10 keeps half, 2000; RAID50 gives up one drive
        // per array, 2 x 2 x 1000 = 4000; RAID60 gives up two per array, 2 x 2 x 1000 = 4000.
        assertEquals(2000, RaidLevelHandler.getEstimatedCapacityForNestedRaid(RaidLevelHandler.RAID10, 2, 2, 1000));
        assertEquals(4000, RaidLevelHandler.getEstimatedCapacityForNestedRaid(RaidLevelHandler.RAID50, 2, 3, 1000));
        assertEquals(4000, RaidLevelHandler.getEstimatedCapacityForNestedRaid(RaidLevelHandler.RAID60, 2, 4, 1000));
        // A flat level passed to the nested estimate gives 0.
        assertEquals(0, RaidLevelHandler.getEstimatedCapacityForNestedRaid(RaidLevelHandler.RAID5, 2, 4, 1000));
    }
}
