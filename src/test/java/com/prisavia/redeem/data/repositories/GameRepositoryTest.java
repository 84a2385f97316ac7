/*
 * Checks GameRepository's synthesis and draws. Synthesizing P1 gives reward R1 and leaves one
 * record, and a second synthesis of P1 is refused with PROP_NOT_ENOUGH. With drawLimit set to 1,
 * the first draw passes and the next is refused.
 */
package com.prisavia.redeem.data.repositories;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GameRepositoryTest {

    @Rule
    public ServerRule rule = new ServerRule();

    @Test
    public void synthesisSpendsAPropAndLeavesARecord() {
        GameRepository repository = new GameRepository(rule.api, new EventRepository(rule.api));
        assertEquals("R1", ServerRule.await(repository.synthesize(rule.state().issueToken(), "P1")).getRewardId());
        // The records are read through a separate CommentRepository on the same client, at offset
        // 0 with size 1.
        assertEquals(1, ServerRule.await(new CommentRepository(rule.api).getRecords(0, 1)).size());
        ServerRule.assertApiError(StandInServer.PROP_NOT_ENOUGH, repository.synthesize(rule.state().issueToken(), "P1"));
    }

    @Test
    public void drawsStopAtTheLimit() {
        GameRepository repository = new GameRepository(rule.api, new EventRepository(rule.api));
        // The limit is set on the server's state before the first draw, so that draw already
        // counts against it.
        rule.state().drawLimit = 1;
        assertEquals(StandInServer.State.WISH_COINS, ServerRule.await(repository.redeem(rule.state().issueToken(), "me")).getReward().getCount());
        assertEquals(1, ServerRule.await(repository.getDrawInfo()).getDrawCount());
        // COUPON_NOT_ENOUGH is expected here, even though "P1" is passed where an issued token
        // would go.
        ServerRule.assertApiError(StandInServer.COUPON_NOT_ENOUGH, repository.redeem("P1", "me"));
    }
}
