/*
 * Sets the server's last chest claim fifteen seconds back, then builds a ChestViewModel over
 * AccountRepository. It waits for the chest info and for a nonzero tens-of-seconds digit. It then
 * checks remainingMillis against the cooldown less fifteen seconds and reads the hour, minute and
 * second digits. EventTracker.repository is pointed at the same EventRepository the view model's
 * repository uses.
 */
package com.prisavia.redeem.module.chest;

import static org.junit.Assert.assertEquals;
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
import server.StandInServer;

/** The chest's countdown shows the time left, counted from when the reading arrived. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChestCountdownTest {

    @Rule
    public ServerRule rule = new ServerRule();

    @Test
    public void theCountdownShowsTheTimeLeft() {
        // The digit asserts below hold only while this remainder falls between 40 and 49 seconds,
        // since the seconds' tens digit must be 4.
        rule.state().lastChestClaim = System.currentTimeMillis() - 15_000L;
        EventRepository events = new EventRepository(rule.api);
        EventTracker.repository = events;
        ChestViewModel viewModel = new ChestViewModel(new AccountRepository(rule.api, events));
        ServerRule.await(viewModel.chestInfo);
        // Waiting for a nonzero tens digit means the countdown has published a reading before the
        // digits are checked.
        ServerRule.idleUntil(() -> viewModel.getSecondTens().getValue() > 0);

        long left = viewModel.remainingMillis;
        assertTrue(left > 0 && left <= StandInServer.State.CHEST_COOLDOWN_MILLIS - 15_000L);
        // 0:00:45 or just under
        assertEquals(0, (int) viewModel.getHourOnes().getValue());
        assertEquals(0, (int) viewModel.getMinuteOnes().getValue());
        assertEquals(4, (int) viewModel.getSecondTens().getValue());
    }
}
