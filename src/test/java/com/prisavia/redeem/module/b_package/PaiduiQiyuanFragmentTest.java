/*
 * Robolectric tests for the origin-card pager page, opened through ContentShell from
 * B_MainActivity's tabs. One test gives the adapter two cards parsed with the page's Gson and
 * reads the first card's bound title, text and picture. The other calls the static page transform
 * on a plain 100-pixel view and checks the scale and shift for pages on either side.
 */
package com.prisavia.redeem.module.b_package;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.prisavia.redeem.R;
import com.prisavia.redeem.data.repositories.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Origin cards: each card shows its title, text and the picture of its age; side cards shrink toward the middle. */
@RunWith(RobolectricTestRunner.class)
public class PaiduiQiyuanFragmentTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void cardsShowTheirTextAndPicture() {
        PaiduiQiyuanFragment page = ContentShell.open(ContentShell.start(), PaiduiQiyuanFragment.class);
        // The card with icon 2 is expected to show the _mid picture; the second card is only there
        // to make a list of two.
        page.adapter.items = page.gson.fromJson(
                "[{\"icon\":2,\"title\":\"Origin\",\"content\":\"Long ago\"},{\"icon\":5,\"title\":\"Now\",\"content\":\"Today\"}]",
                new TypeToken<List<PaiduiQiyuanFragment.PaiduiItem>>() {
                }.getType());
        page.adapter.notifyDataSetChanged();
        ContentShell.idle();

        // The pager's first child is the RecyclerView that holds its pages, so card view holders
        // are looked up there.
        RecyclerView cards = (RecyclerView) page.binding.viewPager.getChildAt(0);
        PaiduiQiyuanFragment.PaiduiQiyuanAdater.ViewHolder first =
                (PaiduiQiyuanFragment.PaiduiQiyuanAdater.ViewHolder) cards.findViewHolderForAdapterPosition(0);
        assertEquals("Origin", first.binding.title.getText().toString());
        assertEquals("Long ago", first.binding.desc.getText().toString());
        assertEquals(R.drawable.bg_b_package_paidui_qiyuan_mid, shadowOf(first.binding.icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void sideCardsAreScaledAndPulledTowardTheMiddle() {
        View card = new View(RuntimeEnvironment.getApplication());
        // The view is given a 100x100 box because the transform computes its shift from the view's
        // size.
        card.layout(0, 0, 100, 100);

        // Position -1 is the page just left of centre: it shrinks to about 0.772 and moves 16.5 px
        // right, toward the middle.
        PaiduiQiyuanFragment.transformPage(card, -1f);
        assertEquals(0.7722222f, card.getScaleX(), 1e-6);
        assertEquals(16.5f, card.getTranslationX(), 1e-6);

        PaiduiQiyuanFragment.transformPage(card, 1f);
        // Position +1 mirrors that shift to -16.5 px; the scale is the same for both sides.
        assertEquals(-16.5f, card.getTranslationX(), 1e-6);
    }
}
