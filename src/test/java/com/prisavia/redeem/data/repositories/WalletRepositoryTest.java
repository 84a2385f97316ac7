/*
 * Checks WalletRepository. Both state switches come back true. The user is fetched in the
 * background and then served from cachedUser, so only one fetchUserInfo call is made. A task
 * redeem returns its reward, and fails with NoSuchElementException once the server's reward count
 * is zero.
 */
package com.prisavia.redeem.data.repositories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.NoSuchElementException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WalletRepositoryTest {

    @Rule
    public ServerRule rule = new ServerRule();

    @Test
    public void switchesComeFromTheServerAndTheUserIsFetchedOnce() {
        WalletRepository repository = new WalletRepository(rule.api, new EventRepository(rule.api));
        assertTrue(ServerRule.await(repository.getUserState()));
        assertTrue(ServerRule.await(repository.getCoinState()));

        // Waits for the background fetch to fill cachedUser, so getUserInfo can be expected to
        // answer from it without a second call.
        ServerRule.idleUntil(() -> repository.cachedUser != null);
        assertEquals(100, ServerRule.await(repository.getUserInfo()).getCoins());
        assertEquals(1, rule.calls("fetchUserInfo"));
    }

    @Test
    public void aTaskRedeemPassesOnlyWithAReward() {
        WalletRepository repository = new WalletRepository(rule.api, new EventRepository(rule.api));
        assertEquals(10, ServerRule.await(repository.redeemTask(1)).getRewardAmount());

        // With nothing to reward, the call is expected to end with NoSuchElementException and not
        // an ApiException, so it goes through awaitError directly instead of assertApiError.
        rule.state().taskRewardCount = 0;
        assertTrue(ServerRule.awaitError(repository.redeemTask(2)) instanceof NoSuchElementException);
    }
}
