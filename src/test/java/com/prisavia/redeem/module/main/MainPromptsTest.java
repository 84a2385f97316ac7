package com.prisavia.redeem.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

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

import java.time.Duration;
import java.time.LocalDate;

/** The main screen's prompts (J04): sign-in on the server's say, then the status decides the claim page. */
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
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent sign = nextStarted();
        assertEquals(SignActivity.class.getName(), sign.getComponent().getClassName());

        shadowOf(activity).receiveResult(sign, Activity.RESULT_OK, null);
        assertEquals(FinalsActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void signedTodayAndStatusTwoOpensNoPage() {
        screen.state().lastSignDay = LocalDate.now();
        screen.state().roundSuccess = true;
        Robolectric.buildActivity(MainActivity.class).setup();

        LooperSteps.runUntil(() -> screen.calls("fetchStatus") == 1);
        LooperSteps.runFor(Duration.ofSeconds(1));
        assertNull(MineScreenRule.nextStarted());
    }

    private static Intent nextStarted() {
        LooperSteps.runUntil(() -> shadowOf(RuntimeEnvironment.getApplication())
                .peekNextStartedActivity() != null);
        return MineScreenRule.nextStarted();
    }
}
