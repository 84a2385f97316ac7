package com.prisavia.redeem.module.game.records;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.prisavia.redeem.data.repositories.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The lottery records screen (J21) in the app: its list shows the codes the server says the user holds. */
@RunWith(RobolectricTestRunner.class)
public class LotteryRecordsActivityTest {

    @Rule
    public ServerRule rule = new ServerRule();

    @Test
    public void theScreenListsTheServersRecords() {
        LotteryRecordsActivity activity = Robolectric.buildActivity(LotteryRecordsActivity.class).setup().get();
        ServerRule.idleUntil(() -> activity.binding.recyclerView.getChildCount() > 0);

        TextView name = (TextView) ((android.view.ViewGroup) activity.binding.recyclerView.getChildAt(0)).getChildAt(0);
        assertEquals("Star", name.getText().toString());
    }
}
