package com.prisavia.redeem.module.game.records;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.prisavia.redeem.data.repositories.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import request.PairRequest;

/** The lottery records screen in the app: its list shows the prizes the user has composed. */
@RunWith(RobolectricTestRunner.class)
public class LotteryRecordsActivityTest {

    @Rule
    public ServerRule rule = new ServerRule();

    @Test
    public void theScreenListsTheServersRecords() {
        // one compose made: the prize is held
        ServerRule.await(rule.api.synthesize(new PairRequest(rule.state().issueToken(), "P1")));
        LotteryRecordsActivity activity = Robolectric.buildActivity(LotteryRecordsActivity.class).setup().get();
        ServerRule.idleUntil(() -> activity.binding.recyclerView.getChildCount() > 0);

        TextView name = (TextView) ((android.view.ViewGroup) activity.binding.recyclerView.getChildAt(0)).getChildAt(0);
        assertEquals("Star", name.getText().toString());
    }
}
