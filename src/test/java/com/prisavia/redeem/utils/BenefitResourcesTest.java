/*
 * Checks BenefitResources' colour and icon lookups against the app's resources. AppContextHolder
 * is given the bare Application before each test, and the expected colours are read through
 * ContextCompat from the same context.
 */
package com.prisavia.redeem.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.core.content.ContextCompat;

import com.prisavia.redeem.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.AppContextHolder;

/** The VIP benefit rows' rules: the colour of a counter against its target, and the icon of each level. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BenefitResourcesTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppContextHolder.init(app);
    }

    @Test
    public void counterColourFollowsProgressTowardsTheTarget() {
        int plain = ContextCompat.getColor(app, R.color.common_txt_color);
        int need = ContextCompat.getColor(app, R.color.benefit_upgrade_need);
        int achieved = ContextCompat.getColor(app, R.color.benefit_upgrade_achieve);

        // getLevelColor(current, target): 0 of 5 gives the plain colour, 3 of 5 the need colour,
        // and 5 of 5 the achieved colour.
        assertEquals(plain, BenefitResources.getLevelColor(0, 5));
        assertEquals(need, BenefitResources.getLevelColor(3, 5));
        assertEquals(achieved, BenefitResources.getLevelColor(5, 5));

        // getUpgradeColor shows two outcomes here: 4 below the target of 5 is plain, and 6 above
        // it is achieved.
        assertEquals(plain, BenefitResources.getUpgradeColor(4, 5));
        assertEquals(achieved, BenefitResources.getUpgradeColor(6, 5));
    }

    @Test
    public void eachLevelUpToFiveHasItsIcon() {
        assertEquals(R.drawable.icon_benefit_lv_0, BenefitResources.getLevelIconRes(0));
        assertEquals(R.drawable.icon_benefit_lv_5, BenefitResources.getLevelIconRes(5));
        // Level 6 has no icon and yields 0, which is not a valid resource id.
        assertEquals(0, BenefitResources.getLevelIconRes(6));
    }
}
