/*
 * Drives CommentsViewModel against the ServerRule's API through a real CommentRepository. The
 * first test seeds comments and checks that paging asks the server once per page, and that
 * onPublish fires the publish event. The second test builds the repository on a fetchComments call
 * that can be made to fail, and checks that each error still ends in a refresh event and does not
 * block the next refresh. Each test points the static EventTracker.repository at a fresh
 * EventRepository before building the view model.
 */
package com.prisavia.redeem.module.home.comments;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.prisavia.redeem.data.repositories.CommentRepository;
import com.prisavia.redeem.data.repositories.ConfigRepository;
import com.prisavia.redeem.data.repositories.EventRepository;
import com.prisavia.redeem.data.repositories.ServerRule;
import com.prisavia.redeem.testing.LooperSteps;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import analytics.EventTracker;
import server.StandInServer;

/** The comments wall through the view model, the comment repository and the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommentsViewModelTest {

    @Rule
    public ServerRule rule = new ServerRule();

    @Test
    public void commentsComeInPagesOfTwentyAndPostingShowsTheRules() {
        CommentRepository comments = new CommentRepository(rule.api);
        // The comment texts run from "Comment 4" to "Comment 25", after the 3 comments the server
        // already holds (the second test sees 3 after a refresh). So there are 25 in all: a first
        // page of 20 and a second page of 5.
        for (int i = 0; i < 22; i++) {
            // Each send is awaited, so all 22 exist and keep their order before the view model
            // makes its first fetch.
            ServerRule.await(comments.sendComment("Comment " + (i + 4), null));
        }
        EventRepository events = new EventRepository(rule.api);
        // The static tracker is set before the view model exists, so anything it logs goes to this
        // test's server and not a previous test's.
        EventTracker.repository = events;
        CommentsViewModel viewModel = new CommentsViewModel(comments, new ConfigRepository(rule.api, events));
        assertEquals(20, ServerRule.await(viewModel.getComments()).size());

        // a second scroll before the page has come asks nothing more
        viewModel.loadNextPage();
        viewModel.loadNextPage();
        // Waiting for the size of 25 means the second page (5 items) has been appended to the
        // first 20.
        ServerRule.idleUntil(() -> viewModel.getComments().getValue().size() == 25);
        // The extra five seconds give time for a duplicate request from the second loadNextPage to
        // arrive, if one were made.
        LooperSteps.runFor(Duration.ofSeconds(5));
        assertEquals(25, viewModel.getComments().getValue().size());
        // Two fetches: the initial page plus exactly one next page, although loadNextPage was
        // called twice.
        assertEquals(2, rule.calls("fetchComments"));

        AtomicInteger rules = new AtomicInteger();
        // observeForever needs no lifecycle owner, so the counter sees every emission from here
        // on.
        viewModel.getPublishEvent().observeForever(ignored -> rules.incrementAndGet());
        viewModel.onPublish();
        assertEquals(1, rules.get());
    }

    @Test
    public void aFailedLoadStopsTheSpinnerAndDoesNotBlockARefresh() {
        // The flag starts true so the very first page fails. The refresh that follows is expected
        // to return the server's 3 comments without the test clearing the flag, and the flag is
        // armed again before the later page.
        AtomicBoolean fail = new AtomicBoolean(true);
        EventRepository events = new EventRepository(rule.api);
        EventTracker.repository = events;
        CommentsViewModel viewModel = new CommentsViewModel(
                new CommentRepository(rule.failing("fetchComments", StandInServer.COMMENT_ERROR, fail)),
                new ConfigRepository(rule.api, events));
        AtomicInteger spinnerStops = new AtomicInteger();
        // Every emission of the refresh event is counted as one stop of the pull-to-refresh
        // spinner, whether the load succeeded or failed.
        viewModel.getRefreshEvent().observeForever(ignored -> spinnerStops.incrementAndGet());

        // the first page's error
        ServerRule.idleUntil(() -> spinnerStops.get() == 1);
        viewModel.refresh();
        ServerRule.idleUntil(() -> spinnerStops.get() == 2);
        // The server's 3 comments, with nothing left over from the failed first load.
        assertEquals(3, viewModel.getComments().getValue().size());

        // a later page's error
        fail.set(true);
        viewModel.loadNextPage();
        // Two toasts: one for the first page's error and one for this next-page error.
        ServerRule.idleUntil(() -> ShadowToast.shownToastCount() == 2);
        viewModel.refresh();
        // A third spinner stop shows that the refresh still runs after a failed next page.
        ServerRule.idleUntil(() -> spinnerStops.get() == 3);
    }
}
