/*
 * Sets the server's props count to zero, builds a GameRepository and a LotteryRecordsViewModel,
 * and awaits getRecords. It expects an empty list, so a code the user holds none of yields no
 * record.
 */
package com.prisavia.redeem.module.game.records;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.prisavia.redeem.data.repositories.GameRepository;
import com.prisavia.redeem.data.repositories.EventRepository;
import com.prisavia.redeem.data.repositories.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The lottery records hold only the codes the user owns. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LotteryRecordsViewModelTest {

    @Rule
    public ServerRule rule = new ServerRule();

    @Test
    public void aCodeTheUserDoesNotHoldIsNoRecord() {
        // The count is set before the repository and view model are built, so the records request
        // already sees zero props.
        rule.state().counts.put("props", 0);
        GameRepository repository = new GameRepository(rule.api, new EventRepository(rule.api));

        assertTrue(ServerRule.await(new LotteryRecordsViewModel(repository).getRecords()).isEmpty());
    }
}
