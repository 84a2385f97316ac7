/*
 * Singleton that loads task items by id and keeps them in an in-memory map. fetchTasks drops empty
 * ids and serves the request from the map when every remaining id is cached. Otherwise it queries
 * the server for all remaining ids and caches the usable results. getTasks and filterNonEmpty are
 * the helpers behind that check.
 */
package com.prisavia.redeem.data.repositories;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.prisavia.redeem.utils.ApiErrors;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.RxSchedulers;

import androidx.annotation.Nullable;

import crypto.ByteStrings;

import api.ApiService;

import model.TaskItem;

import io.reactivex.rxjava3.core.Single;

import request.TaskRequest;

import response.TaskResponse;

import io.reactivex.rxjava3.schedulers.Schedulers;

@Singleton
public class TaskRepository {

    /**
     * Decoded once, when the class is loaded.
     */
    public static final String FIRST_KEY = ByteStrings.decode(new byte[]{}, new byte[]{});
    public static final String SECOND_KEY = ByteStrings.decode(new byte[]{}, new byte[]{});

    public final ApiService api;
    /**
     * Keyed by task id. Only cacheTasks fills it, and nothing here clears it.
     */
    public final Map<String, TaskItem> tasks;

    @Inject
    public TaskRepository(ApiService api) {
        this.api = api;
        this.tasks = new HashMap<>(2);
    }

    public Single<List<TaskItem>> fetchTasks(String... ids) {
        String[] filteredIds = filterNonEmpty(ids);

        if (filteredIds == null || filteredIds.length == 0) {
            // Null input and all-empty input both end here, as an error Single rather than a
            // thrown exception.
            return Single.error(new IllegalArgumentException(ByteStrings.decode(new byte[]{}, new byte[]{})));
        }

        // every requested task is already cached
        List<TaskItem> cachedTasks = getTasks(filteredIds);
        // getTasks skips misses, so a shorter list means at least one id is not cached. For ids a
        // and b with only a cached, size 1 differs from 2 and the server is asked for both.
        // Duplicate ids count separately: a, a with a cached gives size 2 and is served from the
        // cache.
        if (cachedTasks.size() == filteredIds.length) {
            return Single.just(cachedTasks).subscribeOn(Schedulers.io());
        }

        // Emits the server's list as returned, including items that cacheTasks skips.
        return api.queryTasks(new TaskRequest(filteredIds))
                .compose(ApiErrors.unwrapTransformerFor(false))
                .map(TaskResponse::getTasks)
                .doOnSuccess(this::cacheTasks)
                .compose(RxSchedulers.Io.transformer());
    }

    public final void cacheTasks(List<TaskItem> items) {
        for (TaskItem item : items) {
            // Items without an id or payload stay out of the cache, so a later fetch that names
            // them goes to the server again.
            if (TextUtils.isEmpty(item.getId()) || item.getPayload() == null) {
                continue;
            }

            // A later item with the same id replaces the earlier one.
            tasks.put(item.getId(), item);
        }
    }

    @NonNull
    public final List<TaskItem> getTasks(String[] ids) {
        List<TaskItem> items = new ArrayList<>(ids.length);
        for (String id : ids) {
            if (TextUtils.isEmpty(id)) {
                continue;
            }

            TaskItem item = tasks.get(id);
            if (item == null) {
                continue;
            }

            items.add(item);
        }
        return items;
    }

    @Nullable
    public final String[] filterNonEmpty(String[] ids) {
        if (ids == null || ids.length == 0) {
            return null;
        }
        List<String> newIds = new ArrayList<>(ids.length);
        for (String id : ids) {
            if (TextUtils.isEmpty(id)) {
                continue;
            }
            newIds.add(id);
        }
        // Returns an empty array when every entry was empty. fetchTasks rejects that the same way
        // as null.
        return newIds.toArray(new String[]{});
    }
}
