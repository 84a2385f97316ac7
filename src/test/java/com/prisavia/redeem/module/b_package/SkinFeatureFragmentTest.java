/*
 * Robolectric test for the skin-care guide page, opened through ContentShell: tapping a type card
 * hides the type list, binds the chosen type and fills the detail panel, and the retry button
 * shows the list again.
 */
package com.prisavia.redeem.module.b_package;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;
import com.prisavia.redeem.data.repositories.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Skin-care guide: a skin type opens its detail panel with its three details; back returns to the list. */
@RunWith(RobolectricTestRunner.class)
public class SkinFeatureFragmentTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void typeOpensItsDetailAndBackReturnsToTheList() {
        SkinFeatureFragment page = ContentShell.open(ContentShell.start(), SkinFeatureFragment.class);
        RecyclerView types = page.binding.typeRecycler;
        // The three types are present on opening, with no data given by the test.
        assertEquals(3, types.getAdapter().getItemCount());

        ((SkinFeatureFragment.TypeViewHolder) types.findViewHolderForAdapterPosition(1)).binding.cardView.performClick();
        ContentShell.idle();

        assertEquals(View.GONE, types.getVisibility());
        // The second type binds the skin_feature_type2 image, and the detail panel holds its three
        // details.
        assertEquals(R.drawable.skin_feature_type2, page.binding.getSelected().getImageRes());
        assertEquals(3, page.binding.detailContainer.getChildCount());

        page.binding.retryButton.performClick();
        ContentShell.idle();
        // The retry button brings the type list back after the detail view.
        assertEquals(View.VISIBLE, types.getVisibility());
    }
}
