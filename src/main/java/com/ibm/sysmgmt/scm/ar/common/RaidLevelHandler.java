/*
 * Holds RAID level constants and answers questions about them: a localized display name through a
 * label-key map, whether a level is nested, the minimum drive count, and a rough usable capacity
 * for simple and nested levels. Every method compares its input against these string constants.
 */
package com.ibm.sysmgmt.scm.ar.common;

import com.ibm.sysmgmt.scm.ar.nls.MessageFormatter;

import java.util.HashMap;

public class RaidLevelHandler {
    public static final String RAID0 = "RAID0";
    public static final String RAID1 = "RAID1";
    public static final String RAID5 = "RAID5";
    public static final String RAID6 = "RAID6";
    public static final String RAID10 = "RAID10";
    public static final String RAID50 = "RAID50";
    public static final String RAID60 = "RAID60";
    public static final String RAID1E = "RAID1E";
    public static final String RAID01 = "RAID0+1";
    public static final String RAID2 = "RAID2";
    public static final String RAID3 = "RAID3";
    public static final String RAID4 = "RAID4";

    /**
     * Filled once in the static block. It maps each constant to its label key, with RAID0+1 keyed
     * to Common_RAID_RAID01.
     */
    private static HashMap<String, String> constantToNameMap = new HashMap<String, String>();

    static {
        constantToNameMap.put(RAID0, "Common_RAID_RAID0");
        constantToNameMap.put(RAID1, "Common_RAID_RAID1");
        constantToNameMap.put(RAID5, "Common_RAID_RAID5");
        constantToNameMap.put(RAID6, "Common_RAID_RAID6");
        constantToNameMap.put(RAID10, "Common_RAID_RAID10");
        constantToNameMap.put(RAID50, "Common_RAID_RAID50");
        constantToNameMap.put(RAID60, "Common_RAID_RAID60");
        constantToNameMap.put(RAID1E, "Common_RAID_RAID1E");
        constantToNameMap.put(RAID01, "Common_RAID_RAID01");
        constantToNameMap.put(RAID2, "Common_RAID_RAID2");
        constantToNameMap.put(RAID3, "Common_RAID_RAID3");
        constantToNameMap.put(RAID4, "Common_RAID_RAID4");
    }

    /**
     * Null or unmapped input falls back to the Common_NA label instead of failing.
     */
    public static String getDisplayName(String constant) {
        String labelKey = constantToNameMap.get(constant);
        if(null == labelKey) {
            labelKey = "Common_NA";
        }
        return MessageFormatter.formatLabel(labelKey, null);
    }

    public static boolean isNestedRaid(String raidLevel) {
        if(RAID10.equals(raidLevel) || RAID50.equals(raidLevel) || RAID60.equals(raidLevel) ) {
            return true;
        }
        return false;
    }

    /**
     * Only RAID0, 1, 5, 6, 10, 50 and 60 have a minimum. Any other level, including RAID1E,
     * RAID0+1, RAID2 to RAID4 and null, returns Integer.MAX_VALUE, so no drive count can meet it.
     */
    public static int getMinNumberOfDrives(String constant) {
        if(RAID0.equals(constant)) {
            return 1;
        } else if(RAID1.equals(constant)) {
            return 2;
        } else if(RAID5.equals(constant)) {
            return 3;
        } else if(RAID6.equals(constant)) {
            return 3;
        } else if(RAID10.equals(constant)) {
            return 4;
        } else if(RAID50.equals(constant)) {
            return 6;
        } else if(RAID60.equals(constant)) {
            return 6;
        }

        return Integer.MAX_VALUE;
    }

    /* Return estimated capacity; It does not work for Raid10, Raid50 and Raid60*/
    public static long getEstimatedCapacity(String raidLevel, int numberOfDisks, long capacityOfEachDisk) {
        // Results use the same unit as capacityOfEachDisk. For 4 disks of 500, RAID5 gives 3 × 500
        // = 1500 and RAID6 gives 2 × 500 = 1000. RAID1 returns one disk's capacity whatever the
        // count, and any other level returns 0.
        if(RAID0.equals(raidLevel)) {
            return numberOfDisks * capacityOfEachDisk;
        } else if (RAID1.equals(raidLevel)) {
            return capacityOfEachDisk;
        } else if (RAID5.equals(raidLevel)) {
            return (numberOfDisks - 1) * capacityOfEachDisk;
        } else if (RAID6.equals(raidLevel)) {
            return (numberOfDisks - 2) * capacityOfEachDisk;
        }

        return 0;
   }

   /* Return estimated capacity for Raid10, Raid50, and Raid60*/
   public static long getEstimatedCapacityForNestedRaid(String raidLevel, int numberOfArrays, int numberOfDisksInArray, long capacityOfEachDisk) {
       // For 2 arrays of 4 disks of 500: RAID10 gives 4000 / 2 = 2000, RAID50 gives 2 × 3 × 500 =
       // 3000, and RAID60 gives 2 × 2 × 500 = 2000. Other levels return 0.
       if (RAID10.equals(raidLevel)) {
           return (numberOfArrays * numberOfDisksInArray * capacityOfEachDisk) / 2;
       } else if (RAID50.equals(raidLevel)) {
           return numberOfArrays * (numberOfDisksInArray - 1) * capacityOfEachDisk;
       } else if(RAID60.equals(raidLevel)) {
           return numberOfArrays * (numberOfDisksInArray - 2) * capacityOfEachDisk;
       }
       return 0;
    }
}
