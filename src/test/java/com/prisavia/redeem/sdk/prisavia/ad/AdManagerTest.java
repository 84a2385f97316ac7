/*
 * Plays a rewarded ad through AdManager.showLoadingThenAd and records each callback as a string in
 * events, so order and count can be asserted. startApp tracks activities, gives consent, runs the
 * App's statistics setup and builds an activity, all before any test runs. When the server state
 * marks the task redeemed and the user invalid, a confirm dialog comes first and no callback
 * arrives until its button is pressed.
 */
package com.prisavia.redeem.sdk.prisavia.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.prisavia.redeem.testing.LooperSteps.runFor;
import static com.prisavia.redeem.testing.LooperSteps.runUntil;

import android.app.Dialog;

import androidx.appcompat.app.AppCompatActivity;

import com.prisavia.redeem.App;
import com.prisavia.redeem.R;
import com.prisavia.redeem.data.repositories.ServerRule;
import com.prisavia.redeem.dialog.AdRequestDialog;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.ActivityTracking;
import config.ConfigObserver;

/**
 * A rewarded ad through AdManager, as the screens use it: the caller hears the ad shown, then the reward token the
 * server issued, then dismissed; when the server's records ask for it, nothing plays before the user confirms.
 */
@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {

    @Rule
    public final ServerRule server = new ServerRule();

    /**
     * Callbacks append in arrival order, and the tests read by index, expecting one entry per
     * callback.
     */
    private final List<String> events = new ArrayList<>();

    private final AdCallback callback = new AdCallback() {
        @Override
        public void onAdShown() {
            events.add("shown");
        }

        @Override
        public void onReward(String token) {
            events.add("reward " + token);
        }

        @Override
        public void onAdDismissed() {
            events.add("dismissed");
        }
    };

    @Before
    public void startApp() {
        // the user's consent makes the App set up the ads; this is a later start than the first
        ActivityTracking.trackOn(RuntimeEnvironment.getApplication());
        ConfigObserver.setAgreed(RuntimeEnvironment.getApplication(), true);
        ((App) RuntimeEnvironment.getApplication()).initStatistics();
        // Builds a set-up activity so an activity is in the foreground when the ad is requested.
        Robolectric.buildActivity(AppCompatActivity.class).setup();
    }

    @Test
    public void rewardReachesCallerBetweenShownAndDismissed() {
        AdManager.showLoadingThenAd(102, callback);

        // runUntil steps the looper with short real pauses until dismissed arrives, failing after
        // 60 s of looper time.
        runUntil(() -> events.contains("dismissed"));

        // Exactly three events arrive in order: shown, a reward with a non-empty token, then
        // dismissed.
        assertEquals(3, events.size());
        assertEquals("shown", events.get(0));
        assertTrue(events.get(1), events.get(1).matches("reward .+"));
        assertEquals("dismissed", events.get(2));
    }

    @Test
    public void adWaitsForConfirmWhenServerAsks() {
        // With these two server flags, the ad waits for the user's confirmation.
        server.state().taskRedeemed = true;
        server.state().userValid = false;

        AdManager.showLoadingThenAd(106, callback);
        runUntil(() -> ShadowDialog.getLatestDialog() instanceof AdRequestDialog);
        Dialog request = ShadowDialog.getLatestDialog();
        // Ten seconds of looper time with no events shows that nothing played while the dialog was
        // open.
        runFor(Duration.ofSeconds(10));
        assertTrue(events.isEmpty());

        request.findViewById(R.id.ad_request_confirm).performClick();
        runUntil(() -> events.contains("dismissed"));
        // After the confirm, the second event is the reward, so the ad was shown first.
        assertTrue(events.toString(), events.get(1).startsWith("reward "));
    }
}
