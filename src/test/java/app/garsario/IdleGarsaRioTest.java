package app.garsario;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.prisavia.redeem.testing.LooperSteps.runUntil;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.appcompat.app.AppCompatActivity;

import com.prisavia.redeem.data.repositories.ServerRule;
import com.prisavia.redeem.module.mine.setting.SettingActivity;
import com.prisavia.redeem.sdk.prisavia.ad.AdManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.List;

import app.ActivityHolder;
import app.ActivityTracking;
import config.ConfigObserver;

/**
 * After 30 s without a touch the idle timer asks for an ad (a touch starts the 30 s again); 20 s after that ad
 * has loaded a rewarded ad plays, and the reward token it earned is redeemed on the server. (The reward dialog that
 * follows reads the redeemed count under a hidden key, so the test stops at the redeem.) With no screen open no ad is
 * asked for or played, and a screen that comes back starts the 30 s again.
 */
@RunWith(RobolectricTestRunner.class)
public class IdleGarsaRioTest {

    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void idleScreenGetsAdAndReward() {
        ActivityTracking.trackOn(RuntimeEnvironment.getApplication());
        ConfigObserver.setAgreed(RuntimeEnvironment.getApplication(), true);
        Robolectric.buildActivity(AppCompatActivity.class).setup();
        IdleGarsaRio idle = AdManager.getIdleAdTimer();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
        idle.onUserInteraction(touch());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
        assertFalse(idle.isRequesting);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(idle.isRequesting);

        runUntil(() -> idle.handler.hasMessages(IdleGarsaRio.MSG_REWARD));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        runUntil(() -> server.calls("submitRedeem") == 1);
        assertTrue(server.state().tokens.isEmpty());
    }

    @Test
    public void theIdleAdWaitsForAScreenAndAScreenThatComesBackCountsAgain() {
        ActivityTracking.trackOn(RuntimeEnvironment.getApplication());
        // no screen left open by an earlier test
        ReflectionHelpers.<List<?>>getField(ReflectionHelpers.getStaticField(ActivityHolder.class, "INSTANCE"), "activities").clear();
        ConfigObserver.setAgreed(RuntimeEnvironment.getApplication(), true);
        IdleGarsaRio idle = AdManager.getIdleAdTimer();
        ActivityController<SettingActivity> screen = Robolectric.buildActivity(SettingActivity.class).setup();

        // the ad asked for on a screen does not play once the screen has closed
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        runUntil(() -> idle.handler.hasMessages(IdleGarsaRio.MSG_REWARD));
        screen.pause().stop().destroy();
        // nor does the dialog of a reward that comes after that
        idle.showRewardDelayed(10);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertFalse(idle.isRequesting);
        // with no screen open none is asked for
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertFalse(idle.isRequesting);

        screen = Robolectric.buildActivity(SettingActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
        screen.pause().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
        assertFalse(idle.isRequesting);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(idle.isRequesting);
    }

    private static MotionEvent touch() {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0);
    }
}
