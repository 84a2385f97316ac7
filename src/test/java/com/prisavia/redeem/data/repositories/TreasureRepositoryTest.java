/*
 * Checks that getRewardItems reports each reward code with an "R-" prefix, while getRewards keeps
 * the server's plain code.
 */
package com.prisavia.redeem.data.repositories;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TreasureRepositoryTest {

    @Rule
    public ServerRule rule = new ServerRule();

    @Test
    public void rewardCodesGetTheListsPrefix() {
        // Both lists come from the same repository and server, so the only difference between the
        // two codes, A1 and R-A1, is the prefix.
        TreasureRepository repository = new TreasureRepository(rule.api, new EventRepository(rule.api));
        assertEquals("R-A1", ServerRule.await(repository.getRewardItems()).get(0).getCode());
        assertEquals("A1", ServerRule.await(repository.getRewards()).get(0).getCode());
    }
}
