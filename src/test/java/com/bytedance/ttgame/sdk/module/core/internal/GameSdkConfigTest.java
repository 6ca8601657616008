/*
 * Runs under Robolectric to check GameSdkConfig's static session state: the unique id, the last
 * unique id, the adid, the login id, and which fields resetUserInfo clears or keeps. Each test
 * first hands SdkCoreData the application context. Setting a private static field to null through
 * reflection acts like a restart, so a value that still reads back afterwards is recovered from
 * somewhere other than that field.
 */
package com.bytedance.ttgame.sdk.module.core.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.UUID;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GameSdkConfigTest {

    /**
     * Runs before every test, so SdkCoreData always holds Robolectric's application context.
     */
    @Before
    public void handContextIn() {
        SdkCoreData.getInstance().setAppContext(RuntimeEnvironment.getApplication());
    }

    /** Empties an in-memory copy, as a process restart would. */
    private static void forget(String field) throws Exception {
        // A null target in set works only because the field is static; setAccessible lets
        // reflection write it even if it is private.
        Field f = GameSdkConfig.class.getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, null);
    }

    @Test
    public void setUniqueIdStoresNonEmptyIdAndRejectsEmptyOnes() {
        assertTrue(GameSdkConfig.setUniqueId("user-1"));
        assertEquals("user-1", GameSdkConfig.getUniqueId());
        assertEquals("user-1", GameSdkConfig.getsUniqueIdLast());

        // An empty or null id still replaces the current id but returns false, and it leaves the
        // last id at "user-1".
        assertFalse(GameSdkConfig.setUniqueId(""));
        assertEquals("", GameSdkConfig.getUniqueId());
        assertFalse(GameSdkConfig.setUniqueId(null));
        assertNull(GameSdkConfig.getUniqueId());
        assertEquals("user-1", GameSdkConfig.getsUniqueIdLast());
    }

    @Test
    public void lastUniqueIdOutlivesLogoutAndRestart() throws Exception {
        GameSdkConfig.setUniqueId("user-2");
        GameSdkConfig.resetUserInfo();
        assertEquals("user-2", GameSdkConfig.getsUniqueIdLast());

        // The last id must still read back once both logout and the in-memory copy are cleared.
        forget("uniqueIdLast");
        assertEquals("user-2", GameSdkConfig.getsUniqueIdLast());
    }

    @Test
    public void adidFallsBackToStoredValueThenEmpty() throws Exception {
        forget("adid");
        // With nothing known, the getter gives "" rather than null.
        assertEquals("", GameSdkConfig.getAdid());

        GameSdkConfig.setAdid("ad-1");
        assertEquals("ad-1", GameSdkConfig.getAdid());
        forget("adid");
        // With memory cleared, "ad-1" can only come back from the stored copy.
        assertEquals("ad-1", GameSdkConfig.getAdid());
    }

    @Test
    public void resetUserInfoClearsOnlySessionIdentity() {
        GameSdkConfig.setUniqueId("user-3");
        GameSdkConfig.setAccessToken("token");
        GameSdkConfig.setsUserId(42L);
        GameSdkConfig.setLoginWay("phone");
        GameSdkConfig.setsIsVerify(true);
        GameSdkConfig.setAdid("ad-3");
        GameSdkConfig.roleId = "role";
        GameSdkConfig.serverID = "server";
        GameSdkConfig.setLoginType("visitor");

        // Identity fields go back to defaults ("", 0L, null, false), while the last id, adid,
        // role, server and login type stay.
        GameSdkConfig.resetUserInfo();

        assertEquals("", GameSdkConfig.getUniqueId());
        assertEquals("", GameSdkConfig.getAccessToken());
        assertEquals(0L, GameSdkConfig.getsUserId());
        assertNull(GameSdkConfig.getLoginWay());
        assertFalse(GameSdkConfig.getsIsVerify());
        assertEquals("user-3", GameSdkConfig.getsUniqueIdLast());
        assertEquals("ad-3", GameSdkConfig.getAdid());
        assertEquals("role", GameSdkConfig.roleId);
        assertEquals("server", GameSdkConfig.serverID);
        assertEquals("visitor", GameSdkConfig.getLoginType());
    }

    @Test
    public void setLoginIdGivesNewUuidEachCall() {
        GameSdkConfig.setLoginId();
        String first = GameSdkConfig.getLoginId();
        GameSdkConfig.setLoginId();
        String second = GameSdkConfig.getLoginId();

        // UUID.fromString throws on a malformed value, and toString gives the lowercase canonical
        // form, so equality proves the id is already in that form.
        assertEquals(first, UUID.fromString(first).toString());
        assertNotEquals(first, second);
    }
}
