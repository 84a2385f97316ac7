/*
 * Checks VipRepository: three VIP types load, and a redeem with an issued token returns counts
 * with coins at 110. A token the server never issued is refused with AD_NOT_REWARDED.
 */
package com.prisavia.redeem.data.repositories;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VipRepositoryTest {

    @Rule
    public ServerRule rule = new ServerRule();

    @Test
    public void vipListLoadsAndARedeemNeedsAToken() {
        VipRepository repository = new VipRepository(rule.api, new EventRepository(rule.api));
        assertEquals(3, ServerRule.await(repository.getVipTypes()).size());

        // The 110 is read from the redeem's own response counts, not from the server's state.
        assertEquals(110, (int) ServerRule.await(repository.redeem(rule.state().issueToken())).getCounts().get("coins"));
        ServerRule.assertApiError(StandInServer.AD_NOT_REWARDED, repository.redeem("made-up"));
    }
}
