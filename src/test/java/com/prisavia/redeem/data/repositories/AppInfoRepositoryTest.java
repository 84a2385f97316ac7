/*
 * Checks that AppInfoRepository keeps the tab list it fetched, so a later instance can still serve
 * the list after the server has stopped.
 */
package com.prisavia.redeem.data.repositories;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.google.gson.Gson;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppInfoRepositoryTest {

    @Rule
    public ServerRule rule = new ServerRule();

    @Test
    public void tabsAreCachedForTheNextStart() {
        AppInfoRepository online = new AppInfoRepository(new Gson(), rule.api);
        assertEquals(4, ServerRule.await(online.getLiveData()).getItems().size());

        // With the server stopped, the second instance can only get the tabs from what the first
        // one stored.
        rule.server.stop();
        AppInfoRepository offline = new AppInfoRepository(new Gson(), rule.api);
        // getValue is read at once without running the looper, so the test expects the stored list
        // to be set while the repository is being built.
        assertEquals("com.prisavia.redeem.module.treasure.TreasureFragment", offline.getLiveData().getValue().getItems().get(1).getTarget());
    }
}
