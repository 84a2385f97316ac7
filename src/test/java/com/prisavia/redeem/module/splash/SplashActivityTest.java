/*
 * Starts the splash screen under the real App and checks the consent dialog and the routing that
 * follows. Agreeing sets up the ad repository and moves on; declining finishes the splash with no
 * ads and no next activity. With consent given up front, the server's user answer chooses between
 * MainActivity and B_MainActivity. A stopped server leaves the splash open with the network toast.
 * LooperSteps runs the looper in small steps so the server's replies on other threads are taken in
 * order.
 */
package com.prisavia.redeem.module.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import java.lang.reflect.Field;

import com.prisavia.redeem.App;
import com.prisavia.redeem.R;
import com.prisavia.redeem.data.repositories.ServerRule;
import com.prisavia.redeem.dialog.AgreementDialog;
import com.prisavia.redeem.module.b_package.B_MainActivity;
import com.prisavia.redeem.module.main.MainActivity;
import com.prisavia.redeem.sdk.prisavia.ad.AdManager;
import com.prisavia.redeem.testing.LooperSteps;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import component.DialogQueue;
import config.ConfigObserver;

/** The start: consent gates the SDKs, then the splash routes as the server answers about the user. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Rule
    public final ServerRule rule = new ServerRule();

    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Robolectric keeps static state between tests: no ad SDK set up and no dialog queued by an earlier test
        AdManager.repository = null;
        Field current = DialogQueue.class.getDeclaredField("current");
        current.setAccessible(true);
        current.set(null, null);
    }

    @Test
    public void consentStartsTheAdsAndTheFirstStartGoesToTheMainScreen() {
        // an unknown user: only the first start's launch count, counted in this session, opens the main screen
        rule.state().userValid = false;
        // No consent is stored yet, so the splash shows the agreement dialog and no ad repository
        // exists.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNull(AdManager.getRepository());

        ((AgreementDialog) ShadowDialog.getLatestDialog()).binding.agreeButton.performClick();
        assertTrue(ConfigObserver.isAgreed(app));
        assertNotNull(AdManager.getRepository());

        // Routing waits for the server's reply, so the looper is stepped until a start is queued;
        // peek leaves that start for startedActivity to take.
        LooperSteps.runUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), startedActivity());
        // The splash finishes once it has routed.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void decliningClosesTheAppWithoutAds() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ((AgreementDialog) ShadowDialog.getLatestDialog()).binding.disagreeButton.performClick();

        // Declining stores no consent, sets up no ads, finishes the splash and starts nothing.
        assertFalse(ConfigObserver.isAgreed(app));
        assertNull(AdManager.getRepository());
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(app).peekNextStartedActivity());
    }

    @Test
    public void anUnknownUserGoesToTheContentUi() {
        // Unlike the first test, consent comes before the splash and initStatistics counts this
        // launch as a later start, so the same invalid user goes to B_MainActivity.
        rule.state().userValid = false;
        ConfigObserver.setAgreed(app, true);
        ((App) app).initStatistics(); // a later start counts its launch
        Robolectric.buildActivity(SplashActivity.class).setup();

        LooperSteps.runUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(B_MainActivity.class.getName(), startedActivity());
    }

    @Test
    public void withoutTheServerTheSplashStaysWithTheNetworkToast() {
        // With the server stopped, the splash's request fails.
        rule.server.stop();
        ConfigObserver.setAgreed(app, true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        LooperSteps.runUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals(app.getString(R.string.net_error_message), ShadowToast.getTextOfLatestToast());
        // After the failure the splash neither finishes nor starts another activity.
        assertFalse(splash.isFinishing());
        assertNull(shadowOf(app).peekNextStartedActivity());
    }

    /**
     * Takes and removes the next started intent and returns its target class name. It fails on
     * null if nothing was started, so callers first wait with runUntil.
     */
    private String startedActivity() {
        Intent intent = shadowOf(app).getNextStartedActivity();
        return intent.getComponent().getClassName();
    }
}
