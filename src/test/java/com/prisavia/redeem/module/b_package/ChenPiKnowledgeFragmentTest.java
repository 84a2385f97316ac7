package com.prisavia.redeem.module.b_package;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.google.gson.reflect.TypeToken;
import com.prisavia.redeem.R;
import com.prisavia.redeem.data.repositories.ServerRule;
import com.prisavia.redeem.databinding.ItemChenpiDetailIntrodutionBinding;
import com.prisavia.redeem.databinding.ItemChenpiKnowladgeListBinding;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** J41 chenpi: the knowledge list shows each entry; the kinds page switches a kind's details and effects. */
@RunWith(RobolectricTestRunner.class)
public class ChenPiKnowledgeFragmentTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void knowledgeListShowsEachEntry() {
        ChenPiKnowledgeFragment page = ContentShell.open(ContentShell.start(), ChenPiKnowledgeFragment.class);
        // the list is an asset opened by a hidden name: nothing is read
        assertEquals(0, page.adapter.getItemCount());

        page.adapter.items = page.gson.fromJson("[{\"logo\":1,\"title\":\"Green peel\",\"content\":\"Picked early\"},"
                        + "{\"logo\":7,\"title\":\"Red peel\",\"content\":\"Picked late\"}]",
                new TypeToken<List<ChenPiKnowledgeFragment.KnowledgeItem>>() {
                }.getType());
        page.adapter.notifyDataSetChanged();
        ContentShell.idle();

        ItemChenpiKnowladgeListBinding row = ((ChenPiKnowledgeFragment.KnowledgeAdapter.KnowledgeViewHolder)
                page.binding.listKnowledge.findViewHolderForAdapterPosition(1)).binding;
        assertEquals("Red peel", row.titleView.getText().toString());
        assertEquals("Picked late", row.contentView.getText().toString());
        assertEquals(R.drawable.icon_dahongpi, shadowOf(row.logoView.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void kindShowsItsDetailsOrItsEffects() {
        ChenPiIntrodutionFragment page = ContentShell.open(ContentShell.start(), ChenPiIntrodutionFragment.class);
        page.typeAdapter.items = page.gson.fromJson("[{\"logo\":2,\"title\":\"Aged\","
                        + "\"details\":[{\"title\":\"Colour\",\"content\":\"Brown\"}],"
                        + "\"effects\":[{\"title\":\"Tea\",\"content\":\"Warm\"},{\"title\":\"Soup\",\"content\":\"Rich\"}]}]",
                new TypeToken<List<ChenPiIntrodutionFragment.ChenPiType>>() {
                }.getType());
        page.selectType(page.typeAdapter.items.get(0));
        ContentShell.idle();
        assertEquals(1, page.detailAdapter.getItemCount());

        page.binding.effectTab.performClick();
        ContentShell.idle();
        ItemChenpiDetailIntrodutionBinding row = ((ChenPiIntrodutionFragment.DetailAdapter.DetailViewHolder)
                page.binding.listChenpiIntrodution.findViewHolderForAdapterPosition(1)).binding;
        assertEquals("Soup", row.title.getText().toString());

        page.binding.detailTab.performClick();
        assertEquals(1, page.detailAdapter.getItemCount());
    }
}
