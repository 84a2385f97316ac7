/*
 * Starts MainActivity under MineScreenRule with the catalogue emptied. The first test checks that
 * the pager and the tab strip get the server's four tabs in order and that every tab's fragment is
 * created. It also covers Back's exit dialog: "stay" closes the dialog and keeps the activity,
 * while "cancel" leads through the ad request dialog to the server adding the ad reward to the
 * coins. The second test reloads the Home tab's own list and checks that its pages are not
 * duplicated.
 */
package com.prisavia.redeem.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.prisavia.redeem.R;
import com.prisavia.redeem.dialog.AdRequestDialog;
import com.prisavia.redeem.dialog.ExitAppDialog;
import com.prisavia.redeem.module.game.GameFragment;
import com.prisavia.redeem.module.home.HomeFragment;
import com.prisavia.redeem.module.mine.MineFragment;
import com.prisavia.redeem.module.mine.MineScreenRule;
import com.prisavia.redeem.module.treasure.TreasureFragment;
import com.prisavia.redeem.testing.LooperSteps;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

/** The main shell: tabs from the server's list, and Back's exit dialog with its answers. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Rule
    public MineScreenRule screen = new MineScreenRule();

    @Test
    public void tabsComeFromTheServerAndBackAsksBeforeLeaving() {
        // an empty catalogue: the Home tab's marquee colour is a hidden string and would stop the screen (README)
        screen.state().items.clear();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tab list arrives from the server after setup(), so the test waits for 4 pages before
        // reading them.
        LooperSteps.runUntil(() -> activity.pagerAdapter.getItemCount() == 4);

        // The tab strip has one tab for each of the pager's 4 pages.
        assertEquals(4, activity.binding.tabLayout.getTabCount());
        assertEquals(HomeFragment.class, activity.pagerAdapter.getPageInfo(0).getFragmentClass());
        assertEquals(TreasureFragment.class, activity.pagerAdapter.getPageInfo(1).getFragmentClass());
        assertEquals(GameFragment.class, activity.pagerAdapter.getPageInfo(2).getFragmentClass());
        assertEquals(MineFragment.class, activity.pagerAdapter.getPageInfo(3).getFragmentClass());
        // Titles come from the server's list too, not only the fragment classes.
        assertEquals("Treasure", activity.pagerAdapter.getPageInfo(1).getTitle());
        // each tab's screen is opened (the pager keeps all of them)
        for (int i = 0; i < 4; i++) {
            Class<?> page = activity.pagerAdapter.getPageInfo(i).getFragmentClass();
            // The simple class name is the failure message, so a failure names the tab whose
            // fragment is missing.
            assertTrue(page.getSimpleName(), activity.getSupportFragmentManager().getFragments().stream()
                    .anyMatch(page::isInstance));
        }

        // Back does not finish the activity; it opens the exit dialog.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        ExitAppDialog exit = activity.exitDialog;
        assertTrue(exit.isShowing());
        screen.tap(exit.binding.getRoot().findViewById(R.id.stay_button));
        assertFalse(exit.isShowing());
        // "stay" only dismisses the dialog; the activity keeps running.
        assertFalse(activity.isFinishing());

        // "cancel" plays the rewarded video and redeems its token: the server adds the video's coins
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(exit.isShowing());
        screen.tap(exit.binding.getRoot().findViewById(R.id.cancel_button));
        assertFalse(exit.isShowing());
        // Dismissing with "cancel" brings up the ad request dialog asynchronously, so the test
        // waits for it to be the latest dialog.
        LooperSteps.runUntil(() -> ShadowDialog.getLatestDialog() instanceof AdRequestDialog);
        screen.tap(((AdRequestDialog) ShadowDialog.getLatestDialog()).binding.adRequestConfirm);
        // The coins start at 100 on this server, so one watched video leaves 100 + AD_REWARD.
        LooperSteps.runUntil(() -> screen.state().counts.get("coins") == 100 + StandInServer.State.AD_REWARD);
    }

    @Test
    public void homeKeepsItsPagesWhenItsTabsComeAgain() {
        // Same empty catalogue as above, for the same reason.
        screen.state().items.clear();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LooperSteps.runUntil(() -> activity.pagerAdapter.getItemCount() == 4);
        HomeFragment home = (HomeFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(HomeFragment.class::isInstance).findFirst().get();
        // The Home fragment's own pager takes 3 tabs from the server.
        LooperSteps.runUntil(() -> home.pagerAdapter.getItemCount() == 3);

        // pull to refresh: the same tab list comes again
        home.homeViewModel.loadItems();
        // A second fetch shows that the reload reached the server.
        LooperSteps.runUntil(() -> screen.calls("fetchHomeItems") == 2);
        LooperSteps.runFor(Duration.ofSeconds(1));
        // Moving to the last page, with no animation, makes the pager lay out its pages again
        // after the reload.
        home.binding.pager.setCurrentItem(2, false);
        LooperSteps.runFor(Duration.ofSeconds(1));
        // Still 3: the repeated tab list replaced the pages instead of being added to them.
        assertEquals(3, home.pagerAdapter.getItemCount());
    }
}
