/*
 * Robolectric tests for three Chenpi content pages, each reached through ContentShell: the test
 * starts B_MainActivity, selects the page's tab and takes the fragment from the main container.
 * The knowledge list starts empty, so its test parses two entries with the page's own Gson, puts
 * them in the adapter, notifies it and drains the main looper before reading row bindings. The
 * kinds and calendar pages already hold three entries each, so their tests only tap views and
 * check what is bound.
 */
package com.prisavia.redeem.module.b_package;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.google.gson.reflect.TypeToken;
import com.prisavia.redeem.R;
import com.prisavia.redeem.data.repositories.ServerRule;
import com.prisavia.redeem.databinding.ItemCalendarListBinding;
import com.prisavia.redeem.databinding.ItemChenpiDetailIntrodutionBinding;
import com.prisavia.redeem.databinding.ItemChenpiKnowladgeListBinding;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Chenpi: the knowledge list shows each entry; the kinds page switches a kind's details and effects; the calendar. */
@RunWith(RobolectricTestRunner.class)
public class ChenPiKnowledgeFragmentTest {

    /**
     * The rule wraps every test in this class, so each page opens with the rule's setup in place.
     */
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void knowledgeListShowsEachEntry() {
        // ContentShell.start idles the looper once; open selects the tab whose page class matches
        // and idles again, so the fragment is attached when it is returned.
        ChenPiKnowledgeFragment page = ContentShell.open(ContentShell.start(), ChenPiKnowledgeFragment.class);
        // the list is an asset opened by a hidden name: nothing is read
        assertEquals(0, page.adapter.getItemCount());

        // The page's own Gson keeps the field mapping the app uses, and the anonymous TypeToken
        // subclass keeps the List<KnowledgeItem> element type that a plain class literal would
        // lose.
        page.adapter.items = page.gson.fromJson("[{\"logo\":1,\"title\":\"Green peel\",\"content\":\"Picked early\"},"
                        + "{\"logo\":7,\"title\":\"Red peel\",\"content\":\"Picked late\"}]",
                new TypeToken<List<ChenPiKnowledgeFragment.KnowledgeItem>>() {
                }.getType());
        page.adapter.notifyDataSetChanged();
        // RecyclerView binds rows only during layout; without draining the looper,
        // findViewHolderForAdapterPosition returns null and the cast below fails.
        ContentShell.idle();

        ItemChenpiKnowladgeListBinding row = ((ChenPiKnowledgeFragment.KnowledgeAdapter.KnowledgeViewHolder)
                page.binding.listKnowledge.findViewHolderForAdapterPosition(1)).binding;
        assertEquals("Red peel", row.titleView.getText().toString());
        assertEquals("Picked late", row.contentView.getText().toString());
        // The entry with logo 7 is expected to show icon_dahongpi, compared through the resource
        // id Robolectric records when the drawable is created.
        assertEquals(R.drawable.icon_dahongpi, shadowOf(row.logoView.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void kindShowsItsDetailsOrItsEffects() {
        ChenPiIntrodutionFragment page = ContentShell.open(ContentShell.start(), ChenPiIntrodutionFragment.class);
        assertEquals(3, page.typeAdapter.getItemCount());

        // The kind is picked first and the effects tab second, so the detail list shows the
        // effects of the kind at position 1.
        page.binding.listChenpiType.findViewHolderForAdapterPosition(1).itemView.performClick();
        page.binding.effectTab.performClick();
        ContentShell.idle();
        assertEquals("A mild, sweet note for tea.", firstDetail(page).content.getText().toString());

        // Switching back to details keeps the kind picked above, so the same kind's detail text
        // must appear.
        page.binding.detailTab.performClick();
        ContentShell.idle();
        assertEquals("From fruit turning yellow in autumn.", firstDetail(page).content.getText().toString());
    }

    @Test
    public void calendarShowsEachEntry() {
        CalendarFragment page = ContentShell.open(ContentShell.start(), CalendarFragment.class);
        assertEquals(3, page.adapter.getItemCount());

        ItemCalendarListBinding row = ((CalendarFragment.CalendarAdapter.CalendarViewHolder)
                page.binding.listCalendar.findViewHolderForAdapterPosition(2)).binding;
        assertEquals("Winter", row.title.getText().toString());
        // The third calendar entry uses the same drawable as the knowledge entry with logo 7.
        assertEquals(R.drawable.icon_dahongpi, shadowOf(row.iconLogo.getDrawable()).getCreatedFromResId());
    }

    /**
     * Reads the binding of the first detail row; callers idle first because an unbound row has no
     * view holder.
     */
    private static ItemChenpiDetailIntrodutionBinding firstDetail(ChenPiIntrodutionFragment page) {
        return ((ChenPiIntrodutionFragment.DetailAdapter.DetailViewHolder)
                page.binding.listChenpiIntrodution.findViewHolderForAdapterPosition(0)).binding;
    }
}
