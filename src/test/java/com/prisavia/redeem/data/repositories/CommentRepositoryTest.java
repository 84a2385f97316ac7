/*
 * Checks that a sent comment comes first in the list loaded from offset 0, that paging by offset
 * and size returns full pages, and that the server refuses a blank comment.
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
public class CommentRepositoryTest {

    @Rule
    public ServerRule rule = new ServerRule();

    @Test
    public void aSentCommentComesFirstAndAnEmptyOneIsRefused() {
        CommentRepository repository = new CommentRepository(rule.api);
        ServerRule.await(repository.sendComment("Nice", null));

        assertEquals("Nice", ServerRule.await(repository.loadComments(0, 2)).get(0).getTitle());
        // Offset 2 with size 2 is expected to return two comments, so at least four comments exist
        // after the send.
        assertEquals(2, ServerRule.await(repository.loadComments(2, 2)).size());
        // A lone space counts as empty, so COMMENT_ERROR is expected.
        ServerRule.assertApiError(StandInServer.COMMENT_ERROR, repository.sendComment(" ", null));
    }
}
