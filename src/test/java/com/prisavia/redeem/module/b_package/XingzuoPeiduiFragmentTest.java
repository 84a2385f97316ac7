/*
 * Opens the pairing fragment through the ContentScreens rule and drives its pair button twice:
 * first with no sign chosen, then with both sides set through applySelection. The test checks the
 * toast each click leaves and the icon each selection sets. After the second click it also expects
 * items to stay null and the result view to stay invisible.
 */
package com.prisavia.redeem.module.b_package;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.prisavia.redeem.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class XingzuoPeiduiFragmentTest {

    @Rule
    public final ContentScreens screens = new ContentScreens();

    @Test
    public void matchNeedsTwoSignsAndAPairFromTheMatchList() {
        XingzuoPeiduiFragment fragment = screens.open(XingzuoPeiduiFragment.class);

        fragment.binding.peidui.performClick();
        assertNotNull("one side empty", ShadowToast.getLatestToast());
        // Clearing the recorded toast makes the next toast assertion depend on the second click
        // alone, not on this first one.
        ShadowToast.reset();

        // These two calls fill both sides, and the asserts below read each side's icon back
        // through the resource id its drawable was created from.
        fragment.applySelection(0, 1);
        fragment.applySelection(4, 0);
        assertEquals(R.drawable.icon_b_package_baiyang, shadowOf(fragment.binding.iconLeft.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.icon_b_package_shizi, shadowOf(fragment.binding.iconRight2.getDrawable()).getCreatedFromResId());

        fragment.binding.peidui.performClick();

        // the match list is an asset opened by a hidden name, so no pair is found
        assertNull(fragment.items);
        assertNotNull(ShadowToast.getLatestToast());
        assertEquals(View.INVISIBLE, fragment.binding.result.getVisibility());
    }
}
