package com.prisavia.redeem.data.repositories;

import java.util.List;

import io.reactivex.rxjava3.core.Single;

/** What the feedback screen asks of its repository ({@link CommentRepository} is the one the component gives). */
public interface FeedbackRepository {

    Single<Boolean> sendComment(String text, List<String> images);

    Single<Boolean> sendFeedback(String text, List<String> images);
}
