/*
 * Opens the customer-service page, waits for its list to bind the server's questions, taps the
 * first row and checks that the row expanded without a second fetch.
 */
package com.prisavia.redeem.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;
import com.prisavia.redeem.data.repositories.ServerRule;
import com.prisavia.redeem.module.mine.service.ServiceActivity;
import com.prisavia.redeem.module.mine.service.ServiceAdapter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The customer-service page lists the server's questions; a tap opens a question's answer. */
@RunWith(RobolectricTestRunner.class)
public class ServiceActivityTest {

    @Rule
    public MineScreenRule screen = new MineScreenRule();

    @Test
    public void tapExpandsAQuestion() {
        ServiceActivity activity = Robolectric.buildActivity(ServiceActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.service_recycler);
        // The server's list has two questions, so two children mean the adapter has bound them;
        // idleUntil keeps idling until then.
        ServerRule.idleUntil(() -> list.getChildCount() == 2);

        ServiceAdapter.ViewHolder row = (ServiceAdapter.ViewHolder) list.findViewHolderForAdapterPosition(0);
        screen.tap(row.itemView);

        assertTrue(row.binding.getExpanded());
        // The tap only toggles the row's binding, and the item list is still the one fetched at
        // start.
        assertEquals(1, screen.calls("getItems"));
    }
}
