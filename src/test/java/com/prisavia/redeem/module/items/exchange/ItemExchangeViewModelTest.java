package com.prisavia.redeem.module.items.exchange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Pair;

import com.google.gson.Gson;
import com.prisavia.redeem.data.api.bean.ItemBean;
import com.prisavia.redeem.data.repositories.ConfigRepository;
import com.prisavia.redeem.data.repositories.EventRepository;
import com.prisavia.redeem.data.repositories.RedeemRepository;
import com.prisavia.redeem.data.repositories.ServerRule;
import com.prisavia.redeem.data.repositories.TaskRepository;
import com.prisavia.redeem.data.repositories.WalletRepository;
import com.prisavia.redeem.data.repositories.VipRepository;
import com.prisavia.redeem.dialog.PromoteDialog;
import com.prisavia.redeem.module.finals.FinalsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import analytics.AppConfig;
import app.exchange.ui.ExchangeRewardFlow;

/**
 * The exchange button's checks in their order (review flag, balance against cost with the switches, VIP level
 * against the item's level) and the watch-an-ad loop, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class ItemExchangeViewModelTest {

    @Rule
    public ServerRule rule = new ServerRule();

    EventRepository counts;
    WalletRepository switches;
    ItemExchangeViewModel viewModel;

    @Before
    public void setUp() {
        // the app makes its singletons at start, on the main thread (a level change reaches them from the io thread)
        VipRepository.getInstance(RuntimeEnvironment.getApplication());
        counts = new EventRepository(rule.api);
        // the repository's first poll lands before a test changes the server's counts
        ServerRule.await(counts.getFirstCount());
        switches = new WalletRepository(rule.api, counts);
        viewModel = new ItemExchangeViewModel(counts, new RedeemRepository(new Gson(), rule.api, new TaskRepository(rule.api)),
                new ConfigRepository(rule.api, counts), switches);
        ServerRule.await(switches.getUserState());
    }

    @After
    public void tearDown() {
        AppConfig.initialized = false;
    }

    /** The server's balance and VIP level: both counts are read under the same hidden key (README, limits). */
    void serverCounts(int value) {
        rule.state().counts.put(EventRepository.KEY_SECOND_COUNT, value);
        ServerRule.await(counts.loadCounts());
        ServerRule.idleUntil(() -> Integer.valueOf(value).equals(counts.getFirstCount().getValue()));
    }

    static ItemBean item(int cost, int required) {
        return new Gson().fromJson("{\"id\":1,\"code\":\"G1\",\"title\":\"Cup 1\",\"type\":1,\"cost\":" + cost
                + ",\"price\":" + cost + ",\"required\":" + required + ",\"level\":" + required + "}", ItemBean.class);
    }

    @Test
    public void enoughCoinsAndLevelReachTheClaimScreen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        serverCounts(100);

        viewModel.redeemItem(item(60, 2));

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(FinalsActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void theChecksAnswerInTheirOrder() {
        serverCounts(100);
        ItemBean tooDear = item(150, 1);
        ItemBean tooHigh = item(50, 200);

        // too few coins with the server's switches on: the free-coin screen is asked for
        viewModel.redeemItem(tooDear);
        assertEquals(true, viewModel.confirmEvent.pending.get());
        assertNull(viewModel.getInsufficientItemEvent().getValue());

        // switches off: the coin dialog
        switches.userState.setValue(false);
        viewModel.redeemItem(tooDear);
        assertSame(tooDear, viewModel.getInsufficientItemEvent().getValue());

        // enough coins, too low a level: the level dialog
        viewModel.redeemItem(tooHigh);
        assertSame(tooHigh, viewModel.getStockShortageEvent().getValue());
    }

    @Test
    public void underReviewTheFlowShowsOnlyThePromoteDialog() {
        // the flow is attached while its screen is created, as the free-item screen does
        ActivityController<AppCompatActivity> screen = Robolectric.buildActivity(AppCompatActivity.class).create();
        AppCompatActivity activity = screen.get();
        new ExchangeRewardFlow(viewModel).attach(activity, activity, activity);
        screen.start().resume();
        serverCounts(100);

        // the review flag comes before the balance: only the promote dialog, though the coins fall short
        AppConfig.initialized = true;
        viewModel.redeemItem(item(150, 1));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(ShadowDialog.getLatestDialog() instanceof PromoteDialog);
        assertNull(viewModel.getInsufficientItemEvent().getValue());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aWatchedAdEarnsCoinsThroughTheServer() {
        serverCounts(100);
        String token = rule.state().issueToken();

        viewModel.requestExchange(token, item(150, 1));

        Pair<Integer, ItemBean> result = ServerRule.await(viewModel.getExchangedResult());
        assertEquals(1, viewModel.getExchangeCount());
        assertEquals(110, (int) rule.state().counts.get("coins"));
        assertEquals((int) result.first, viewModel.getTotalCost());
    }
}
