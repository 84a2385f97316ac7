/*
 * Checks BlindBoxRepository's box flow. At the start there are six unopened boxes and a balance of
 * 1, and unlocking box 2 with an issued token leaves five. The server then refuses that same box
 * again, and it refuses any token it did not issue.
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
public class BlindBoxRepositoryTest {

    @Rule
    public ServerRule rule = new ServerRule();

    @Test
    public void aBoxOpensOnceWithAToken() {
        BlindBoxRepository repository = new BlindBoxRepository(rule.api, new EventRepository(rule.api));
        assertEquals(6, ServerRule.await(repository.fetchUnopened()).size());
        assertEquals(1, (int) ServerRule.await(repository.coinBalance()));

        // Each unlock takes a new token from issueToken, so the later BOX_OPENED refusal comes
        // from the box id and not from a reused token.
        ServerRule.await(repository.unlock(rule.state().issueToken(), 2));
        assertEquals(5, ServerRule.await(repository.fetchUnopened()).size());
        ServerRule.assertApiError(StandInServer.BOX_OPENED, repository.unlock(rule.state().issueToken(), 2));
        // Box 3 is still closed, so the made-up token is the only thing that can cause
        // AD_NOT_REWARDED here.
        ServerRule.assertApiError(StandInServer.AD_NOT_REWARDED, repository.unlock("made-up", 3));
    }
}
