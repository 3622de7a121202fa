/*
 * Supplies the default text for the messages about hosts, controllers, pools, volumes, disk drives
 * and enclosures. Each public String constant is a lookup key whose value is its own name.
 * CONTENTS pairs each key with a message pattern that starts with a message ID. ListResourceBundle
 * calls getContents and loads the pairs into its lookup map the first time a key is requested,
 * after which getString or getObject return a pattern by key. Patterns carry numbered {n}
 * placeholders for the caller to fill, and the count and order differ per key. Adding a message
 * takes both a new key constant and a matching row in CONTENTS.
 */
package com.ibm.sysmgmt.scm.ar.nls;

import java.util.ListResourceBundle;

/**
 * Because it extends ListResourceBundle, getContents is the only method this class has to supply;
 * lookup, key enumeration and fallback to a parent bundle come from the base class. When
 * ResourceBundle.getBundle is asked for a locale, it first tries a class with this name plus a
 * locale suffix and falls back to this class, so this table holds the default-language text.
 */
public class GWMARM extends ListResourceBundle
{
    /**
     * A public compile-time constant holding notice text. Nothing in this class reads it, and it
     * is not a message key, so it has no row in CONTENTS and cannot be fetched through getString.
     */
    public static final String COPYRIGHT="IBM Confidential OCO Source Materials 5765-FS1 5765-FS2 (C) Copyright IBM Corporation 2003, 2004 The source code for this program is not published or "
            + "otherwise divested of its trade secrets, irrespective of what has been deposited with the U.S. Copyright Office.";
    
    /**
     * Holds this class's fully qualified name, which is the form ResourceBundle.getBundle takes as
     * a base name. Nothing ties this literal to the real class name, so it has to be edited by
     * hand if the class is renamed or moved.
     */
    public static final String CLASS_NAME="com.ibm.sysmgmt.scm.ar.nls.GWMARM";

    /**
     * Every key constant holds a string equal to its own name, and each is used as the first
     * element of a CONTENTS row. Being compile-time constants, they are inlined into calling
     * classes, so changing a value means recompiling those callers as well. This test pattern
     * takes two arguments: formatting it with "a" and "b" ends the text with "Arg0 a Arg1 b " and
     * keeps the trailing space.
     */
    public static final String  Msg_test = "Msg_test";
    /**
     * Its pattern has no placeholders, so any arguments a caller passes are simply not used. It
     * names no operation, which lets it serve for any action that ends in an unexpected error.
     */
    public static final String  Runtime_Exception = "Runtime_Exception";
    public static final String  AuditMsg_Controller_AssignGlobalSpare_Succeed = "AuditMsg_Controller_AssignGlobalSpare_Succeed";
    /**
     * Failure half of the pair above, with the same two arguments. Swapping them would put the
     * controller where the pattern says disk drive, because the position of each value is fixed
     * only by the {n} numbers.
     */
    public static final String  AuditMsg_Controller_AssignGlobalSpare_Failed = "AuditMsg_Controller_AssignGlobalSpare_Failed";
    /**
     * Same two-argument order as the assign pair, drive first and controller second, under its own
     * shared message ID.
     */
    public static final String  AuditMsg_Controller_UnassignGlobalSpare_Succeed = "AuditMsg_Controller_UnassignGlobalSpare_Succeed";
    public static final String  AuditMsg_Controller_UnassignGlobalSpare_Failed = "AuditMsg_Controller_UnassignGlobalSpare_Failed";
    /**
     * Takes four arguments: {0} comes before the word Pool, {1} goes inside the brackets, {2} is
     * the capacity in GB and {3} is the controller. With ("x", "p1", 1500, "c0") and
     * java.text.MessageFormat in an English locale, the Integer is rendered with grouping as
     * 1,500, giving "Created a x Pool [ p1 ] with 1,500 GB of capacity on Controller c0 .".
     * Passing the capacity as a String keeps it ungrouped.
     */
    public static final String  AuditMsg_Controller_CreatePool_Succeed = "AuditMsg_Controller_CreatePool_Succeed";
    public static final String  AuditMsg_Controller_CreatePool_Failed = "AuditMsg_Controller_CreatePool_Failed";
    /**
     * Takes five arguments, one more than the pool pair. {0} and {1} both come before the word
     * Volume, with two spaces between them in the pattern, {2} is bracketed, {3} is the GB
     * capacity and {4} is the controller. If only four values are passed, MessageFormat leaves the
     * literal text {4} in the output.
     */
    public static final String  AuditMsg_Controller_CreateVolume_Succeed = "AuditMsg_Controller_CreateVolume_Succeed";
    public static final String  AuditMsg_Controller_CreateVolume_Failed = "AuditMsg_Controller_CreateVolume_Failed";
    /**
     * One argument, the disk drive. This locate pair and the unlocate pair below are separate keys
     * with separate IDs, so starting and stopping are audited as two distinct events.
     */
    public static final String  AuditMsg_DiskDrive_Locate_Succeed = "AuditMsg_DiskDrive_Locate_Succeed";
    public static final String  AuditMsg_DiskDrive_Locate_Failed = "AuditMsg_DiskDrive_Locate_Failed";
    /**
     * Carries the same single disk drive argument as the locate pair. Only the wording, "Stopped
     * locating", and the message ID differ.
     */
    public static final String  AuditMsg_DiskDrive_Unlocate_Succeed = "AuditMsg_DiskDrive_Unlocate_Succeed";
    public static final String  AuditMsg_DiskDrive_Unlocate_Failed = "AuditMsg_DiskDrive_Unlocate_Failed";
    /**
     * Uses the same four-slot layout as the controller pool pair, but the last slot names a pool.
     * The pattern writes Volume(s), so one text serves any number of volumes. With ("2", "x",
     * "200", "p1") it gives "Created 2  x Volume(s) with 200 GB of capacity on Pool p1 .", keeping
     * the double space between the first two values.
     */
    public static final String  AuditMsg_Pool_CreateVolumes_Succeed = "AuditMsg_Pool_CreateVolumes_Succeed";
    public static final String  AuditMsg_Pool_CreateVolumes_Failed = "AuditMsg_Pool_CreateVolumes_Failed";
    /**
     * One argument, the pool name, placed just before a spaced period. The same layout is used in
     * both halves of the pair.
     */
    public static final String  AuditMsg_Pool_DeletePool_Succeed = "AuditMsg_Pool_DeletePool_Succeed";
    public static final String  AuditMsg_Pool_DeletePool_Failed = "AuditMsg_Pool_DeletePool_Failed";
    /**
     * One argument, the controller. The same key name without the Controller_ prefix below has no
     * slot for a controller.
     */
    public static final String  AuditMsg_Controller_CollectSupportData_Succeed = "AuditMsg_Controller_CollectSupportData_Succeed";
    public static final String  AuditMsg_Controller_CollectSupportData_Failed = "AuditMsg_Controller_CollectSupportData_Failed";
    /**
     * Neither pattern in this pair has a placeholder, so any controller name a caller passes is
     * dropped. To name the controller, use the Controller_ variant above.
     */
    public static final String  AuditMsg_CollectSupportData_Succeed = "AuditMsg_CollectSupportData_Succeed";
    public static final String  AuditMsg_CollectSupportData_Failed = "AuditMsg_CollectSupportData_Failed";
    /**
     * One argument, the volume, in both halves of the pair.
     */
    public static final String  AuditMsg_Volume_DeleteVolume_Succeed = "AuditMsg_Volume_DeleteVolume_Succeed";
    public static final String  AuditMsg_Volume_DeleteVolume_Failed = "AuditMsg_Volume_DeleteVolume_Failed";
    /**
     * These dedicated-spare patterns take only {0}, the pool. The disk drive is not named in the
     * text, unlike the global-spare pairs, which take both the drive and the controller.
     */
    public static final String  AuditMsg_Pool_AssignDedicatedSpare_Succeed = "AuditMsg_Pool_AssignDedicatedSpare_Succeed";
    public static final String  AuditMsg_Pool_AssignDedicatedSpare_Failed = "AuditMsg_Pool_AssignDedicatedSpare_Failed";
    public static final String  AuditMsg_Pool_UnassignDedicatedSpare_Succeed = "AuditMsg_Pool_UnassignDedicatedSpare_Succeed";
    public static final String  AuditMsg_Pool_UnassignDedicatedSpare_Failed = "AuditMsg_Pool_UnassignDedicatedSpare_Failed";
    /**
     * {0} is the host and {1} the user. The remove pair below takes the same two arguments in the
     * same order, so one argument array fits all four keys.
     */
    public static final String  AuditMsg_Host_Add_Succeed = "AuditMsg_Host_Add_Succeed";
    public static final String  AuditMsg_Host_Add_Failed = "AuditMsg_Host_Add_Failed";
    public static final String  AuditMsg_Host_Remove_Succeed = "AuditMsg_Host_Remove_Succeed";
    public static final String  AuditMsg_Host_Remove_Failed = "AuditMsg_Host_Remove_Failed";
    /**
     * Both initialize patterns end with a space after {0} and no period, so the formatted text
     * ends in the drive value followed by that space.
     */
    public static final String  AuditMsg_Drive_Initialize_Succeed = "AuditMsg_Drive_Initialize_Succeed";
    public static final String  AuditMsg_Drive_Initialize_Failed = "AuditMsg_Drive_Initialize_Failed";

    //error message
    public static final String  ErrorMsg_No_Host_Managed = "ErrorMsg_No_Host_Managed"; 
    /**
     * Every ErrorMsg pattern, this one included, has no placeholders, so getString alone yields
     * the finished text without any formatting. The first three ErrorMsg IDs end in W and the
     * later three end in E.
     */
    public static final String  ErrorMsg_No_Controller_Managed = "ErrorMsg_No_Controller_Managed"; 
    public static final String  ErrorMsg_Not_Found_RAID_In_Host = "ErrorMsg_Not_Found_RAID_In_Host"; 
    /**
     * Plain text with no arguments. It names neither the host nor the address tried, so any detail
     * about the target has to come from elsewhere.
     */
    public static final String  ErrorMsg_Host_Unconnected = "ErrorMsg_Host_Unconnected"; 
    public static final String  ErrorMsg_Host_Invalid_Username_Password = "ErrorMsg_Host_Invalid_Username_Password"; 
    /**
     * No arguments; the text asks the user to manage the host that was already added or to pick a
     * different one.
     */
    public static final String  ErrorMsg_Host_Duplicate_Domain = "ErrorMsg_Host_Duplicate_Domain"; 
    /**
     * All four ModelBean patterns take no arguments. The Exception and NotFoundException texts are
     * word-for-word identical and differ only in their message IDs, so only the ID shows which key
     * was used.
     */
    public static final String  ModelBean_Exception = "ModelBean_Exception";
    public static final String  ModelBean_UnsupportedException = "ModelBean_UnsupportedException";
    public static final String  ModelBean_UnauthorizedException = "ModelBean_UnauthorizedException";
    public static final String  ModelBean_NotFoundException = "ModelBean_NotFoundException";

    /**
     * Most keys from here on follow an Object_Action_Failure_fromSource naming and use 10xx IDs.
     * This one takes {0}, the volume, while plain query failures such as the next key take none.
     */
    public static final String  Delete_Volume_Failure_fromVolume =    "Delete_Volume_Failure_fromVolume";
    /**
     * No placeholders. The _fromController variant further down has different wording and its own
     * ID, so the two stay distinguishable.
     */
    public static final String  BBU_Query_Failure =      "BBU_Query_Failure";
    public static final String  Controller_Query_Failure =     "Controller_Query_Failure";
    /**
     * This log query failure and Log_QueryCount_Failure_fromController further down have different
     * wording and different IDs, so the key chosen decides which text appears.
     */
    public static final String  Log_Query_Failure_fromController =   "Log_Query_Failure_fromController";
    public static final String  DiskDrive_Query_Failure_fromController = "DiskDrive_Query_Failure_fromController";
    public static final String  FirmwareLevel_Query_Failure_fromController = "FirmwareLevel_Query_Failure_fromController";
    public static final String  DiskDrive_Query_Failure =    "DiskDrive_Query_Failure";
    public static final String  Slot_Query_Failure_fromDisk = "Slot_Query_Failure_fromDisk";
    public static final String  Enclosure_Query_Failure_fromDisk = "Enclosure_Query_Failure_fromDisk";
    public static final String  Pool_Query_Failure_fromDisk =    "Pool_Query_Failure_fromDisk";
    public static final String  SASPorts_Query_Failure_fromDisk =    "SASPorts_Query_Failure_fromDisk";
    public static final String  Enclosure_Query_Failure =     "Enclosure_Query_Failure";
    public static final String  Host_Query_Failure =            "Host_Query_Failure";
    /**
     * Takes {0}, the host, unlike Controller_Query_Failure above, which takes no arguments.
     */
    public static final String  Controller_Query_Failure_fromHost =    "Controller_Query_Failure_fromHost";
    public static final String  Pool_Query_Failure =             "Pool_Query_Failure";
    /**
     * No placeholders, while Locate_Failure_fromDisk takes {0} for the drive. A caller switching
     * between the two has to change its arguments as well as the key.
     */
    public static final String  Locate_Failure_fromPool =               "Locate_Failure_fromPool";
    /**
     * Takes {0}, the pool, placed before a spaced period, in the same way as the DeletePool audit
     * pair.
     */
    public static final String  Delete_Pool_Failure_fromPool =               "Delete_Pool_Failure_fromPool";
    public static final String  Volume_Query_Failure =          "Volume_Query_Failure";
    public static final String  Pool_Query_Failure_fromVolume=           "Pool_Query_Failure_fromVolume";
    /**
     * No placeholder, unlike Delete_Volume_Failure_fromVolume, which takes the volume as {0}.
     * Passing the volume here has no effect on the text.
     */
    public static final String  Delete_Volume_Exception_fromVolume =  "Delete_Volume_Exception_fromVolume";
    public static final String  Locate_Failure_fromVolume =   "Locate_Failure_fromVolume";
    public static final String  Locate_Failure_fromDisk =     "Locate_Failure_fromDisk";
    /**
     * Takes the same four arguments as the AuditMsg_Pool_CreateVolumes pair, in the same order, so
     * that argument array can be reused. With ("2", "x", "200", "p1") the middle of the text reads
     * "2  x Volume(s) with 200 GB of capacity on Pool p1 .".
     */
    public static final String  CreateVolumes_Failure_fromPool = "CreateVolumes_Failure_fromPool";
    /**
     * {0} is the storage pool. As in the dedicated-spare audit pair, the drive itself is not
     * named.
     */
    public static final String  AssignDedicatedSpare_Failure_fromPool = "AssignDedicatedSpare_Failure_fromPool"; 
    public static final String  UnassignDedicatedSpare_Failure_fromPool = "UnassignDedicatedSpare_Failure_fromPool";
    public static final String  BBU_Query_Failure_fromController = "BBU_Query_Failure_fromController";
    public static final String  SASPorts_Query_Failure_fromController = "SASPorts_Query_Failure_fromController";
    /**
     * The support-bundle and device-bundle failures use 00xx IDs (0038 to 0041 here, 0087 and 0088
     * further down) rather than the 10xx range of their neighbours. Anything that groups messages
     * by ID range has to allow for this.
     */
    public static final String  CollectSupportData_Failure_fromController    = "CollectSupportData_Failure_fromController";
    /**
     * The pattern contains drive''s. Under java.text.MessageFormat, two apostrophes print as one,
     * giving drive's. A single apostrophe would instead open a quoted section and keep the
     * placeholders after it from being replaced. Text read raw through getString keeps both
     * apostrophes.
     */
    public static final String  CollectSupportData_IOException_fromController = "CollectSupportData_IOException_fromController";
    /**
     * No placeholders. The _fromController form above adds the controller as {0}.
     */
    public static final String  CollectSupportData_Failure    =  "CollectSupportData_Failure";
    /**
     * No placeholders. It uses the same doubled apostrophe as the _fromController variant, so it
     * prints drive's only when passed through MessageFormat.
     */
    public static final String  CollectSupportData_IOException =  "CollectSupportData_IOException";
    /**
     * {0} is the disk drive and {1} the controller, the same order as the global-spare audit pair,
     * so one argument array serves both.
     */
    public static final String  AssignGlobalSpare_Failure_fromController = "AssignGlobalSpare_Failure_fromController";
    /**
     * Same two arguments as the assign failure just above. Only the wording, with "controller" in
     * lower case, and the ID differ.
     */
    public static final String  UnassignGlobalSpare_Failure_fromController = "UnassignGlobalSpare_Failure_fromController";
    public static final String  FirmwareLevel_Query_Failure_fromDisk =  "FirmwareLevel_Query_Failure_fromDisk";
    public static final String  DedicatedSpare_Query_Failure_fromPool =  "DedicatedSpare_Query_Failure_fromPool";
    public static final String  GlobalSpare_Query_Failure_fromPool =  "GlobalSpare_Query_Failure_fromPool";
    public static final String  Volume_Query_Failure_fromPool =   "Volume_Query_Failure_fromPool";
    /**
     * Takes four arguments, not the five of AuditMsg_Controller_CreateVolume. A single {0} comes
     * before Volume and the last slot names a pool rather than a controller, so the audit argument
     * array cannot be passed here unchanged. With ("x", "v1", "200", "p1") the text starts "Unable
     * to create x Volume [ v1 ] with 200 GB of capacity on Pool p1 .".
     */
    public static final String  CreateVolumes_Failed_fromController =  "CreateVolumes_Failed_fromController";
    /**
     * No placeholders. The text names the audit log that the AuditMsg keys above write into.
     */
    public static final String  AuditLog_Query_Failure =   "AuditLog_Query_Failure";
    public static final String  Pool_Query_Failure_fromController =  "Pool_Query_Failure_fromController";
    /**
     * Takes five arguments, against four in the CreatePool audit pair. {3} is the list of disk
     * drives inside brackets, and the controller moves to {4}. Reusing the four-element audit
     * arguments would put the controller name where the drive list belongs and leave the literal
     * {4} in the text.
     */
    public static final String  CreatePool_Failed_fromController =  "CreatePool_Failed_fromController";
    public static final String  GlobalSpare_Query_Failure_fromController =  "GlobalSpare_Query_Failure_fromController";
    /**
     * {0} is the host and {1} the console user, the same order as the AuditMsg_Host_Add pair.
     */
    public static final String  AddHost_Failure =     "AddHost_Failure";
    /**
     * Same two arguments as AddHost_Failure. The text says "from" the management domain instead of
     * "to".
     */
    public static final String  RemoveHost_Failure =     "RemoveHost_Failure";
    /**
     * No placeholders. The text refers to the long running tasks on the selected controller.
     */
    public static final String  Job_Query_Failure =     "Job_Query_Failure";
    public static final String  Enclosure_Query_Failure_fromController =  "Enclosure_Query_Failure_fromController";
    public static final String  DiskDrive_Query_Failure_fromEnclosure =  "DiskDrive_Query_Failure_fromEnclosure";
    /**
     * This key and DedicatedPool_Query_Failure share a layout but differ in the kind of spare they
     * name, global hot spare or dedicated spare. Both take no arguments.
     */
    public static final String  ProtectedPool_Query_Failure =          "ProtectedPool_Query_Failure";
    public static final String  DedicatedPool_Query_Failure =          "DedicatedPool_Query_Failure";
    public static final String  DiskDrive_Query_Failure_fromPool =    "DiskDrive_Query_Failure_fromPool";
    public static final String  ManagedDevices_Query_Failure =         "ManagedDevices_Query_Failure";
    /**
     * Its text is word-for-word the same as QueryRaidLevels_Failure_fromCreatePool; only the
     * message IDs differ. The key chosen therefore shows only in the ID.
     */
    public static final String  QueryRaidLevels_Failure_fromController = "QueryRaidLevels_Failure_fromController";
    public static final String  CacheSize_Query_Failure_fromController = "CacheSize_Query_Failure_fromController";
    /**
     * Takes {0}, the disk drive, and matches the single argument of the AuditMsg_Drive_Initialize
     * pair.
     */
    public static final String  InitializeDisk_Failure = "InitializeDisk_Failure";
    public static final String  StripeDepth_Query_Failure_fromPool = "StripeDepth_Query_Failure_fromPool";
    public static final String  ResourceName_Query_Failure_fromTask = "ResourceName_Query_Failure_fromTask";
    public static final String  Firmware_Query_Failure_fromController ="Firmware_Query_Failure_fromController";
    /**
     * No placeholders. The doubled apostrophe in drives'' prints as one under MessageFormat and
     * stays doubled when the text is read raw.
     */
    public static final String  ClearForeignConfiguration_Failure = "ClearForeignConfiguration_Failure";
    /**
     * No placeholders. Its wording differs from Log_Query_Failure_fromController, and so does its
     * ID.
     */
    public static final String  Log_QueryCount_Failure_fromController  = "Log_QueryCount_Failure_fromController";
    /**
     * One of four SetVolumeCacheMode keys; the others are the last three constants. None takes
     * arguments, and each text spells out the exact cache setting that failed, so the caller picks
     * the key by the mode it was applying.
     */
    public static final String  SetVolumeCacheMode_WriteBack_BattBack_Failure = "SetVolumeCacheMode_WriteBack_BattBack_Failure";
    /**
     * No placeholders. The text names the host chassis without naming the host.
     */
    public static final String  Chassis_Query_Failure_fromHost  = "Chassis_Query_Failure_fromHost";
    /**
     * Its text is identical to QueryRaidLevels_Failure_fromController; only the ID separates the
     * two.
     */
    public static final String  QueryRaidLevels_Failure_fromCreatePool = "QueryRaidLevels_Failure_fromCreatePool";
    /**
     * The pool''s in its pattern needs MessageFormat to print as a single apostrophe, like the
     * other doubled-quote entries.
     */
    public static final String  Volume_Query_Failure_fromCreateVolume = "Volume_Query_Failure_fromCreateVolume";
    /**
     * No placeholders. This text and Pool_Query_Failure_fromParentPoolTotalCapacity both use
     * doubled apostrophes in their possessives.
     */
    public static final String  DiskDrive_Query_Failure_fromPoolTotalCapacity ="DiskDrive_Query_Failure_fromPoolTotalCapacity";
    public static final String  Volume_Query_Failure_fromPoolVolumeCount = "Volume_Query_Failure_fromPoolVolumeCount";
    public static final String  Pool_Query_Failure_fromParentPoolTotalCapacity = "Pool_Query_Failure_fromParentPoolTotalCapacity";
    /**
     * No placeholders. The text refers to the protected pools count for a dedicated spare disk
     * drive.
     */
    public static final String  Pool_Query_Failure_fromUDHSDisk = "Pool_Query_Failure_fromUDHSDisk";
    /**
     * This key and the next two have no placeholders. They differ only in what was being fetched,
     * disk drives or pools, and in which spare was being unassigned.
     */
    public static final String  DiskDrive_Query_Failure_fromUnassignGlobal = "DiskDrive_Query_Failure_fromUnassignGlobal";
    public static final String  Pool_Query_Failure_fromUnassignGlobal = "Pool_Query_Failure_fromUnassignGlobal";
    public static final String  Pool_Query_Failure_fromUnassignDedicated = "Pool_Query_Failure_fromUnassignDedicated";
    /**
     * This key and the next two cover the enclosure's fans, power supplies and slots, with
     * consecutive IDs and no arguments.
     */
    public static final String  Fan_Query_Failure_fromEnclosure           = "Fan_Query_Failure_fromEnclosure";
    public static final String  PowerSupply_Query_Failure_fromEnclosure   = "PowerSupply_Query_Failure_fromEnclosure";
    public static final String  Slot_Query_Failure_fromEnclosure          = "Slot_Query_Failure_fromEnclosure";
    /**
     * No placeholder: the text does not repeat the requested volume name, so the conflicting name
     * appears only if the caller shows it separately.
     */
    public static final String  CreateVolumes_Duplicated_fromController = "CreateVolumes_Duplicated_fromController";
    /**
     * Takes {0}, the controller. It uses an 00xx ID like the support-bundle failures.
     */
    public static final String  CollectDeviceBundle_Failure_fromController    = "CollectDeviceBundle_Failure_fromController";
    /**
     * Takes {0}, the controller. It carries the same doubled apostrophe as the other I/O-related
     * bundle messages.
     */
    public static final String  CollectDeviceBundle_IOException_fromController = "CollectDeviceBundle_IOException_fromController";
    /**
     * Another of the SetVolumeCacheMode keys. It differs from the BattBack key only in the mode
     * applied on battery failure, Write Through instead of Write Back.
     */
    public static final String  SetVolumeCacheMode_WriteBack_BattThru_Failure = "SetVolumeCacheMode_WriteBack_BattThru_Failure";
    /**
     * Cache-mode failure with no arguments, for the plain Write Through setting.
     */
    public static final String  SetVolumeCacheMode_WriteThru_Failure = "SetVolumeCacheMode_WriteThru_Failure";
    /**
     * Cache-mode failure with no arguments, for disabling the write cache altogether.
     */
    public static final String  SetVolumeCacheMode_Disabled_Failure = "SetVolumeCacheMode_Disabled_Failure";

    /**
     * Returns the array of strings as keys and messages as values in key/value
     * pairs.
     * 
     * @return the messages
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the static table itself. The base class loads it into its own lookup map the
        // first time a key is asked for, so later changes to this array do not show through
        // getString.
        return CONTENTS;
    }

    /**
     * Each row is {key, pattern}. ListResourceBundle throws NullPointerException on a null key or
     * value, and for a repeated key the later row replaces the earlier one in its map, which is
     * the only case where row order matters. A key constant with no row here makes getString throw
     * MissingResourceException unless a parent bundle supplies the key.
     */
    private static final Object[][] CONTENTS = {
            { Msg_test,"GWMAR0001I Hello World Arg0 {0} Arg1 {1} " },
            { Runtime_Exception, "GWMAR0500E Unable to finsh your operation due to unexpected error. Try this action again. If this problem persists, refer to your SCM documentation for "
                    + "troubleshooting tips." },
            { AuditMsg_Controller_AssignGlobalSpare_Succeed, "GWMAR0000I Assigned the disk drive {0} on controller {1} as a global hot spare." },
            { AuditMsg_Controller_AssignGlobalSpare_Failed, "GWMAR0000E Failed to assign the disk drive {0} on controller {1} as a global hot spare." },
            { AuditMsg_Controller_UnassignGlobalSpare_Succeed, "GWMAR0002I Unassigned the disk drive {0} on controller {1} as a global hot spare." },
            { AuditMsg_Controller_UnassignGlobalSpare_Failed, "GWMAR0002E Failed to unassign the disk drive {0} on controller {1} as a global hot spare." },
            { AuditMsg_Controller_CreatePool_Succeed, "GWMAR0003I Created a {0} Pool [ {1} ] with {2} GB of capacity on Controller {3} ." },
            { AuditMsg_Controller_CreatePool_Failed, "GWMAR0003E Failed to create a {0} Pool [ {1} ] with {2} GB of capacity on Controller {3} ." },
            { AuditMsg_Controller_CreateVolume_Succeed, "GWMAR0004I Created {0}  {1} Volume [ {2} ] with {3} GB of capacity on Controller {4} ." },
            { AuditMsg_Controller_CreateVolume_Failed, "GWMAR0004E Failed to create {0}  {1} Volume [ {2} ] with {3} GB of capacity on Controller {4} ." },
            { AuditMsg_DiskDrive_Locate_Succeed, "GWMAR0010I Located disk drive {0} ." },
            { AuditMsg_DiskDrive_Locate_Failed, "GWMAR0010E Failed to locate disk drive {0} ." },
            { AuditMsg_DiskDrive_Unlocate_Succeed, "GWMAR0011I Stopped locating disk drive {0} ." },
            { AuditMsg_DiskDrive_Unlocate_Failed, "GWMAR0011E Failed to stop locating disk drive {0} ." },
            { AuditMsg_Pool_CreateVolumes_Succeed, "GWMAR0012I Created {0}  {1} Volume(s) with {2} GB of capacity on Pool {3} ." },
            { AuditMsg_Pool_CreateVolumes_Failed, "GWMAR0012E Failed to create {0}  {1} Volume(s) with {2} GB of capacity on Pool {3} ." },
            { AuditMsg_Pool_DeletePool_Succeed, "GWMAR0015I Deleted Pool {0} ." },
            { AuditMsg_Pool_DeletePool_Failed, "GWMAR0015E Failed to delete Pool {0} ." },
            { AuditMsg_Controller_CollectSupportData_Succeed, "GWMAR0016I Collected support bundle on Controller {0} ." },
            { AuditMsg_Controller_CollectSupportData_Failed, "GWMAR0016E Failed to collect support bundle on Controller {0} ." },
            { AuditMsg_CollectSupportData_Succeed, "GWMAR0017I Collected support bundle." },
            { AuditMsg_CollectSupportData_Failed, "GWMAR0017E Failed to collect support bundle on Controller." },
            { AuditMsg_Volume_DeleteVolume_Succeed, "GWMAR0018I Deleted the Volume {0} ." },
            { AuditMsg_Volume_DeleteVolume_Failed, "GWMAR0018E Failed to delete the Volume {0} ." },
            { AuditMsg_Pool_AssignDedicatedSpare_Succeed, "GWMAR0020I Assigned the disk drive as a dedicated hot spare for Pool {0} ." },
            { AuditMsg_Pool_AssignDedicatedSpare_Failed, "GWMAR0020E Failed to assign the disk drive as a dedicated hot spare for Pool {0} ." },
            { AuditMsg_Pool_UnassignDedicatedSpare_Succeed, "GWMAR0021I Unassigned the disk drive as a dedicated hot spare for Pool {0} ." },
            { AuditMsg_Pool_UnassignDedicatedSpare_Failed, "GWMAR0021E Failed to unassign the disk drive as a dedicated hot spare for Pool {0} ." },
            { AuditMsg_Host_Add_Succeed, "GWMAR0022I Added the Host {0} for user {1} ." },
            { AuditMsg_Host_Add_Failed, "GWMAR0022E Failed to add the Host {0} for user {1} ." },
            { AuditMsg_Host_Remove_Succeed, "GWMAR0023I Removed the Host {0} for user {1} ." },
            { AuditMsg_Host_Remove_Failed, "GWMAR0023E Failed to remove the Host {0} for user {1} ." },
            { AuditMsg_Drive_Initialize_Succeed, "GWMAR0024I Initialized Drive {0} " },
            { AuditMsg_Drive_Initialize_Failed, "GWMAR0024E Failed to initialize Drive {0} " },

            { ErrorMsg_No_Host_Managed, "GWMAR0101W No device exists. Add a host to SCM and try again." },
            { ErrorMsg_No_Controller_Managed, "GWMAR0102W No managed controller is available. Check the network connection and device availability and try again. If this error persists, refer "
                    + "to your SCM documentation for troubleshooting tips." },
            { ErrorMsg_Not_Found_RAID_In_Host, "GWMAR0103W No ServeRAID MR Controller devices were found on this host. Check your controller availability. If this problem persists, refer to your "
                    + "SCM documentation for troubleshooting tips." },
            { ErrorMsg_Host_Unconnected, "GWMAR0104E Unable to connect to the host. Verify the IP address and hostname and try again. If this problem persists, refer to your SCM documentation for "
                    + "troubleshooting tips." },
            { ErrorMsg_Host_Invalid_Username_Password, "GWMAR0105E Unable to authenticate. Verify the host user ID and password and try again. If this problem persists, refer to your SCM "
                    + "documentation for troubleshooting tips."},
            { ErrorMsg_Host_Duplicate_Domain, "GWMAR0106E This host has already been added to SCM. Manage the previously added host or add a different host to SCM."},

            { ModelBean_Exception, "GWMAR1000E An error has occurred. The requested operation could not be completed. Try the action again. If this problem persists, refer to your SCM documentation for "
                    + "troubleshooting tips." },
            { ModelBean_UnsupportedException, "GWMAR1002E The device does not support this action. Ensure that the correct device is selected and try again. If this problem persists, refer to your SCM "
                    + "documentation for troubleshooting tips." },
            { ModelBean_UnauthorizedException, "GWMAR1003E The current user is not authorized to perform this action. A user with additional privileges must log in to complete this task. Logon as a "
                    + "different user or ensure you have the correct authority and try again." },
            { ModelBean_NotFoundException, "GWMAR1004E An error has occurred. The requested operation could not be completed. Try the action again. If this problem persists, refer to your SCM "
                    + "documentation for troubleshooting tips." },
            { Delete_Volume_Failure_fromVolume, "GWMAR1006E Unable to delete Volume {0} . Check the pool state, your network connection and device availability and try again. If this problem persists, "
                    + "refer to your SCM documentation for troubleshooting tips." },
            { BBU_Query_Failure, "GWMAR1007E Unable to retrieve the battery backup unit information from the device. Try this action again. If this problem persists, refer to your SCM documentation "
                    + "for troubleshooting tips." },
            { Controller_Query_Failure, "GWMAR1008E Unable to retrieve controller information from the device. Try this action again. If this problem persists, refer to your SCM documentation for "
                    + "troubleshooting tips." },
            { Log_Query_Failure_fromController, "GWMAR1009E Unable to retrieve device log information from the device. Try this action again. If this problem persists, refer to your SCM "
                    + "documentation for troubleshooting tips." },
            { DiskDrive_Query_Failure_fromController, "GWMAR1010E Unable to retrieve the disk drives associated with this controller. Try this action again. If this problem persists, refer to your SCM "
                    + "documentation for troubleshooting tips." },
            { FirmwareLevel_Query_Failure_fromController, "GWMAR1011E Unable to retieve the controller firmware level. Try this action again. If this problem persists, refer to your SCM "
                    + "documentation for troubleshooting tips." },
            { DiskDrive_Query_Failure, "GWMAR1012E Unable to retrieve disk drive information. Try this action again. If this problem persists, refer to your SCM documentation for troubleshooting tips." },
            { Slot_Query_Failure_fromDisk, "GWMAR1013E Unable to retrieve the disk drive slot number. Try this action again. If this problem persists, refer to your SCM documentation for "
                    + "troubleshooting tips." },
            { Enclosure_Query_Failure_fromDisk, "GWMAR1014E Unable to retrieve the enclosure associated with this disk drive. Try this action again. If this problem persists, refer to your SCM "
                    + "documentation for troubleshooting tips." },
            { Pool_Query_Failure_fromDisk, "GWMAR1015E Unable to retrieve the storage pool associated with this disk drive. Try this action again. If this problem persists, refer to your SCM "
                    + "documentation for troubleshooting tips." },
            { SASPorts_Query_Failure_fromDisk, "GWMAR1016E Unable to retrieve the SAS ports associated with this disk drive. Try this action again. If this problem persists, refer to your SCM "
                    + "documentation for troubleshooting tips." },
            { Enclosure_Query_Failure, "GWMAR1017E Unable to retrieve enclosure information from the device. Try this action again. If this problem persists, refer to your SCM documentation for "
                    + "troubleshooting tips." },
            { Host_Query_Failure, "GWMAR1018E Unable to retrieve host information. Try this action again. If this problem persists, refer to your SCM documentation for troubleshooting tips." },
            { Controller_Query_Failure_fromHost, "GWMAR1020E Unable to retrieve controller information associated with host {0} . Try this action again. If this problem persists, refer to your SCM "
                    + "documentation for troubleshooting tips." },
            { Pool_Query_Failure, "GWMAR1021E Unable to retrieve pool information from the device. Try this action again. If this problem persists, refer to your SCM documentation for troubleshooting "
                    + "tips." },
            { Locate_Failure_fromPool, "GWMAR1022E Failure while attempting to locate the disk drives associated with this pool. Check your disk drive state, network connection, and disk drive " 
                    + "availability and try again. If this problem persists, refer to your SCM documentation for troubleshooting tips." },
            { Delete_Pool_Failure_fromPool, "GWMAR1023E Unable to delete the Pool {0} . Check your network connection and device availability and try again. If this problem persists, refer to your SCM "
                    + "documentation for troubleshooting tips." },
            { Volume_Query_Failure, "GWMAR1024E Unable to retrieve volume information from the device. Try this action again. If this problem persists, refer to your SCM documentation for troubleshooting "
                    + "tips." },
            { Pool_Query_Failure_fromVolume, "GWMAR1025E Unable to retrieve the pool associated with this volume. Try this action again. If this problem persists, refer to your SCM documentation "
                    + "for troubleshooting tips." },
            { Delete_Volume_Exception_fromVolume, "GWMAR1026E Delete volume failed. Check the pool state, your network connection and device availability and try again. If this problem persists, refer "
                    + "to your SCM documentation for troubleshooting tips." },
            { Locate_Failure_fromVolume, "GWMAR1027E Failed to locate the disk drives asscociated with this volume. Check the disk drive state(s), network connection, and disk drive availability and " 
                    + "try again. If this problem persists, refer to your SCM documentation for troubleshooting tips." },
            { Locate_Failure_fromDisk, "GWMAR1028E Unable to locate the disk drive {0} . Check your disk drive state, network connection, and disk drive availability and try again. If this " 
                    + "problem persists, refer to your SCM documentation for troubleshooting tips." },
            { CreateVolumes_Failure_fromPool, "GWMAR1030E There was a failure creating the volumes. Please see the screen below for more details. {0}  {1} Volume(s) with {2} GB of capacity on Pool {3} "
                    + ". Check your network connection, available capacity, and device availability and try again. If this problem persists, refer to your SCM documentation for troubleshooting tips." },
            { AssignDedicatedSpare_Failure_fromPool,  "GWMAR1033E Unable to assign the disk drive as a dedicated hot spare for Storage Pool {0} . Check your disk drive state, network connection and "
                    + "device availability and try again. If this problem persists, refer to your SCM documentation for troubleshooting tips." },
            { UnassignDedicatedSpare_Failure_fromPool, "GWMAR1034E Unable to unassign the disk drive as the dedicated hot spare for Storage Pool {0} . Check your disk drive state, network connection " 
                    + "and device availability and try again. If this problem persists, refer to your SCM documentation for troubleshooting tips." },
            { BBU_Query_Failure_fromController, "GWMAR1036E Unable to retrieve the controller battery backup unit. Try this action again. If this problem persists, refer to your SCM documentation for " 
                    + "troubleshooting tips." },
            { SASPorts_Query_Failure_fromController, "GWMAR1037E Unable to retrieve the SAS ports associated with this controller. Try this action again. If this problem persists, refer to your SCM " 
                    + "documentation for troubleshooting tips." },
            { CollectSupportData_Failure_fromController, "GWMAR0038E Unable to collect support bundle on Controller {0} . Check your network connection, device availability and try again. If this "
                    + "problem persists, refer to your SCM documentation for troubleshooting tips." },
            { CollectSupportData_IOException_fromController, "GWMAR0039E Unable to collect support bundle on Controller {0} . There is an I/O exception happened. Check your disk drive''s available "
                    + "capacity and write permission.If this problem persists, refer to your SCM documentation for troubleshooting tips." },
            { CollectSupportData_Failure, "GWMAR0040E Unable to collect support bundle. Check your network connection and try again. If this problem persists, refer to your SCM documentation for "
                    + "troubleshooting tips." },
            { CollectSupportData_IOException, "GWMAR0041E Unable to collect support bundle. There is an I/O exception happened. Check your disk drive''s available capacity and write permission. If this "
                    + "problem persists, refer to your SCM documentation for troubleshooting tips." },
            { AssignGlobalSpare_Failure_fromController, "GWMAR1042E Unable to assign the disk drive {0} as a global spare for Controller {1} . Check your network connection and device availability and try " 
                    + "again. If this problem persists, refer to your SCM documentation for troubleshooting tips." },
            { UnassignGlobalSpare_Failure_fromController, "GWMAR1043E Unable to unassign the disk drive {0} as a global spare for controller {1} . Check your network connection and device availability and " 
                    + "try again. If this problem persists, refer to your SCM documentation for troubleshooting tips." },
            { FirmwareLevel_Query_Failure_fromDisk, "GWMAR1044E Unable to retrieve the disk drive firmware level. Try this action again. If this problem persists, refer to your SCM documentation for "
                    + "troubleshooting tips." },
            { DedicatedSpare_Query_Failure_fromPool,  "GWMAR1045E Unable to retrieve the dedicated spares associated with this pool. Try this action again. If this problem persists, refer to your "
                    + "SCM documentation for troubleshooting tips." },
            { GlobalSpare_Query_Failure_fromPool,  "GWMAR1046E Unable to retrieve the global spares protecting with this pool. Try this action again. If this problem persists, refer to your SCM "
                    + "documentation for troubleshooting tips." },
            { Volume_Query_Failure_fromPool,  "GWMAR1047E Unable to retrieve the volumes associated with this pool. Try this action again. If this problem persists, refer to your SCM documentation "
                    + "for troubleshooting tips." },
            { CreateVolumes_Failed_fromController,  "GWMAR1048E Unable to create {0} Volume [ {1} ] with {2} GB of capacity on Pool {3} . Check your network connection, available capacity, and "
                    + "device availability and try again. Also verify that no drives are being initialized on the Long Running Tasks page. If this problem persists, refer to your SCM documentation for "
                    + "troubleshooting tips." },
            { AuditLog_Query_Failure, "GWMAR1050E Unable to retrieve the SCM audit log. Try this action again. If this problem persists, refer to your SCM documentation for troubleshooting tips." },
            { Pool_Query_Failure_fromController,  "GWMAR1051E Unable to retrieve the storage pools associated with this controller. Try this action again. If this problem persists, refer to your SCM "
                    + "documentation for troubleshooting tips." },
            { CreatePool_Failed_fromController,  "GWMAR1052E Unable to create {0} Pool [ {1} ] with {2} GB of capacity using Disk Drive(s)[ {3} ] on Controller {4} . Check the disk drive state, "
                    + "network connection and device availability and try again. If this problem persists, refer to your SCM documentation for troubleshooting tips." },
            { GlobalSpare_Query_Failure_fromController,  "GWMAR1053E Unable to retrieve the global spares associated with this controller. Try this action again. If this problem persists, refer to your "
                    + "SCM documentation for troubleshooting tips." },
            { AddHost_Failure, "GWMAR1055E Error occurred while adding host {0} for console user {1} to the SCM management domain. Try this action again. If this problem persists, refer to your SCM " 
                    + "documentation for troubleshooting tips." },
            { RemoveHost_Failure, "GWMAR1056E Error occurred while removing host {0} for console user {1} from the SCM management domain. Try this action again. If this problem persists, refer to your "
                    + "SCM documentation for troubleshooting tips." },
            { Job_Query_Failure, "GWMAR1057E Unable to retrieve the long running tasks on the selected controller. Try this action again. If this problem persists, refer to your SCM documentation for "
                    + "troubleshooting tips." },
            { Enclosure_Query_Failure_fromController, "GWMAR1058E Unable to retrieve enclosures from the controller. Try this action again. If this problem persists, refer to your SCM documentation for "
                    + "troubleshooting tips." },
            { DiskDrive_Query_Failure_fromEnclosure, "GWMAR1059E Unable to retrieve disk drives from the enclosure. Try this action again. If this problem persists, refer to your SCM documentation for "
                    + "troubleshooting tips." },
            { ProtectedPool_Query_Failure, "GWMAR1060E Unable to retrieve the storage pools protected by this global hot spare. Try this action again. If this problem persists, refer to your SCM "
                    + "documentation for troubleshooting tips." },
            { DedicatedPool_Query_Failure, "GWMAR1061E Unable to retrieve the storage pools protected by this dedicated spare. Try this action again. If this problem persists, refer to your SCM "
                    + "documentation for troubleshooting tips." },
            { DiskDrive_Query_Failure_fromPool, "GWMAR1062E Unable to retrieve the disk drives associated with this pool. Try this action again. If this problem persists, refer to your SCM "
                    + "documentation for troubleshooting tips." },
            { ManagedDevices_Query_Failure, "GWMAR1063E Unable to retrieve managed devices. Try this action again. If this problem persists, refer to your SCM documentation for troubleshooting tips." },
            { QueryRaidLevels_Failure_fromController, "GWMAR1064E Unable to retrieve the supported RAID levels from the controller. Try this action again. If this problem persists, refer to your SCM "
                    + "documentation for troubleshooting tips." },
            { CacheSize_Query_Failure_fromController, "GWMAR1065E Unable to retrieve the controller cache memory size. Try this action again. If this problem persists, refer to your SCM documentation "
                    + "for troubleshooting tips." },
            { InitializeDisk_Failure,  "GWMAR1066E Failure while initializing the disk drive {0} . Check the disk drive state, network connection and device availability and try this action again. If this "
                    + "problem persists, refer to your SCM documentation for troubleshooting tips." },
            { StripeDepth_Query_Failure_fromPool, "GWMAR1067E Unable to retrieve the pool stripe size. Try this action again. If this problem persists, refer to your SCM documentation for "
                    + "troubleshooting tips." },
            { ResourceName_Query_Failure_fromTask,  "GWMAR1068E Unable to retrieve the task resource name. Try this action again. If this problem persists, refer to your SCM documentation for "
                    + "troubleshooting tips." },
            { Firmware_Query_Failure_fromController,  "GWMAR1069E Unable to retrieve firmware information from this device. Try this action again. If this problem persists, refer to your SCM "
                    + "documentation for troubleshooting tips." },
            { ClearForeignConfiguration_Failure,  "GWMAR1070E Failure while clearing the foreign drives'' configurations. Check the disk drive state, network connection and device availability and try "
                    + "this action again. If this problem persists, refer to your SCM documentation for troubleshooting tips." },
            { Log_QueryCount_Failure_fromController,  "GWMAR1071E Unable to retrieve the device event logs. Try this action again. If this problem persists, refer to your SCM documentation for "
                    + "troubleshooting tips." },
            { SetVolumeCacheMode_WriteBack_BattBack_Failure,  "GWMAR1072E Failure while setting Write Cache mode to Write Back and Write Cache Mode on Battery Failure to Write Back. Try this action again. "
                    + "If this problem persists, refer to your SCM documentation for troubleshooting tips." },
            { Chassis_Query_Failure_fromHost,  "GWMAR1073E Unable to retrieve the host chassis. Try this action again. If this problem persists, refer to your SCM documentation for troubleshooting "
                    + "tips." },
            { QueryRaidLevels_Failure_fromCreatePool,  "GWMAR1074E Unable to retrieve the supported RAID levels from the controller. Try this action again. If this problem persists, refer to your SCM "
                    + "documentation for troubleshooting tips." },
            { Volume_Query_Failure_fromCreateVolume,  "GWMAR1075E Unable to retrieve the pool''s volume count for the Create Volume Wizard. Try this action again. If this problem persists, refer to your "
                    + "SCM documentation for troubleshooting tips." },
            { DiskDrive_Query_Failure_fromPoolTotalCapacity,  "GWMAR1076E Failure retrieving disk drives while calculating the subsystem''s total capacity. Try this action again. If this problem persists, "
                    + "refer to your SCM documentation for troubleshooting tips." },
            { Volume_Query_Failure_fromPoolVolumeCount,  "GWMAR1077E Unable to retrieve the pool''s volume count. Try this action again. If this problem persists, refer to your SCM documentation for "
                    + "troubleshooting tips." },
            { Pool_Query_Failure_fromParentPoolTotalCapacity,  "GWMAR1078E Failure retrieving the parent pool while calculating the volume parent pool''s total capacity. Try this action again. If this "
                    + "problem persists, refer to your SCM documentation for troubleshooting tips." },
            { Pool_Query_Failure_fromUDHSDisk,  "GWMAR1079E Unable to retrieve the protected pools count for the dedicated spare disk drive. Try this action again. If this problem persists, refer to "
                    + "your SCM documentation for troubleshooting tips." },
            { DiskDrive_Query_Failure_fromUnassignGlobal,  "GWMAR1080E Failure retrieving disk drives while unassigning the global hot spare. Try this action again. If this problem persists, refer to your "
                    + "SCM documentation for troubleshooting tips." },
            { Pool_Query_Failure_fromUnassignGlobal,  "GWMAR1081E Failure retrieving pools from the controller while unassigning the global hot spare. Try this action again. If this problem persists, "
                    + "refer to your SCM documentation for troubleshooting tips." },
            { Pool_Query_Failure_fromUnassignDedicated,  "GWMAR1082E Failure retrieving pools from the controller while unassigning the dedicated hot spare. Try this action again. If this problem "
                    + "persists, refer to your SCM documentation for troubleshooting tips." },
            { Fan_Query_Failure_fromEnclosure,           "GWMAR1083E Unable to retrieve the fans connected to this enclosure. Try this action again. If this problem persists, refer to your SCM "
                    + "documentation for troubleshooting tips." },
            { PowerSupply_Query_Failure_fromEnclosure,   "GWMAR1084E Unable to retrieve the power supplies connected to this enclosure. Try this action again. If this problem persists, refer to your "
                    + "SCM documentation for troubleshooting tips." },  
            { Slot_Query_Failure_fromEnclosure,          "GWMAR1085E Unable to retrieve the slots associated with this enclosure. Try this action again. If this problem persists, refer to your SCM "
                    + "documentation for troubleshooting tips." },
                    
            { CreateVolumes_Duplicated_fromController, "GWMAR1086E Unable to create volume. The requested volume name is already in use by an existing volume. Enter a different name and try the action again." },
            { CollectDeviceBundle_Failure_fromController,   "GWMAR0087E Unable to collect device bundle on Controller {0} . Check your network connection, device availability and try again. If this "
                    + "problem persists, refer to your SCM documentation for troubleshooting tips." },
            { CollectDeviceBundle_IOException_fromController,"GWMAR0088E Unable to collect device bundle on Controller {0} . Check your disk drive''s available capacity and write permissions. If this problem " 
                    + "persists, refer to your SCM documentation for troubleshooting tips." },
            { SetVolumeCacheMode_WriteBack_BattThru_Failure,  "GWMAR1089E Failure while setting Write Cache mode to Write Back and Write Cache Mode on Battery Failure to Write Through. Try this action again. "
                    + "If this problem persists, refer to your SCM documentation for troubleshooting tips." }, 
            { SetVolumeCacheMode_WriteThru_Failure,  "GWMAR1090E Failure while setting Write Cache mode to Write Through. Try this action again. If this problem persists, refer to your SCM documentation for "
                    + "troubleshooting tips." }, 
            { SetVolumeCacheMode_Disabled_Failure,  "GWMAR1091E Failure while disabling the Write Cache. Try this action again. If this problem persists, refer to your SCM documentation for troubleshooting " 
                    + "tips." }, 
    };
}
