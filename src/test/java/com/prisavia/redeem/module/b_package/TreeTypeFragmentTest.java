package com.prisavia.redeem.module.b_package;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.reflect.TypeToken;
import com.prisavia.redeem.R;
import com.prisavia.redeem.data.repositories.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * Tree kinds: each kind shows its icon and title; a tap opens its knowledge page with the kind's picture. A guide's
 * detail page opens from a context that is no screen too.
 */
@RunWith(RobolectricTestRunner.class)
public class TreeTypeFragmentTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void kindOpensItsKnowledgePage() {
        TreeTypeFragment page = ContentShell.open(ContentShell.start(), TreeTypeFragment.class);
        List<TreeTypeFragment.TreeType> kinds = page.gson.fromJson(
                "[{\"title\":\"Pine\",\"name\":\"Pinus\",\"logo\":3},{\"title\":\"Oak\",\"name\":\"Quercus\",\"logo\":2}]",
                new TypeToken<List<TreeTypeFragment.TreeType>>() {
                }.getType());
        page.adapter.submitList(kinds);
        page.adapter.notifyDataSetChanged();
        ContentShell.idle();

        TreeTypeFragment.TreeTypeAdapter.TreeTypeViewHolder row = (TreeTypeFragment.TreeTypeAdapter.TreeTypeViewHolder)
                page.binding.listView.findViewHolderForAdapterPosition(1);
        assertEquals("Oak", row.binding.title.getText().toString());
        assertEquals(R.drawable.icon_xiangshu, shadowOf(row.binding.icon.getDrawable()).getCreatedFromResId());

        row.itemView.performClick();
        Intent started = ContentShell.nextStarted();
        assertEquals(TreeKnowledgeDetailActivity.class.getName(), started.getComponent().getClassName());

        TreeKnowledgeDetailActivity detail = Robolectric.buildActivity(TreeKnowledgeDetailActivity.class, started).setup().get();
        // all its extras share one hidden key, so only the last one put (the kind) arrives: the texts stay empty
        assertEquals(R.drawable.icon_detail_xiangshu, shadowOf(detail.binding.icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void guideDetailPageOpensFromTheApplication() {
        TreeBaikeDetailActivity.start(RuntimeEnvironment.getApplication(), "Pine", "Pinus", 3);
        Intent started = ContentShell.nextStarted();
        assertEquals(TreeBaikeDetailActivity.class.getName(), started.getComponent().getClassName());
    }
}
