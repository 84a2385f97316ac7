/*
 * Checks EventRepository's counters, which are read from the server's counts map. The tests cover
 * the first load, a reload after the server's count changes, polling that keeps going after one
 * failed poll, and the reward of a redeem code reaching getLatestReward. The polling test swaps
 * RxJava's computation scheduler for a TestScheduler, so poll delays pass only when the test moves
 * that clock.
 */
package com.prisavia.redeem.data.repositories;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;
import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EventRepositoryTest {

    @Rule
    public ServerRule rule = new ServerRule();

    @Test
    public void countersFollowTheServersCounts() {
        // the first counter reads the server's count under the second key (the keys are hidden strings)
        rule.state().counts.put(EventRepository.KEY_SECOND_COUNT, 7);
        // The count is set before the repository is built, so the first value that await sees is
        // already 7.
        EventRepository repository = new EventRepository(rule.api);
        assertEquals(7, (int) ServerRule.await(repository.getFirstCount()));

        rule.state().counts.put(EventRepository.KEY_SECOND_COUNT, 9);
        ServerRule.await(repository.loadCounts());
        // getFirstCount still holds 7 until the reload's answer arrives, so awaitChange waits for
        // a value other than 7.
        assertEquals(9, (int) ServerRule.awaitChange(repository.getFirstCount(), 7));
    }

    @Test
    public void pollingGoesOnAfterAFailedPoll() {
        TestScheduler clock = new TestScheduler();
        // From here on, work placed on the computation scheduler runs on the test clock. The
        // finally block clears the handler so that other tests get real schedulers again.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        try {
            rule.state().counts.put(EventRepository.KEY_SECOND_COUNT, 7);
            AtomicBoolean fail = new AtomicBoolean(true);
            // failing answers only the first fetchCounts call with BAD_PARAMETER and then clears
            // fail, so every later poll reaches the server.
            EventRepository repository = new EventRepository(rule.failing("fetchCounts", StandInServer.BAD_PARAMETER, fail));
            // Waits until that first, failing poll has happened.
            ServerRule.idleUntil(() -> !fail.get());

            // Each round moves the test clock forward 10 s and runs the looper, and stops once a
            // later poll has delivered a value. Without advancing the clock, a delayed poll would
            // never fire.
            ServerRule.idleUntil(() -> {
                clock.advanceTimeBy(10, TimeUnit.SECONDS);
                return repository.getFirstCount().getValue() != null;
            });
            assertEquals(7, (int) repository.getFirstCount().getValue());
        } finally {
            RxJavaPlugins.setComputationSchedulerHandler(null);
        }
    }

    @Test
    public void rewardOfTheLastRedeemReachesLatestReward() {
        EventRepository repository = new EventRepository(rule.api);
        // The reward is read after loadCounts; the issued token's redeem is expected to yield 10.
        ServerRule.await(repository.submitRedeemCode(rule.state().issueToken()));
        ServerRule.await(repository.loadCounts());

        assertEquals(10L, (long) ServerRule.await(repository.getLatestReward()));
    }
}
