/*
 * Checks RedeemRepository's first-redeem check, which is derived from the user the server returns.
 * Once the user is valid, the answer is kept and the user is not fetched again. checkRedeemable is
 * true while the user is invalid and false once the user is valid. A redeem with an unissued token
 * leaves the coins untouched.
 */
package com.prisavia.redeem.data.repositories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.google.gson.Gson;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RedeemRepositoryTest {

    @Rule
    public ServerRule rule = new ServerRule();

    /**
     * Each call builds a new repository, so any answer that carries over between calls must have
     * been stored outside the instance.
     */
    private RedeemRepository repository() {
        return new RedeemRepository(new Gson(), rule.api, new TaskRepository(rule.api));
    }

    @Test
    public void firstRedeemIsKnownOnceTheUserIsValidAndStaysKnown() {
        assertTrue(ServerRule.await(repository().checkFirstRedeem()));

        rule.state().userValid = false;
        // The answer stays true even though the user is now invalid, and the single fetchUser call
        // shows that it came from what the first instance stored.
        assertTrue(ServerRule.await(repository().checkFirstRedeem()));
        assertEquals(1, rule.calls("fetchUser"));
    }

    @Test
    public void redeemableUntilTheFirstRedeemIsKnown() {
        rule.state().userValid = false;
        assertTrue(ServerRule.await(repository().checkRedeemable()));

        rule.state().userValid = true;
        assertFalse(ServerRule.await(repository().checkRedeemable()));
    }

    @Test
    public void redeemNeedsATokenTheServerIssued() {
        ServerRule.assertApiError(StandInServer.AD_NOT_REWARDED, repository().redeem("made-up"));
        // The server's coins stay at their starting 100, so the refused redeem credited nothing.
        assertEquals(100, (int) rule.state().counts.get("coins"));
    }
}
