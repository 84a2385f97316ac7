package com.prisavia.redeem.data.repositories;

import java.util.List;

import io.reactivex.rxjava3.core.Single;
import model.CommentItem;

/** What the game screen asks for its draw records ({@link CommentRepository} is the one the component gives). */
public interface RecordRepository {

    Single<List<CommentItem>> getRecords(int offset, int limit);
}
