/*
 * Gives the catalogue calls, each of which unwraps the server's response and switches threads
 * through the shared transformers. Category pages and search both ask for PAGE_SIZE items after a
 * cursor. Each loaded category page also replaces the value of itemsLive, while the other calls
 * only return their result.
 */
package com.prisavia.redeem.data.repositories;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.redeem.data.api.bean.ItemBean;
import com.prisavia.redeem.utils.ApiErrors;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import api.ApiService;
import app.home.HomeItem;
import io.reactivex.rxjava3.core.Single;
import request.CommentRequest;
import request.ItemRequest;
import request.PageRequest;
import request.EmptyRequest;
import rx.RxSchedulers;

/**
 * The catalogue: the home pages, each category's items page by page, search, favourites.
 */
@Singleton
public class CollectionRepository {

    /**
     * Number of items asked for per page by fetchItems(categoryId, cursor) and by searchItems.
     */
    public static final int PAGE_SIZE = 20;

    public final ApiService api;

    /** The items of the last page loaded. */
    public final MutableLiveData<List<ItemBean>> itemsLive = new MutableLiveData<>();

    @Inject
    public CollectionRepository(ApiService api) {
        this.api = api;
    }

    /**
     * The home items are only returned to the caller and are not cached here.
     */
    public Single<List<HomeItem>> fetchItems() {
        return api.fetchHomeItems(new EmptyRequest())
                .compose(ApiErrors.unwrapTransformerFor(false))
                .compose(RxSchedulers.Threads.ioMain());
    }

    public LiveData<List<ItemBean>> getItemsLive() {
        return itemsLive;
    }

    /** The page of a category after the item with id cursor (0: the first page). */
    public Single<List<ItemBean>> fetchItems(int categoryId, long cursor) {
        // The keyword slot is null for category pages. postValue replaces itemsLive with just this
        // page rather than appending to it, so after a second page of 20 it holds 20 items, not
        // 40.
        return api.fetchItems(new PageRequest(categoryId, null, cursor, PAGE_SIZE))
                .compose(ApiErrors.unwrapTransformerFor(false))
                .doOnSuccess(itemsLive::postValue)
                .compose(RxSchedulers.Threads.ioMain());
    }

    public Single<List<ItemBean>> fetchFavorites() {
        return api.fetchFavorites(new EmptyRequest())
                .compose(ApiErrors.unwrapTransformerFor(false))
                .compose(RxSchedulers.Threads.ioMain());
    }

    public Single<Boolean> updateFavorite(ItemBean item, boolean favorite) {
        // The item's local favourite flag is set only after the server accepts the change. On
        // error the object keeps its old state.
        return api.updateFavorite(new ItemRequest(item.getId(), favorite))
                .compose(ApiErrors.unwrapTransformerFor(false))
                .doOnSuccess(done -> item.setFavorite(favorite))
                .compose(RxSchedulers.Threads.ioMain());
    }

    /** The items matching the keyword after the item with id offset (0: the first page). */
    public Single<List<ItemBean>> searchItems(String keyword, long offset) {
        // Search sends category 0 together with the keyword. Unlike category pages, its results
        // are not posted to itemsLive.
        return api.searchItems(new PageRequest(0, keyword, offset, PAGE_SIZE))
                .compose(ApiErrors.unwrapTransformerFor(false))
                .compose(RxSchedulers.Threads.ioMain());
    }

    /** The search suggestions. */
    public Single<List<String>> bindViewModel() {
        return api.fetchSuggestions(new EmptyRequest())
                .compose(ApiErrors.unwrapTransformerFor(false))
                .compose(RxSchedulers.Threads.ioMain());
    }

    public Single<Boolean> submitFeedback(String text) {
        // Feedback sent from here carries no images (a null list).
        return api.submitFeedback(new CommentRequest(text, null))
                .compose(ApiErrors.unwrapTransformerFor(false))
                .compose(RxSchedulers.Threads.ioMain());
    }
}
