/*
 * Runs item searches for a keyword and keeps the results, the search suggestions and paging state
 * in LiveData for the screen to observe. Keyword changes written to the keyword LiveData are
 * bridged into a Flowable, debounced and deduplicated, and then passed to performSearch. search
 * and loadMore call performSearch directly. performSearch shares lastKeyword, searchDisposable and
 * hasMore with its request callbacks, and these decide whether a call starts a new first page,
 * fetches the next page or is dropped.
 */
package com.prisavia.redeem.module.items.search;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.data.api.bean.ItemBean;
import com.prisavia.redeem.data.repositories.CollectionRepository;
import com.prisavia.redeem.data.repositories.EventRepository;
import com.prisavia.redeem.utils.SingleLiveEvent;
import com.prisavia.redeem.utils.ToastUtils;

import java.util.List;
import java.util.concurrent.TimeUnit;

import crypto.ByteStrings;

import dagger.hilt.android.lifecycle.HiltViewModel;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import javax.inject.Inject;

import analytics.EventTracker;

import logging.ErrorLogger;

@HiltViewModel
public class ItemSearchViewModel extends BaseViewModel {

    public static final String TAG = ByteStrings.decode(new byte[]{}, new byte[]{});
    public final CollectionRepository searchRepository;
    public final EventRepository itemRepository;
    /**
     * Current results. It is null after an empty keyword. A follow-up page is appended to the same
     * list instance, which is then set again.
     */
    public final MutableLiveData<List<ItemBean>> items = new MutableLiveData<>();
    public final MutableLiveData<List<String>> suggestions = new MutableLiveData<>();
    public final MutableLiveData<String> keyword = new MutableLiveData<>();
    /**
     * One-shot signal fired by requestRefresh. Each call is delivered as a single event, not kept
     * as state.
     */
    public final SingleLiveEvent<Void> requestEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> retryEvent = new SingleLiveEvent<>();
    /**
     * Reset to true whenever a request starts, and cleared only when a page comes back empty.
     * loadMore checks it before fetching again.
     */
    public boolean hasMore = true;
    /**
     * Subscription of the newest search request. It is assigned together with lastKeyword, so it
     * is non-null whenever lastKeyword is.
     */
    public Disposable searchDisposable;
    /**
     * Keyword of the most recently started request, which loadMore reuses.
     */
    public String lastKeyword;

    @Inject
    public ItemSearchViewModel(CollectionRepository searchRepository,
                               EventRepository itemRepository) {
        this.searchRepository = searchRepository;
        this.itemRepository = itemRepository;
        // Suggestions are fetched once, when the ViewModel is constructed.
        loadSuggestions();

        // Debounced search driven by changes of the keyword LiveData
        addDisposable(Flowable.<String>create(emitter -> {
                    // Each keyword value the LiveData dispatches is pushed into the stream.
                    Observer<String> observer = emitter::onNext;
                    // observeForever is not tied to a lifecycle, so the removal in dispose below
                    // is the only thing that detaches this observer.
                    keyword.observeForever(observer);
                    emitter.setDisposable(new Disposable() {
                        public volatile boolean disposed = false;

                        @Override
                        public void dispose() {
                            synchronized (this) {
                                // The removal is posted to the main looper because LiveData
                                // observers must be removed on the main thread, and dispose may be
                                // called from another thread.
                                new Handler(Looper.getMainLooper()).post(() -> keyword.removeObserver(observer));
                                disposed = true;
                            }
                        }

                        @Override
                        public boolean isDisposed() {
                            synchronized (this) {
                                return disposed;
                            }
                        }
                    });
                }, BackpressureStrategy.LATEST)
                .debounce(200L, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .doOnNext(this::performSearch)
                .doOnSubscribe(subscription -> subscription.request(Long.MAX_VALUE))
                .subscribe());
    }

    /**
     * Searches right away, without the debounce and distinct filtering of the keyword stream.
     */
    public void search(String keyword) {
        performSearch(keyword);
    }

    public LiveData<List<ItemBean>> observeItems() {
        return items;
    }

    public final void loadSuggestions() {
        searchRepository.bindViewModel()
                .subscribe(new SingleObserver<List<String>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onSuccess(@NonNull List<String> result) {
                        suggestions.setValue(result);
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        ErrorLogger.logError(ByteStrings.decode(new byte[]{}, new byte[]{}), ByteStrings.decode(new byte[]{}, new byte[]{}), throwable);
                    }
                });

    }

    public void submitFeedback(String text) {
        // A null or empty text returns before any request is made.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        searchRepository.submitFeedback(text).subscribe(new SingleObserver<Object>() {
            @Override
            public void onSubscribe(@NonNull Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            public void onSuccess(@NonNull Object result) {
                ToastUtils.show(R.string.item_search_feedback_success, Toast.LENGTH_SHORT);
            }

            @Override
            public void onError(@NonNull Throwable throwable) {
                ErrorLogger.logErrorFormat(ByteStrings.decode(new byte[]{}, new byte[]{}), ByteStrings.decode(new byte[]{}, new byte[]{}), throwable, text);
                ToastUtils.show(R.string.item_search_feedback_success, Toast.LENGTH_SHORT);
            }
        });
    }

    public void loadMore() {

        // With no search started yet, lastKeyword is null and performSearch simply posts null
        // items.
        if (hasMore) {
            performSearch(lastKeyword);
        }
    }

    public LiveData<List<String>> observeSuggestions() {
        return suggestions;
    }

    public final void performSearch(String keyword) {
        long offset = 0;
        if (TextUtils.isEmpty(keyword)) {
            // postValue can be called from any thread. Debounced calls arrive on RxJava's
            // computation scheduler.
            items.postValue(null);
            return;
        }
        // A request for the same keyword that is still in flight makes the call a no-op. This is
        // what stops loadMore from firing the same page twice.
        if (keyword.equals(lastKeyword) && !searchDisposable.isDisposed()) {
            return;
        }
        // Paging the same keyword continues after the last loaded item
        if (keyword.equals(lastKeyword) && items.getValue() != null && !items.getValue().isEmpty()) {
            offset = items.getValue().get(items.getValue().size() - 1).getId();
        }
        long finalOffset = offset;
        searchRepository.searchItems(keyword, offset)
                .subscribe(new SingleObserver<List<ItemBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        ItemSearchViewModel.this.addDisposable(disposable);
                        // A new request cancels the previous in-flight one, so only the newest
                        // keyword's result can arrive.
                        if (searchDisposable != null) {
                            searchDisposable.dispose();
                        }
                        searchDisposable = disposable;
                        lastKeyword = keyword;
                        hasMore = true;
                    }

                    @Override
                    public void onSuccess(@NonNull List<ItemBean> result) {
                        // Disposing marks the request finished, so a later call with the same
                        // keyword passes the check above and pages on.
                        searchDisposable.dispose();
                        if (result.isEmpty()) {
                            hasMore = false;
                            EventTracker.trackEvent(ByteStrings.decode(new byte[]{}, new byte[]{}));
                        }
                        // Offset 0 means a first page, which replaces the list. Any other offset
                        // appends to the existing list.
                        if (finalOffset == 0) {
                            items.setValue(result);
                        } else {
                            List<ItemBean> oldItems = items.getValue();
                            if (oldItems != null) {
                                oldItems.addAll(result);
                                items.setValue(oldItems);
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        // Disposing here lets a retry with the same keyword proceed. Since items
                        // are unchanged, it continues from the last loaded id.
                        searchDisposable.dispose();
                        ErrorLogger.logErrorFormat(ByteStrings.decode(new byte[]{}, new byte[]{}), ByteStrings.decode(new byte[]{}, new byte[]{}), throwable, keyword);
                    }
                });
    }

    public void clearSearch() {
        EventTracker.trackEvent(ByteStrings.decode(new byte[]{}, new byte[]{}));
        // Clearing only logs the event and fires retryEvent. Observers of that event do the actual
        // clearing.
        retryEvent.call();
    }

    public MutableLiveData<String> getKeywordLiveData() {
        return keyword;
    }

    public LiveData<Integer> getTotalCount() {
        // Delegates directly to the repository's LiveData, so the count is not held in this
        // ViewModel.
        return itemRepository.getFirstCount();
    }

    public LiveData<Void> getRequestEvent() {
        return requestEvent;
    }

    public void requestRefresh() {
        requestEvent.call();
    }

    public LiveData<Void> getRetryEvent() {
        return retryEvent;
    }
}
