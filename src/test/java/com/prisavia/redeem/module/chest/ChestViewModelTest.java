/*
 * Exercises the timed chest through ChestViewModel. newViewModel wires an EventRepository into
 * EventTracker and an AccountRepository, then waits for chestInfo so each test starts with the
 * server's reading loaded. One test puts the last claim inside the cooldown and checks that a
 * claim click never reaches claimChest. The other keeps the server's default claim time and
 * expects a claimable chest with three available.
 */
package com.prisavia.redeem.module.chest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.prisavia.redeem.data.repositories.AccountRepository;
import com.prisavia.redeem.data.repositories.EventRepository;
import com.prisavia.redeem.data.repositories.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import analytics.EventTracker;

/** The timed chest through the view model, the account repository and the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChestViewModelTest {

    @Rule
    public ServerRule rule = new ServerRule();

    /**
     * Any change a test makes to the server state must come before this call, because the chest
     * info is awaited here.
     */
    private ChestViewModel newViewModel() {
        EventRepository events = new EventRepository(rule.api);
        EventTracker.repository = events;
        ChestViewModel viewModel = new ChestViewModel(new AccountRepository(rule.api, events));
        ServerRule.await(viewModel.chestInfo);
        return viewModel;
    }

    @Test
    public void beforeTheCountdownEndsAClaimClaimsNothing() {
        // A claim fifteen seconds ago keeps the chest inside its cooldown, so isClaimable is false
        // and remainingMillis is positive.
        rule.state().lastChestClaim = System.currentTimeMillis() - 15_000L;
        ChestViewModel viewModel = newViewModel();
        assertFalse(viewModel.isClaimable());
        assertTrue(viewModel.remainingMillis > 0);

        viewModel.onClaimClick();
        // The server counts claimChest calls, so zero shows the click was refused without a
        // request.
        assertEquals(0, rule.calls("claimChest"));
    }

    @Test
    public void afterTheCountdownTheChestIsClaimable() {
        ChestViewModel viewModel = newViewModel();
        // An observer is attached so the available count's LiveData is active before its value is
        // read.
        viewModel.getAvailableCount().observeForever(count -> { });
        assertTrue(viewModel.isClaimable());
        assertEquals(0, viewModel.remainingMillis);
        assertEquals(3, (int) viewModel.getAvailableCount().getValue());
    }
}
