/*
 * Builds BlindBoxViewModel over a BlindBoxRepository and waits for both its box list and its
 * sign-in state. Without a pick, the open action shows the pick tip; with a pick but no sign-in
 * today, it shows the tomorrow tip and never reaches unlockBox. With lastSignDay set to today, the
 * view model reports six unopened boxes. Unlocking box 2 with an issued token then marks it opened
 * on the server and in the list.
 */
package com.prisavia.redeem.module.home.box;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.prisavia.redeem.R;
import com.prisavia.redeem.data.repositories.BlindBoxRepository;
import com.prisavia.redeem.data.repositories.EventRepository;
import com.prisavia.redeem.data.repositories.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

import analytics.EventTracker;

/** The blind boxes through the view model, the blind-box repository and the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BlindBoxViewModelTest {

    @Rule
    public ServerRule rule = new ServerRule();

    private BlindBoxViewModel newViewModel() {
        EventRepository events = new EventRepository(rule.api);
        EventTracker.repository = events;
        BlindBoxViewModel viewModel = new BlindBoxViewModel(new BlindBoxRepository(rule.api, events));
        ServerRule.await(viewModel.getBoxes());
        ServerRule.await(viewModel.getSignInState());
        return viewModel;
    }

    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void aBoxOpensOnlyWhenPickedOnADayTheBoxesAreOpen() {
        // openSelectedBox with no box chosen only toasts blind_box_open_tip_text.
        BlindBoxViewModel viewModel = newViewModel();
        viewModel.openSelectedBox();
        assertEquals(text(R.string.blind_box_open_tip_text), ShadowToast.getTextOfLatestToast());

        // Box 2 is picked without lastSignDay set to today, so opening gives the tomorrow tip, and
        // the server's unlockBox count stays at zero.
        viewModel.setSelectedBox(viewModel.getBoxes().getValue().get(2));
        viewModel.openSelectedBox();
        assertEquals(text(R.string.blind_box_tomorrow_tip_text), ShadowToast.getTextOfLatestToast());
        assertEquals(0, rule.calls("unlockBox"));
    }

    @Test
    public void thePickedBoxOpensWithTheAdsToken() {
        // Today's sign-in must be in place before newViewModel, which awaits the sign-in state
        // once.
        rule.state().lastSignDay = LocalDate.now();
        BlindBoxViewModel viewModel = newViewModel();
        assertTrue(viewModel.getSignInState().getValue());
        assertEquals(6, viewModel.getUnopenedCount());

        viewModel.setSelectedBox(viewModel.getBoxes().getValue().get(2));
        // more boxes unopened than the free opens: openSelectedBox's rewarded ad hands its token to unlockBox
        viewModel.unlockBox(rule.state().issueToken(), 2);
        // The dismiss event arrives false after the unlock, and the unopened count then drops from
        // 6 to 5 once the boxes reload.
        ServerRule.idleUntil(() -> viewModel.getDismissEvent().getValue() != null);
        assertFalse(viewModel.getDismissEvent().getValue());
        assertTrue(rule.state().boxesOpened[2]);
        ServerRule.idleUntil(() -> viewModel.getUnopenedCount() == 5);
        assertTrue(viewModel.getBoxes().getValue().get(2).isOpened());
    }
}
