/*
 * Checks TaskRepository's caching. A single query fetches the tasks, and a later request for ids
 * already fetched needs no second queryTasks call. A request for an empty id alone fails with
 * IllegalArgumentException.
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
public class TaskRepositoryTest {

    @Rule
    public ServerRule rule = new ServerRule();

    @Test
    public void tasksAreFetchedOnceThenServedFromTheCache() {
        TaskRepository repository = new TaskRepository(rule.api);
        // Three ids, one of them empty, are fetched together, and the list is expected to start
        // with task "a".
        assertEquals("a", ServerRule.await(repository.fetchTasks("a", "", "b")).get(0).getId());
        assertEquals(2, ServerRule.await(repository.fetchTasks("b", "a")).size());
        // There is one server call for both fetches, so "b" and "a" were already loaded by the
        // first fetch.
        assertEquals(1, rule.calls("queryTasks"));
    }

    @Test
    public void noIdIsAnError() {
        // test() subscribes at once and records the outcome, so the error is expected right at
        // subscription without running the looper.
        new TaskRepository(rule.api).fetchTasks("").test().assertError(IllegalArgumentException.class);
    }
}
