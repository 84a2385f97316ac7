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
        repository.sendComment("Nice", null).blockingGet();

        assertEquals("Nice", repository.loadComments(0, 2).blockingGet().get(0).getTitle());
        assertEquals(2, repository.loadComments(2, 2).blockingGet().size());
        ServerRule.assertApiError(StandInServer.COMMENT_ERROR, repository.sendComment(" ", null));
    }
}
