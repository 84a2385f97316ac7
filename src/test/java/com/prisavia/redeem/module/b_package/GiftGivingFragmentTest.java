package com.prisavia.redeem.module.b_package;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.reflect.TypeToken;
import com.prisavia.redeem.R;
import com.prisavia.redeem.data.repositories.ServerRule;
import com.prisavia.redeem.databinding.ItemGiftGivingListBinding;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Festival gifts: each festival shows its logo and card; a tap opens its gift page under the festival's picture. */
@RunWith(RobolectricTestRunner.class)
public class GiftGivingFragmentTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void festivalOpensItsGiftPage() {
        GiftGivingFragment page = ContentShell.open(ContentShell.start(), GiftGivingFragment.class);
        // the festival list is an asset opened by a hidden name: nothing is read
        assertEquals(0, page.adapter.getItemCount());

        List<GiftGivingFragment.GiftItem> festivals = page.gson.fromJson(
                "[{\"title\":\"Spring\",\"logo\":1},{\"title\":\"Moon\",\"logo\":3}]",
                new TypeToken<List<GiftGivingFragment.GiftItem>>() {
                }.getType());
        page.adapter.setItems(festivals);
        page.adapter.notifyDataSetChanged();
        ContentShell.idle();

        ItemGiftGivingListBinding row = ((GiftGivingFragment.GiftAdapter.GiftViewHolder)
                page.binding.list.findViewHolderForAdapterPosition(1)).getBinding();
        assertEquals(R.drawable.icon_gift_zhongqiu_logo, shadowOf(row.logoImage.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.icon_gift_zhongqiu_desc, shadowOf(row.descImage.getDrawable()).getCreatedFromResId());

        row.getRoot().performClick();
        Intent started = ContentShell.nextStarted();
        assertEquals(GiftDetailActivity.class.getName(), started.getComponent().getClassName());

        GiftDetailActivity detail = Robolectric.buildActivity(GiftDetailActivity.class, started).setup().get();
        ContentShell.idle();
        // title and festival share one hidden extra key: the festival, put last, is what arrives
        assertEquals(R.drawable.bg_gift_giving_zhongqiu, shadowOf(detail.binding.festivalImage.getDrawable()).getCreatedFromResId());
        // its tabs recolour themselves with hidden colours, and its gift lists are empty in the code: the test stops here
    }
}
