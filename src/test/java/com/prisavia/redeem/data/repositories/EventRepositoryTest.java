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
public class EventRepositoryTest {

    @Rule
    public ServerRule rule = new ServerRule();

    @Test
    public void countersFollowTheServersCounts() {
        // the first counter reads the server's count under the second key (the keys are hidden strings)
        rule.state().counts.put(EventRepository.KEY_SECOND_COUNT, 7);
        EventRepository repository = new EventRepository(rule.api);
        assertEquals(7, (int) ServerRule.await(repository.getFirstCount()));

        rule.state().counts.put(EventRepository.KEY_SECOND_COUNT, 9);
        ServerRule.await(repository.loadCounts());
        assertEquals(9, (int) ServerRule.awaitChange(repository.getFirstCount(), 7));
    }

    @Test
    public void rewardOfTheLastRedeemReachesLatestReward() {
        EventRepository repository = new EventRepository(rule.api);
        ServerRule.await(repository.submitRedeemCode(rule.state().issueToken()));
        ServerRule.await(repository.loadCounts());

        assertEquals(10L, (long) ServerRule.await(repository.getLatestReward()));
    }
}
