/*
 * Runs the daily sign-in through SignViewModel and UserRepository against the rule's server state,
 * which the tests set or read directly. One test signs an open day with an ad token, then reads
 * the recorded sign and reward. The other starts from a day already signed and checks that the
 * click makes no server call. Application.class keeps App's startup out.
 */
package com.prisavia.redeem.module.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.prisavia.redeem.R;
import com.prisavia.redeem.data.repositories.EventRepository;
import com.prisavia.redeem.data.repositories.ServerRule;
import com.prisavia.redeem.data.repositories.UserRepository;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

import analytics.EventTracker;

/** The daily sign-in through the view model, the user repository and the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SignViewModelTest {

    @Rule
    public ServerRule rule = new ServerRule();

    /**
     * Wires the event repository into EventTracker as well as into the user repository. It then
     * waits for the sign list's first value, so each test starts from a loaded list.
     */
    private SignViewModel newViewModel() {
        EventRepository events = new EventRepository(rule.api);
        EventTracker.repository = events;
        SignViewModel viewModel = new SignViewModel(new UserRepository(rule.api, events));
        ServerRule.await(viewModel.getSignList());
        return viewModel;
    }

    @Test
    public void onAnUnsignedDayTheAdsTokenSignsTheNextDay() {
        SignViewModel viewModel = newViewModel();
        // getSigned holds true while today is unsigned and turns false once the sign is recorded,
        // as both tests show.
        assertTrue(viewModel.getSigned().getValue());
        // With nothing signed yet, the selected item is day 1.
        assertEquals(1, viewModel.getSelectedItem().getValue().getDay());

        // what the rewarded ad of onSignClick hands on
        viewModel.redeem(rule.state().issueToken());
        // signedDays counts the server's recorded signs, so reaching 1 means the token's sign is
        // in.
        ServerRule.idleUntil(() -> rule.state().signedDays == 1);
        // the reward is read under a hidden key: the test stops at what the server recorded, then the reload that
        // dismissing the reward dialog starts
        assertEquals(120, (int) rule.state().counts.get("coins"));
        viewModel.onDaySelected(0);
        ServerRule.idleUntil(() -> !viewModel.getSigned().getValue());
        // After the first sign, index 0 of the reloaded list is a signed day and is the selected
        // index.
        assertTrue(viewModel.getSignList().getValue().get(0).isSigned());
        assertEquals(0, (int) viewModel.getSelectedIndex().getValue());
    }

    @Test
    public void onASignedDayTheButtonOnlyTellsSo() {
        // The server says one day is signed and the last sign was today, so the loaded list has
        // today signed and no item selected.
        rule.state().signedDays = 1;
        rule.state().lastSignDay = LocalDate.now();
        SignViewModel viewModel = newViewModel();
        assertFalse(viewModel.getSigned().getValue());
        assertNull(viewModel.getSelectedItem().getValue());

        viewModel.onSignClick();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.signed_tip_text),
                ShadowToast.getTextOfLatestToast());
        // The toast comes without a request, so the server's signIn count stays at zero.
        assertEquals(0, rule.calls("signIn"));
    }
}
