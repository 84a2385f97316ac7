/*
 * Drives TreasureViewModel with treasure, wallet and VIP repositories that share one
 * EventRepository over the rule's API. Counts the server holds therefore reach the view model
 * through a single loadCounts. giveCoupons seeds the coupon count on the server and waits until
 * the view model's balance shows it. The tests then draw with and without coupons, and check that
 * the countdown stops with onCleared.
 */
package com.prisavia.redeem.module.treasure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.prisavia.redeem.data.repositories.EventRepository;
import com.prisavia.redeem.data.repositories.ServerRule;
import com.prisavia.redeem.data.repositories.TreasureRepository;
import com.prisavia.redeem.data.repositories.WalletRepository;
import com.prisavia.redeem.data.repositories.VipRepository;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import analytics.EventTracker;
import model.RewardItem;

/**
 * The treasure pool, from the Treasure tab's view model through the repositories to the server. The coupon count
 * the draw checks is read under a hidden key (KEY_FOURTH_COUNT); the server is given the count under that key.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TreasureViewModelTest {

    @Rule
    public ServerRule rule = new ServerRule();

    private EventRepository counts;
    private TreasureViewModel viewModel;

    @Before
    public void setUp() {
        // One EventRepository goes to every repository and to EventTracker, so a count loaded
        // through it is seen by all of them.
        counts = new EventRepository(rule.api);
        EventTracker.repository = counts;
        viewModel = new TreasureViewModel(counts, new TreasureRepository(rule.api, counts),
                new WalletRepository(rule.api, counts), new VipRepository(rule.api, counts));
    }

    @Test
    public void aDrawWithCouponsLoadsTheRewardItShows() {
        giveCoupons(1);
        rule.state().couponRate = 0;
        viewModel.requestExchange(TreasureViewModel.STATE_ELIGIBLE);
        // With a coupon the request goes through, and the exchange event carries the state passed
        // in.
        assertEquals(TreasureViewModel.STATE_ELIGIBLE, (int) viewModel.getExchangeAmountEvent().getValue());

        viewModel.loadRewardInfo();
        // The reward info yields a VIP item, and the current item becomes 2 Coins.
        assertEquals("vip", ServerRule.await(viewModel.getVipItemEvent()).getType());
        RewardItem superReward = viewModel.getCurrentItemEvent().getValue();
        assertEquals("Coins", superReward.getName());
        assertEquals(2, superReward.getCount());
        assertEquals(1, (int) rule.state().counts.get("coupons"));
    }

    @Test
    public void aDrawWithoutCouponsOffersTheAdWhoseTokenTheServerRewards() {
        giveCoupons(0);
        AtomicInteger noCoupon = new AtomicInteger();
        // observeForever counts each insufficient-coins event; with no coupons the request fires
        // it once and leaves the exchange event unset.
        viewModel.getInsufficientCoinsEvent().observeForever(v -> noCoupon.incrementAndGet());
        viewModel.requestExchange(TreasureViewModel.STATE_ELIGIBLE);
        assertEquals(1, noCoupon.get());
        assertNull(viewModel.getExchangeAmountEvent().getValue());

        // issueToken gives a token the server accepts; once exchangeReward has redeemed it, it
        // leaves the server's set, which ends the wait.
        String token = rule.state().issueToken();
        viewModel.exchangeReward(token);
        ServerRule.idleUntil(() -> !rule.state().tokens.contains(token));
        // After the token is redeemed, the server's coupons count is 3.
        assertEquals(3, (int) rule.state().counts.get("coupons"));
    }

    @Test
    public void theCountdownEndsWithTheScreen() {
        // A 5-second countdown; one second in, the text is set.
        viewModel.startCountdown(5_000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNotNull(viewModel.countdownText.getValue());

        viewModel.onCleared();
        // Ten seconds is past the 5-second end, so a countdown still running would have finished
        // and cleared the text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // no end of the count (which clears the text) comes after the screen has gone
        assertNotNull(viewModel.countdownText.getValue());
    }

    /**
     * Puts the count on the server, has the shared repository load it, then waits until the view
     * model's balance equals it. The null check comes first because the balance starts unset.
     */
    private void giveCoupons(int coupons) {
        rule.state().counts.put(EventRepository.KEY_FOURTH_COUNT, coupons);
        ServerRule.await(counts.loadCounts());
        ServerRule.idleUntil(() -> viewModel.getCoinBalance().getValue() != null && viewModel.getCoinBalance().getValue() == coupons);
    }
}
