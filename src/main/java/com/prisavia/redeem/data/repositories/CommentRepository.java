/*
 * Serves the comment, feedback and record calls and is the implementation behind
 * FeedbackRepository and RecordRepository; loadComments belongs to neither interface. Each call
 * unwraps the response and switches threads in the same way, and paging uses an offset and a limit
 * chosen by the caller.
 */
package com.prisavia.redeem.data.repositories;

import com.prisavia.redeem.utils.ApiErrors;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import api.ApiService;
import io.reactivex.rxjava3.core.Single;
import model.CommentItem;
import request.CommentRequest;
import request.PageRequest;
import rx.RxSchedulers;

/**
 * Comments, feedback and the draw records, page by page.
 */
@Singleton
public class CommentRepository implements FeedbackRepository, RecordRepository {

    public final ApiService api;

    @Inject
    public CommentRepository(ApiService api) {
        this.api = api;
    }

    public Single<List<CommentItem>> loadComments(int offset, int limit) {
        // Comment and record pages send category 0 and no keyword. The caller advances the offset
        // itself, e.g. offset 0 and then 20 with a limit of 20.
        return api.fetchComments(new PageRequest(0, null, offset, limit))
                .compose(ApiErrors.unwrapTransformerFor(false))
                .compose(RxSchedulers.Threads.ioMain());
    }

    @Override
    public Single<Boolean> sendComment(String text, List<String> images) {
        return api.sendComment(new CommentRequest(text, images))
                .compose(ApiErrors.unwrapTransformerFor(false))
                .compose(RxSchedulers.Threads.ioMain());
    }

    @Override
    public Single<Boolean> sendFeedback(String text, List<String> images) {
        // Uses the same request shape as sendComment; only the endpoint differs.
        return api.sendFeedback(new CommentRequest(text, images))
                .compose(ApiErrors.unwrapTransformerFor(false))
                .compose(RxSchedulers.Threads.ioMain());
    }

    @Override
    public Single<List<CommentItem>> getRecords(int offset, int limit) {
        return api.fetchRecords(new PageRequest(0, null, offset, limit))
                .compose(ApiErrors.unwrapTransformerFor(false))
                .compose(RxSchedulers.Threads.ioMain());
    }
}
