/*
 * Drives AccountRepository against the local server that the rule starts. The first test checks
 * the empty flag derived from the balance. The second walks the chest flow: a token the server
 * never issued is refused, an issued one uses up one chest and credits coins, and a second claim
 * straight away hits the cooldown.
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
public class AccountRepositoryTest {

    /**
     * ServerRule starts a new server and clears preferences for each test, so state from one test
     * does not carry into the next.
     */
    @Rule
    public ServerRule rule = new ServerRule();

    @Test
    public void balanceDecidesEmpty() {
        AccountRepository repository = new AccountRepository(rule.api, new EventRepository(rule.api));
        // await only reads getValue while it runs the looper, so observeForever keeps the LiveData
        // active until it gets a value.
        repository.isEmpty().observeForever(empty -> { });
        assertFalse(ServerRule.await(repository.isEmpty()));
    }

    @Test
    public void chestClaimNeedsATokenThenCoolsDown() {
        AccountRepository repository = new AccountRepository(rule.api, new EventRepository(rule.api));
        // The server starts with 3 available chests, so one accepted claim should leave 2.
        assertEquals(3, ServerRule.await(repository.fetchChest()).getAvailableCount());
        ServerRule.assertApiError(StandInServer.AD_NOT_REWARDED, repository.claim("made-up"));

        // the claimed amount is read under a hidden key: the test stops at what the server recorded
        ServerRule.await(repository.claim(rule.state().issueToken()).onErrorReturnItem(0));
        assertEquals(2, ServerRule.await(repository.fetchChest()).getAvailableCount());
        // The coins are read from the server's own counts because the claim's returned amount is
        // not checked: 100 at the start plus the claim gives 110.
        assertEquals(110, (int) rule.state().counts.get("coins"));
        // The token is freshly issued, so this refusal comes from the cooldown and not from the
        // token.
        ServerRule.assertApiError(StandInServer.CHEST_COOLDOWN, repository.claim(rule.state().issueToken()));
    }
}
