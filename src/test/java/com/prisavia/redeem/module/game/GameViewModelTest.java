/*
 * Drives GameViewModel over a GameRepository and CommentRepository wired to ServerRule's API, with
 * EventTracker pointed at the same EventRepository. setUp waits for the prize list, so every test
 * starts with prizes loaded. The tests follow the view model's event LiveData through count, which
 * tallies each emission. They change ServerRule's state and call loadDrawInfo to move the view
 * model into the draw-limit, missing-prop or zero-step cases.
 */
package com.prisavia.redeem.module.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.Pair;

import com.prisavia.redeem.R;
import com.prisavia.redeem.data.repositories.CommentRepository;
import com.prisavia.redeem.data.repositories.GameRepository;
import com.prisavia.redeem.data.repositories.EventRepository;
import com.prisavia.redeem.data.repositories.ServerRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicInteger;

import analytics.EventTracker;
import bean.RedeemCodeInfo;
import model.SynthesisResult;
import server.StandInServer;

/** The wish lottery and code synthesis, from the Game tab's view model through GameRepository to the server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GameViewModelTest {

    @Rule
    public ServerRule rule = new ServerRule();

    private GameViewModel viewModel;

    @Before
    public void setUp() {
        EventRepository counts = new EventRepository(rule.api);
        EventTracker.repository = counts;
        viewModel = new GameViewModel(new GameRepository(rule.api, counts), new CommentRepository(rule.api));
        ServerRule.await(viewModel.getPrizes());
    }

    @Test
    public void aWishAfterTheAdRedeemsTheThreeNumbersDrawn() {
        // The counters are attached before onTypeSelected, so the tutorial prompt and the share
        // event that dismissTutorial leads to are each counted once.
        AtomicInteger tutorials = count(viewModel.getShowPromptLiveData());
        AtomicInteger prepares = count(viewModel.getShareLiveData());

        // The issued token is what a rewarded ad would hand over. The steps run onTypeSelected,
        // dismissTutorial and startLoading in that order, and each assert checks its own step's
        // event.
        viewModel.onTypeSelected(rule.state().issueToken());
        assertEquals(1, tutorials.get());
        viewModel.dismissTutorial();
        assertEquals(1, prepares.get());
        viewModel.startLoading();
        assertTrue(viewModel.getFirstFlagLiveData().getValue());

        // The fields are set to 1, 2 and 3, and the reward below comes back with the number "321"
        // and the server's WISH_COINS.
        viewModel.setAddress("1");
        viewModel.setContactInfo("2");
        viewModel.setExtraInfo("3");
        viewModel.submitExchange();

        Pair<String, Integer> reward = ServerRule.await(viewModel.getRewardLiveData());
        assertEquals("321", reward.first);
        assertEquals(StandInServer.State.WISH_COINS, (int) reward.second);
        // The server's draw count rises to 1, and its empty token set shows the issued token was
        // consumed by the exchange.
        assertEquals(1, rule.state().drawCount);
        assertTrue(rule.state().tokens.isEmpty());
    }

    @Test
    public void aWinningWishShowsItsPrizeAndReloadsTheDraws() {
        viewModel.onTypeSelected(rule.state().issueToken());
        viewModel.setAddress("7");
        viewModel.setContactInfo("1");
        viewModel.setExtraInfo("7");
        viewModel.submitExchange();

        // The switch event's text carries the drawn number 717, and the view model's drawCount
        // then reaches 1 once it reloads the draws.
        assertTrue(ServerRule.await(viewModel.getSwitchLiveData()).contains("717"));
        ServerRule.idleUntil(() -> viewModel.drawCount == 1);
    }

    @Test
    public void aDrawUnderTheLimitAsksForTheAdOneAtTheLimitIsRefused() {
        AtomicInteger adRequests = count(viewModel.getLimitLiveData());
        viewModel.onDrawClick();
        assertEquals(1, adRequests.get());

        // With the server's draw count at its limit, a reload makes drawCount equal drawLimit; a
        // click after that only toasts game_lottery_beyond_limit and asks for no ad, so adRequests
        // stays at 1.
        rule.state().drawCount = rule.state().drawLimit;
        viewModel.loadDrawInfo();
        ServerRule.idleUntil(() -> viewModel.drawCount == viewModel.drawLimit);
        viewModel.onDrawClick();
        assertEquals(1, adRequests.get());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.game_lottery_beyond_limit),
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSynthesisWithTooFewCodesIsSentToDrawAndRefusedByTheServer() {
        // With no props, the first prize reloads as not exchangeable. onPrizeConfirmed then raises
        // the insufficient event and no compose event. exchangeWithPrize still goes to the server,
        // whose refusal shows the prop_not_enough toast and leaves no lottery result.
        rule.state().counts.put("props", 0);
        viewModel.loadDrawInfo();
        ServerRule.idleUntil(() -> !viewModel.getPrizes().getValue().get(0).isExchangeable());
        RedeemCodeInfo prize = viewModel.getPrizes().getValue().get(0);
        AtomicInteger tooFew = count(viewModel.getInsufficientLiveData());
        AtomicInteger compose = count(viewModel.getPrizeLiveData());

        viewModel.onPrizeConfirmed(prize);
        assertEquals(1, tooFew.get());
        assertEquals(0, compose.get());

        viewModel.exchangeWithPrize(prize, rule.state().issueToken());
        ServerRule.idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.prop_not_enough), ShadowToast.getTextOfLatestToast());
        assertFalse(viewModel.getLotteryResultLiveData().getValue() != null);
    }

    @Test
    public void aComposedCodeShowsItsProgress() {
        RedeemCodeInfo prize = viewModel.getPrizes().getValue().get(0);
        viewModel.exchangeWithPrize(prize, rule.state().issueToken());

        // one compose of the three the prize needs: a third, all of it added now
        SynthesisResult result = ServerRule.await(viewModel.getLotteryResultLiveData());
        assertEquals(33, result.getCurrent());
        assertEquals(33, result.getTotal());
        assertEquals("R1", prize.getRewardId());
    }

    @Test
    public void composingIsOfferedAndAsksForTheAdOnlyWhileCodesAreMissing() {
        RedeemCodeInfo missing = viewModel.getPrizes().getValue().get(0);
        AtomicInteger offers = count(viewModel.getPrizeLiveData());
        AtomicInteger adRequests = count(viewModel.getConfirmLiveData());
        AtomicInteger warnings = count(viewModel.getWarningLiveData());
        viewModel.onPrizeConfirmed(missing);
        viewModel.onPrizeSelected(missing);
        assertEquals(1, offers.get());
        assertEquals(1, adRequests.get());
        assertEquals(0, warnings.get());

        // With prizeSteps at zero, the first prize reloads with a required count of 0. Selecting
        // it then warns instead of asking for an ad, so adRequests stays at 1 and warnings reaches
        // 1.
        rule.state().prizeSteps = 0;
        viewModel.loadDrawInfo();
        ServerRule.idleUntil(() -> viewModel.getPrizes().getValue().get(0).getRequiredCount() == 0);
        viewModel.onPrizeSelected(viewModel.getPrizes().getValue().get(0));
        assertEquals(1, adRequests.get());
        assertEquals(1, warnings.get());
    }

    /**
     * The observer is never removed, so it keeps counting until the test ends. LiveData that
     * already holds a value is delivered to observeForever at once, so such a value counts as one
     * emission.
     */
    private static AtomicInteger count(androidx.lifecycle.LiveData<?> event) {
        AtomicInteger calls = new AtomicInteger();
        event.observeForever(value -> calls.incrementAndGet());
        return calls;
    }
}
