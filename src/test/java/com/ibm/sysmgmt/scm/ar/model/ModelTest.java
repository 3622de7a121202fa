/*
 * Exercises the model beans against the simulated controllers. A Host built from a CIM domain
 * lists its Controllers, and each controller's primordial pool holds the free drives that pools,
 * spares and volumes are made from. host builds a domain for an address and password, controller
 * takes the first controller, and ids turns drives into the id strings that createPool takes.
 * Failures come out as ModelBeanException, and the tests compare its message key and, for refused
 * hosts, its cause.
 */
package com.ibm.sysmgmt.scm.ar.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.sysmgmt.scm.ar.common.StatusHandler;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;

import java.util.Arrays;

import org.junit.Test;

/**
 * The model's rules over the simulated controllers. Each test reaches a host of its own, so the
 * controllers it changes are its own.
 */
public class ModelTest {

    /**
     * Binary gigabyte, 1073741824 bytes, the unit the capacities below are stated in.
     */
    private static final long GB = 1024L * 1024 * 1024;

    private static Host host(String address, String password) {
        // Port 5988, the namespaces and user admin are fixed; only the address and the password
        // vary, and the password decides whether the simulated host answers.
        return new Host(CIServiceFactory.getInstance().getDomainService().createCIMDomain(0, address, 5988,
                "root/PG_Interop", "root/LSI_MR_1_2_0", "Host Hardware RAID Controller", "1.2.0", "admin", password,
                "AdvancedRaid", address));
    }

    private static Controller controller(String address) throws ModelBeanException {
        return host(address, "admin").getControllers()[0];
    }

    private static String[] ids(DiskDrive... disks) {
        return Arrays.stream(disks).map(DiskDrive::getID).toArray(String[]::new);
    }

    @Test
    public void drivesOutsidePoolsAndSparesStayInThePrimordialPool() throws Exception {
        Controller controller = controller("127.0.1.1");
        // The primordial pool lists the unassigned drives; a new simulated controller has 12.
        DiskDrive[] free = controller.getPrimordialPools()[0].getDiskDrives();
        assertEquals(12, free.length);
        Pool pool = controller.createPool("p1", "RAID1", ids(free[0], free[1]));
        // The global spare stays in the primordial pool, while the dedicated spare is tied to the
        // new pool.
        controller.assignGlobalSpare(free[2].getID(), controller.getPrimordialPools()[0].getID());
        pool.assignDedicatedSpare(free[3].getID(), controller.getPrimordialPools()[0].getID());

        Pool[] pools = controller.getPools();
        assertTrue(pools[0].isPrimordial());
        // 12 drives minus the two RAID1 members leaves 10; both spares are still counted in the
        // primordial pool.
        assertEquals(10, pools[0].getDiskDrives().length);
        assertEquals(2, pool.getDiskDrives().length);
        assertEquals(DiskDrive.STATE_MEMBER, free[0].getState());
        assertEquals(pool.getID(), free[0].getPool().getID());
        assertTrue(free[2].isGlobalSpare() && free[2].getPool().isPrimordial());
        assertTrue(free[3].isDedicatedSpare());
        assertEquals(pool.getID(), free[3].getDedicatedProtectedPools()[0].getID());
        assertEquals(DiskDrive.STATE_FREE, free[4].getState());

        pool.unassignDedicatedSpare(free[3].getID(), pools[0].getID());
        // Unassigning the dedicated spare makes free[3] free again.
        assertEquals(DiskDrive.STATE_FREE, free[3].getState());
        try {
            // free[2] is still a global spare, so a pool that includes it is refused with the
            // create-failure key.
            controller.createPool("p2", "RAID5", ids(free[2], free[4], free[5]));
            fail("a spare is not free");
        } catch (ModelBeanException e) {
            assertEquals("CreatePool_Failed_fromController", e.getMsgKey());
        }
    }

    @Test
    public void poolCapacitiesAndCounts() throws Exception {
        Controller controller = controller("127.0.1.2");
        DiskDrive[] free = controller.getPrimordialPools()[0].getDiskDrives();
        // drives 0-3 hold 300 GB, 4-5 hold 146 GB: the smallest member sets the size
        Pool raid5 = controller.createPool("p5", "RAID5", ids(free[0], free[1], free[4]));
        // Three RAID5 members each counted at the smallest size (146 GB), less one for parity: 2 x
        // 146 GB.
        assertEquals(2 * 146 * GB, raid5.getTotalCapacity());
        assertEquals(146 * GB, raid5.getMinimalDiskTotalCapacity());
        Pool raid1 = controller.createPool("p1", "RAID1", ids(free[2], free[3]));
        // RAID1 over two 300 GB drives keeps one drive's worth, 300 GB.
        assertEquals(300 * GB, raid1.getTotalCapacity());

        raid1.createVolume("v1", 100 * GB, 65536);
        raid1.createVolume("v2", 50 * GB, 65536);
        // 300 GB - 100 GB - 50 GB = 150 GB left.
        assertEquals(150 * GB, raid1.getAvailableCapacity());
        assertEquals(2, raid1.getVolumeCount());
        try {
            // v1 exists only in raid1, so volume names must be unique across the whole controller.
            raid5.createVolume("v1", GB, 65536);
            fail("the name is in use on the controller");
        } catch (ModelBeanException e) {
            assertEquals("CreateVolumes_Duplicated_fromController", e.getMsgKey());
        }
        try {
            // 151 GB is 1 GB more than the 150 GB left.
            raid1.createVolume("v3", 151 * GB, 65536);
            fail("more than the pool has left");
        } catch (ModelBeanException e) {
            assertEquals("CreateVolumes_Failed_fromController", e.getMsgKey());
        }
        try {
            raid1.delete();
            fail("the pool holds volumes");
        } catch (ModelBeanException e) {
            assertEquals("Delete_Pool_Failure_fromPool", e.getMsgKey());
        }

        // a global spare counts for a pool only if it can replace the pool's smallest drive
        controller.assignGlobalSpare(free[5].getID(), null);
        // free[5] holds 146 GB, enough for raid5, whose smallest member is 146 GB, but not for
        // raid1's 300 GB drives. A null pool id is accepted when assigning.
        assertEquals(1, raid5.getGlobalSpareCount());
        assertEquals(0, raid1.getGlobalSpareCount());
    }

    @Test
    public void sortOrderAndStatus() throws Exception {
        Controller controller = controller("127.0.1.3");
        DiskDrive[] free = controller.getPrimordialPools()[0].getDiskDrives();
        // b is created before a, and on a later drive.
        Pool b = controller.createPool("b", "RAID0", ids(free[11]));
        Pool a = controller.createPool("a", "RAID0", ids(free[0]));
        Pool[] pools = controller.getPools();
        // Sorting places the primordial pool first, then a before b, the reverse of their creation
        // order.
        Arrays.sort(pools);
        assertArrayEquals(new String[] {controller.getPrimordialPools()[0].getID(), a.getID(), b.getID()},
                Arrays.stream(pools).map(Pool::getID).toArray());
        DiskDrive[] disks = {free[11], free[6], free[0]};
        // Drives sort into their order in the primordial pool's listing: free[0], free[6],
        // free[11].
        Arrays.sort(disks);
        assertArrayEquals(ids(free[0], free[6], free[11]), ids(disks));

        assertEquals("images/status/normal_16.gif", a.getStatusImage16());
        assertEquals("Normal", a.getStatusText());
        // The simulated host reports an unknown status.
        assertEquals(StatusHandler.STATUS_UNKNOWN, controller.getHost().getStatus());
        assertEquals("Unknown", controller.getHost().getStatusText());
    }

    @Test
    public void refusedHostsBecomeModelBeanExceptions() throws Exception {
        try {
            // A wrong password gives the query-failure key, with the refusal as an unauthorized
            // cause.
            host("127.0.1.4", "wrong").getControllers();
            fail("wrong password");
        } catch (ModelBeanException e) {
            assertEquals("Controller_Query_Failure_fromHost", e.getMsgKey());
            assertTrue(e.getCause() instanceof CIUnauthorizedException);
        }
        try {
            // An address that is not this machine also fails, with some other cause.
            host("203.0.113.1", "admin").getControllers();
            fail("not this machine");
        } catch (ModelBeanException e) {
            assertFalse(e.getCause() instanceof CIUnauthorizedException);
        }
        // A host without controllers gives an empty array, not an exception.
        assertEquals(0, host("127.0.0.2", "admin").getControllers().length);
    }
}
