package com.prisavia.redeem.module.finals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.gson.Gson;
import com.prisavia.redeem.R;
import com.prisavia.redeem.data.api.bean.ItemBean;
import com.prisavia.redeem.data.repositories.ConfigRepository;
import com.prisavia.redeem.data.repositories.EventRepository;
import com.prisavia.redeem.data.repositories.ServerRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A claim round is started on the server, boosted by an ad's points, and ends with a received code. */
@RunWith(RobolectricTestRunner.class)
public class FinalsViewModelTest {

    @Rule
    public ServerRule rule = new ServerRule();

    FinalsViewModel viewModel;

    @Before
    public void setUp() {
        EventRepository counts = new EventRepository(rule.api);
        viewModel = new FinalsViewModel(new ConfigRepository(rule.api, counts), counts);
        // the countdown of the round that a start would run
        ServerRule.await(viewModel.getCountdownText());
    }

    static ItemBean item(String code) {
        return new Gson().fromJson("{\"id\":1,\"code\":\"" + code + "\",\"type\":1,\"name\":\"Cup\"}", ItemBean.class);
    }

    @Test
    public void aBoostedRoundEndsWithAReceivedCode() {
        Context context = RuntimeEnvironment.getApplication();
        viewModel.setSelectedItem(item("G1"));

        // the boost ad's token raises the progress, then a round with no time to run starts and ends, won
        viewModel.fetchUserInfo(rule.state().issueToken(), 1002);
        ServerRule.await(viewModel.getCountEvent());
        rule.state().roundMillis = 0;
        viewModel.startRedeem();

        // the start's own answer shows the toast (a result reload can bring the code before it)
        ServerRule.idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("WIN-0001", viewModel.getRedeemCode());
        assertTrue(viewModel.isSuccessVisible().getValue());
        assertTrue(viewModel.getStartSuccessLive().getValue());
        assertEquals(context.getString(R.string.finals_start_success), ShadowToast.getTextOfLatestToast());
        assertEquals(80, (int) rule.state().counts.get("coins"));
    }

    @Test
    public void aCountdownWithNoTimeLeftEndsAndReloadsTheResult() {
        // the round a start would run has no time: the page reloads its result instead of ticking on
        rule.state().roundMillis = 0;
        EventRepository counts = new EventRepository(rule.api);
        new FinalsViewModel(new ConfigRepository(rule.api, counts), counts);

        ServerRule.idleUntil(() -> rule.calls("fetchResult") > 2);
    }

    @Test
    public void aRefusedStartShowsTheServersMessage() {
        viewModel.setSelectedItem(item("NONE"));

        viewModel.startRedeem();

        ServerRule.idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("no such item", ShadowToast.getTextOfLatestToast());
        assertEquals(1, rule.calls("startFinals"));
    }
}
