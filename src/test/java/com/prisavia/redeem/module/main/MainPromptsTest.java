/*
 * Starts MainActivity, or builds MainViewModel directly, under MineScreenRule with an empty
 * catalogue, and checks which prompt follows the server's state. The sign-in screen comes first,
 * and an OK result from it leads to the claim page. Having signed today, with a successful round,
 * opens no page. With no coins, loadRewardState sends one navigate event. Merging counts that
 * leave the level unchanged shows no level-up dialog after an ad. nextStarted waits until the
 * application has recorded a started activity and then takes it.
 */
package com.prisavia.redeem.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.prisavia.redeem.data.repositories.ConfigRepository;
import com.prisavia.redeem.data.repositories.RedeemRepository;
import com.prisavia.redeem.data.repositories.EventRepository;
import com.prisavia.redeem.data.repositories.AppInfoRepository;
import com.prisavia.redeem.data.repositories.TaskRepository;
import com.prisavia.redeem.data.repositories.UserRepository;
import com.prisavia.redeem.data.repositories.WalletRepository;
import com.prisavia.redeem.dialog.LevelUpDialog;
import com.prisavia.redeem.module.finals.FinalsActivity;
import com.prisavia.redeem.module.mine.MineScreenRule;
import com.prisavia.redeem.module.sign.SignActivity;
import com.prisavia.redeem.testing.LooperSteps;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.time.LocalDate;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The main screen's prompts: sign-in on the server's say, then the status decides the claim page; the free item's
 * nudge on the server's coins switch; the level-up only when a reward raised the level.
 */
@RunWith(RobolectricTestRunner.class)
public class MainPromptsTest {

    @Rule
    public MineScreenRule screen = new MineScreenRule();

    @Before
    public void emptyCatalogue() {
        // the Home tab's marquee colour is a hidden string and would stop the screen (README)
        screen.state().items.clear();
    }

    @Test
    public void signInFirstThenTheClaimPage() {
        // With no sign-in recorded on the server, the first screen started is SignActivity.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent sign = nextStarted();
        assertEquals(SignActivity.class.getName(), sign.getComponent().getClassName());

        // Returning RESULT_OK for the sign intent is what leads the activity on to the claim page.
        shadowOf(activity).receiveResult(sign, Activity.RESULT_OK, null);
        assertEquals(FinalsActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void signedTodayAndStatusTwoOpensNoPage() {
        // Signing today and a successful round give the status that calls for no page.
        screen.state().lastSignDay = LocalDate.now();
        screen.state().roundSuccess = true;
        Robolectric.buildActivity(MainActivity.class).setup();

        LooperSteps.runUntil(() -> screen.calls("fetchStatus") == 1);
        // The extra second gives a late launch time to appear before asserting that nothing was
        // started.
        LooperSteps.runFor(Duration.ofSeconds(1));
        assertNull(MineScreenRule.nextStarted());
    }

    @Test
    public void withTheCoinsSwitchOnAndNoCoinsTheHomeTabNudgesToTheFreeItem() {
        // Zero coins on the server are the condition for the nudge.
        screen.state().counts.put("coins", 0);
        EventRepository counts = new EventRepository(screen.api);
        WalletRepository user = new WalletRepository(screen.api, counts);
        // All repositories share screen.api and the one EventRepository, so the view model and
        // WalletRepository read the same counts.
        MainViewModel viewModel = new MainViewModel(new AppInfoRepository(new Gson(), screen.api),
                new RedeemRepository(new Gson(), screen.api, new TaskRepository(screen.api)),
                new UserRepository(screen.api, counts), new ConfigRepository(screen.api, counts), user, counts);
        AtomicInteger nudges = new AtomicInteger();
        viewModel.getNavigateEvent().observeForever(unused -> nudges.incrementAndGet());
        // loadRewardState is called only after the user state, coins and reward-loading values
        // have all arrived; otherwise it would decide on values that have not loaded.
        LooperSteps.runUntil(() -> user.getUserState().getValue() != null && user.getCoinState().getValue() != null
                && user.getRewardLoading().getValue() != null);

        viewModel.loadRewardState();
        // Exactly one navigate event is expected for one call.
        LooperSteps.runUntil(() -> nudges.get() == 1);
    }

    @Test
    public void aRewardThatLeavesTheLevelAsItWasShowsNoLevelUp() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // getInstance returns the repository the running activity uses, so the merge below reaches
        // the activity's state.
        EventRepository counts = EventRepository.getInstance(activity);
        // Waits for the first counts to load, so the merge below is not overwritten by that load.
        LooperSteps.runUntil(() -> counts.countsData.getValue() != null);

        // The same value on both sides, so this merge leaves the level as it was.
        counts.mergeCounts(Map.of(EventRepository.KEY_SEVENTH_COUNT, 2), Map.of(EventRepository.KEY_SEVENTH_COUNT, 2));
        activity.showAd();
        LooperSteps.runFor(Duration.ofSeconds(1));
        // The latest dialog is not a LevelUpDialog, because the level did not rise.
        assertFalse(ShadowDialog.getLatestDialog() instanceof LevelUpDialog);
    }

    private static Intent nextStarted() {
        // The peek leaves the recorded intent in place; MineScreenRule.nextStarted then takes it.
        LooperSteps.runUntil(() -> shadowOf(RuntimeEnvironment.getApplication())
                .peekNextStartedActivity() != null);
        return MineScreenRule.nextStarted();
    }
}
