/*
 * Checks ConfigRepository. A redeem with an unknown item id is refused with SKIN_NOT_EXISTS. A
 * redeem of G1 moves the status from 0 to 1, even though its response reports isSuccess as false.
 */
package com.prisavia.redeem.data.repositories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConfigRepositoryTest {

    @Rule
    public ServerRule rule = new ServerRule();

    @Test
    public void finalsStartWithAKnownItemAndTheStatusFollows() {
        ConfigRepository repository = new ConfigRepository(rule.api, new EventRepository(rule.api));
        ServerRule.assertApiError(StandInServer.SKIN_NOT_EXISTS, repository.redeem("nothing", 1));

        // The status is read before the redeem, so the change to 1 can be tied to that redeem.
        assertEquals(0, ServerRule.await(repository.fetchStatus()).getStatus());
        assertFalse(ServerRule.await(repository.redeem("G1", 1)).isSuccess());
        assertEquals(1, ServerRule.await(repository.fetchStatus()).getStatus());
    }
}
