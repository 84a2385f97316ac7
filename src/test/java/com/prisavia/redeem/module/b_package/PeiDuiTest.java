/*
 * Robolectric tests for zodiac pairing, opened through ContentScreens. PeiDuiFragment holds a left
 * and a right pick, and each icon box starts PeiDuiSelectActivity in zodiac mode for one side. The
 * select page lists the 12 animals, keeps one pick at a time and returns its id as an OK result.
 * Confirming in either place with nothing picked shows a toast and goes no further.
 */
package com.prisavia.redeem.module.b_package;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.View.MeasureSpec;

import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * Zodiac pairing. The select page's extras are hidden strings that all read alike, and the 144 match lines are an
 * asset opened by a hidden name, so the pairing stops at the pick and the confirm.
 */
@RunWith(RobolectricTestRunner.class)
public class PeiDuiTest {

    @Rule
    public final ContentScreens screens = new ContentScreens();

    @Test
    public void confirmWithOneSideEmptyShowsTheAppsToast() {
        PeiDuiFragment fragment = screens.open(PeiDuiFragment.class);
        // Picking animal 2 for the left side sets the male icon to icon_pei_dui_hu.
        fragment.selectLeft(2);
        assertEquals(R.drawable.icon_pei_dui_hu, shadowOf(fragment.binding.maleIcon.getDrawable()).getCreatedFromResId());

        // Tapping the left label confirms; with the right side empty it only shows a toast.
        fragment.binding.leftLabel.performClick();

        assertNotNull(ShadowToast.getLatestToast());
        assertNull("the match lines are read only once both sides are picked", fragment.names);
    }

    @Test
    public void eachSideOpensTheAnimalList() {
        PeiDuiFragment fragment = screens.open(PeiDuiFragment.class);
        for (View box : new View[]{fragment.binding.leftIcon, fragment.binding.rightIcon}) {
            box.performClick();
            // getNextStartedActivity removes the intent it returns, so the second pass reads the
            // start made by the right box.
            Intent pick = shadowOf(fragment.requireActivity()).getNextStartedActivity();
            assertEquals(PeiDuiSelectActivity.MODE_ZODIAC, pick.getIntExtra(PeiDuiSelectActivity.EXTRA_MODE, -1));
        }
    }

    @Test
    public void theSelectPageRefusesAnEmptyPickAndReturnsThePickedAnimal() {
        // The intent is built with createIntent, side 1 and zodiac mode, as the fragment would
        // send it.
        PeiDuiSelectActivity activity = Robolectric.buildActivity(PeiDuiSelectActivity.class,
                PeiDuiSelectActivity.createIntent(RuntimeEnvironment.getApplication(), 1, PeiDuiSelectActivity.MODE_ZODIAC))
                .setup().get();
        RecyclerView list = activity.binding.recyclerView;
        list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1920, MeasureSpec.EXACTLY));
        // The list needs a measured, laid-out size before its 12 animal rows exist as children.
        list.layout(0, 0, 1080, 1920);
        assertEquals(12, list.getChildCount());

        confirm(activity);
        assertNotNull("nothing picked", ShadowToast.getLatestToast());
        // The empty confirm keeps the page open.
        assertFalse(activity.isFinishing());

        list.getChildAt(3).performClick();
        list.getChildAt(5).performClick();
        assertTrue(list.getChildAt(5).getBackground() != null);
        // A pick is marked by a background; choosing 5 clears the mark from 3, so only one pick is
        // held at a time.
        assertNull("the earlier pick is let go", list.getChildAt(3).getBackground());
        confirm(activity);

        ShadowActivity shadow = shadowOf(activity);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // The returned id equals the position tapped, 5.
        assertEquals(5, shadow.getResultIntent().getIntExtra(PeiDuiSelectActivity.EXTRA_RESULT_ID, -1));
    }

    /**
     * The confirm button is found by id on the activity.
     */
    private static void confirm(PeiDuiSelectActivity activity) {
        activity.findViewById(R.id.pei_dui_select_confirm).performClick();
    }
}
