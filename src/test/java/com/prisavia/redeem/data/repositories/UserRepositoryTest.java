/*
 * Checks UserRepository's sign-in. At the start, today counts as signed and the treasure state is
 * true. A redeem with an issued token marks the first day signed, leaves the second day unsigned
 * and clears isSignedToday. A second redeem on the same day is refused with BAD_PARAMETER.
 */
package com.prisavia.redeem.data.repositories;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import bean.SignResponse;
import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserRepositoryTest {

    @Rule
    public ServerRule rule = new ServerRule();

    @Test
    public void signingInWithATokenSignsTheNextDayOncePerDay() {
        UserRepository repository = new UserRepository(rule.api, new EventRepository(rule.api));
        assertTrue(ServerRule.await(repository.getSignInfo()).isSignedToday());
        assertTrue(ServerRule.await(repository.fetchTreasureState()));

        // The sign info is fetched again after the redeem rather than reused, so its items show
        // the server's state after the redeem.
        ServerRule.await(repository.redeem(rule.state().issueToken()));
        SignResponse after = ServerRule.await(repository.getSignInfo());
        assertTrue(after.getItems().get(0).isSigned());
        assertFalse(after.getItems().get(1).isSigned());
        assertFalse(after.isSignedToday());
        // The token is freshly issued, so this refusal comes from the day already being used and
        // not from the token.
        ServerRule.assertApiError(StandInServer.BAD_PARAMETER, repository.redeem(rule.state().issueToken()));
    }
}
