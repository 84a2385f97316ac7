/*
 * Builds the VIP benefits activity against the server from MineScreenRule and waits for its tab
 * layout to hold three tabs. It then waits for the first DailyBenefitFragment to fill its
 * container with two rows. The page is found by scanning the support fragment manager, so the
 * waits tolerate a page that is not attached yet.
 */
package com.prisavia.redeem.module.benefits;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;

import com.prisavia.redeem.module.benefits.fragment.DailyBenefitFragment;
import com.prisavia.redeem.module.mine.MineScreenRule;
import com.prisavia.redeem.data.repositories.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The VIP benefits page shows the server's levels, one page each, with a row per benefit. */
@RunWith(RobolectricTestRunner.class)
public class DailyBenefitActivityTest {

    @Rule
    public MineScreenRule screen = new MineScreenRule();

    @Test
    public void showsTheServersLevelsAndTheirBenefits() {
        DailyBenefitActivity activity = Robolectric.buildActivity(DailyBenefitActivity.class).setup().get();

        ServerRule.idleUntil(() -> activity.binding.tabLayout.getTabCount() == 3);
        // firstPage is called twice here because it returns null until a page is attached, and the
        // null check keeps the second call from dereferencing null.
        ServerRule.idleUntil(() -> firstPage(activity) != null && firstPage(activity).binding.container.getChildCount() > 0);
        assertEquals(2, firstPage(activity).binding.container.getChildCount());
    }

    /**
     * Returns the first DailyBenefitFragment in the manager's list, skipping fragments of other
     * types, or null when none is attached yet.
     */
    private static DailyBenefitFragment firstPage(DailyBenefitActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DailyBenefitFragment) {
                return (DailyBenefitFragment) fragment;
            }
        }
        return null;
    }
}
