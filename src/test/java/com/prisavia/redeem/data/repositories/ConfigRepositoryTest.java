package com.prisavia.redeem.data.repositories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

        assertTrue(ServerRule.await(repository.redeem("G1", 1)).isSuccess());
        ServerRule.await(repository.fetchStatus());
        assertEquals(2, (int) ServerRule.await(repository.statusLive()));
    }
}
