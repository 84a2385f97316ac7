/*
 * Keeps a paged item list for each category id, loads pages through the repository and keeps
 * favorite flags in step with broadcast updates. Each category id keys four maps: the list
 * LiveData, an in-flight flag, a one-shot finish event and a has-more flag. getPageLiveData must
 * be called for a category before loadPage or loadIfEmpty can store results, because the load path
 * only reads LiveData entries that already exist. After a successful repository call, setFavorite
 * broadcasts the item. The receiver registered in the constructor copies favorite flags from
 * broadcast items into matching cached entries, and onCleared unregisters it.
 */
package com.prisavia.redeem.module.items;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.data.api.bean.ItemBean;
import com.prisavia.redeem.data.repositories.CollectionRepository;
import com.prisavia.redeem.utils.SingleLiveEvent;
import com.prisavia.redeem.utils.ToastUtils;
import com.prisavia.redeem.utils.ValueUtils;

import java.util.HashMap;
import java.util.List;

import crypto.ByteStrings;

import callback.ResultCallback;

import io.reactivex.rxjava3.disposables.Disposable;

import dagger.hilt.android.lifecycle.HiltViewModel;

import org.jetbrains.annotations.NotNull;

import javax.inject.Inject;

import logging.ErrorLogger;

@HiltViewModel
public class ItemListViewModel extends com.prisavia.redeem.base.BaseViewModel {

    public static final String ITEM_CHANGED_ACTION = ByteStrings.decode(new byte[]{}, new byte[]{});

    public static final String ITEM_EXTRA_KEY = ByteStrings.decode(new byte[]{}, new byte[]{});
    public static final String FAVORITE_ACTION_KEY = ByteStrings.decode(new byte[]{}, new byte[]{});

    /**
     * Entries are created only by getPageLiveData; a fetch for a category with no entry here is
     * requested but its result is dropped.
     */
    public final HashMap<Integer, MutableLiveData<List<ItemBean>>> pageLiveData = new HashMap<>();
    /**
     * True from subscription until the fetch finishes; loadPage checks it so that only one fetch
     * per category runs at a time.
     */
    public final HashMap<Integer, Boolean> loadingState = new HashMap<>();
    public final HashMap<Integer, SingleLiveEvent<Void>> finishEvents = new HashMap<>();
    /**
     * Set true when a fetch subscribes and false once a fetch returns an empty page;
     * loadMoreIfNeeded loads only while it is true.
     */
    public final HashMap<Integer, Boolean> hasMoreState = new HashMap<>();
    /**
     * Returned by getViewPool so that the lists for several categories can share one pool of
     * recycled views.
     */
    public final RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
    public final Application application;
    public final CollectionRepository repository;

    /**
     * Kept so that onCleared can unregister the same instance that was registered.
     */
    public BroadcastReceiver receiver;

    @Inject
    public ItemListViewModel(Application application, CollectionRepository repository) {
        this.application = application;
        this.repository = repository;
        // Registering here ties the receiver's lifetime to this ViewModel; onCleared undoes it.
        registerReceiver();
    }

    private void clearLoading(int categoryId) throws Throwable {
        loadingState.put(categoryId, false);
    }

    /**
     * The Disposable parameter is unused and only fits the doOnSubscribe consumer; the flag is set
     * before the request runs.
     */
    private void setLoading(int categoryId, Disposable ignored) throws Throwable {
        loadingState.put(categoryId, true);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        if (receiver != null) {
            // The receiver was registered on the application context, so it is unregistered there;
            // otherwise it would outlive this ViewModel.
            application.unregisterReceiver(receiver);
        }
    }

    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    public final void registerReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(ITEM_CHANGED_ACTION);
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Handles only intents whose action equals the decoded action string; all other
                // intents are ignored.
                if (ByteStrings.decode(new byte[]{}, new byte[]{}).equals(intent.getAction())) {
                    updateItem(intent.getParcelableExtra(ByteStrings.decode(new byte[]{}, new byte[]{})));
                }
            }

            // Copies the favorite flag onto the cached item with the same id.
            public final void updateItem(ItemBean item) {
                if (item == null) return;
                // Only the list cached for the item's own category is searched, so an item whose
                // category has no cached list is skipped.
                MutableLiveData<List<ItemBean>> liveData = pageLiveData.get(item.getCategoryId());
                if (liveData == null) return;
                List<ItemBean> list = liveData.getValue();
                if (list == null) return;
                // The first entry with a matching id is changed in place and the search stops;
                // setValue is not called for this change.
                for (ItemBean bean : list) {
                    if (bean.getId() == item.getId()) {
                        bean.setFavorite(item.isFavorite());
                        break;
                    }
                }
            }
        };
        // The lint suppression covers registering without an exported or not-exported flag.
        application.registerReceiver(receiver, filter);

    }

    /**
     * Does nothing if getPageLiveData was never called for this category; otherwise it loads the
     * first page when the list is missing or empty.
     */
    public void loadIfEmpty(int categoryId) {
        MutableLiveData<List<ItemBean>> liveData = pageLiveData.get(categoryId);
        if (liveData == null) return;
        List<ItemBean> value = liveData.getValue();
        if (value == null || value.isEmpty()) {
            loadPage(categoryId);
        }
    }

    public MutableLiveData<List<ItemBean>> getPageLiveData(int categoryId) {
        // A category id of -1 returns null and creates no entry, so callers must handle a null
        // result.
        if (categoryId == -1) return null;
        MutableLiveData<List<ItemBean>> liveData = pageLiveData.get(categoryId);
        if (liveData == null) {
            liveData = new MutableLiveData<>();
            pageLiveData.put(categoryId, liveData);
        }
        return liveData;
    }


    /**
     * Created on demand like the page LiveData; notifyFinished in loadPage fires only if this was
     * requested first.
     */
    public LiveData<Void> getFinishEvent(Integer categoryId) {
        if (categoryId == null) return null;
        SingleLiveEvent<Void> liveEvent = finishEvents.get(categoryId);
        if (liveEvent == null) {
            liveEvent = new SingleLiveEvent<>();
            finishEvents.put(categoryId, liveEvent);
        }
        return liveEvent;
    }

    public RecyclerView.RecycledViewPool getViewPool() {
        return viewPool;
    }

    public final void loadPage(int categoryId) {
        // Returns while a fetch for this category is in flight, so repeated triggers do not start
        // duplicate requests.
        if (ValueUtils.isTrue(loadingState.get(categoryId))) {
            return;
        }
        // The id of the last loaded item is the cursor for the next page; 0 loads the first page.
        long cursor = 0;
        final MutableLiveData<List<ItemBean>> liveData = pageLiveData.get(categoryId);
        if (liveData != null && liveData.getValue() != null && !liveData.getValue().isEmpty()) {
            // For example, if the last cached item has id 57, the next page is requested after 57.
            cursor = liveData.getValue().get(liveData.getValue().size() - 1).getId();
        }
        // Copied into an effectively final local so that the callback can tell a first-page load
        // from an append.
        long finalCursor = cursor;
        // doOnSubscribe sets the loading flag; doFinally clears it on success, error or disposal,
        // so a failed fetch does not block later loads.
        repository.fetchItems(categoryId, cursor)
                .doOnSubscribe(disposable -> setLoading(categoryId, disposable))
                .doFinally(() -> clearLoading(categoryId))
                .subscribe(new ResultCallback<List<ItemBean>>() {
                    @Override
                    public void onError(@NotNull Throwable t) {
                        ErrorLogger.logFormatted(ByteStrings.decode(new byte[]{}, new byte[]{}), ByteStrings.decode(new byte[]{}, new byte[]{}), t, categoryId);
                        notifyFinished();
                    }


                    @Override
                    public void onSubscribe(@NotNull Disposable handle) {
                        ItemListViewModel.this.addTaskHandle(handle);
                        // Reset to true at each new fetch, so an earlier empty page does not stop
                        // paging after a reload.
                        hasMoreState.put(categoryId, true);
                    }

                    @Override
                    public void onSuccess(@NotNull List<ItemBean> data) {
                        // Observers of the finish event are signalled before the new data is set.
                        notifyFinished();
                        MutableLiveData<List<ItemBean>> liveData = pageLiveData.get(categoryId);
                        // A cursor of 0 replaces the whole list. Any other cursor appends the page
                        // to the cached list, and that same list is set again so that observers
                        // are notified.
                        if (finalCursor == 0) {
                            if (liveData != null) {
                                liveData.setValue(data);
                            }
                        } else {
                            if (liveData != null && liveData.getValue() != null) {
                                liveData.getValue().addAll(data);
                                liveData.setValue(liveData.getValue());
                            }
                        }
                        // An empty page marks the end, so loadMoreIfNeeded stops requesting more
                        // pages for this category.
                        if (data.isEmpty()) {
                            hasMoreState.put(categoryId, false);
                        }
                    }

                    public final void notifyFinished() {
                        SingleLiveEvent<Void> event = finishEvents.get(categoryId);
                        // No event fires unless getFinishEvent has created one for this category.
                        if (event == null) return;
                        event.call();
                    }
                });
    }

    /**
     * The toast appears only when favoriting; both favoriting and unfavoriting broadcast the item
     * so that the receiver can update the cached copy.
     */
    public void setFavorite(final ItemBean item, final boolean favorite) {
        repository.updateFavorite(item, favorite)
                .subscribe(new ResultCallback<Object>() {
                    @Override
                    public void onSubscribe(@NotNull Disposable handle) {
                        ItemListViewModel.this.addTaskHandle(handle);
                    }

                    @Override
                    public void onSuccess(@NotNull Object o) {
                        if (favorite) {
                            ToastUtils.show(R.string.item_favorite_success, 0);
                        }
                        broadcastChange();
                    }

                    public final void broadcastChange() {
                        Intent intent = new Intent(
                                ByteStrings.decode(new byte[]{}, new byte[]{}));
                        // This method does not write the new favorite value onto the item, so the
                        // broadcast carries whatever flag the item already holds.
                        intent.putExtra(ByteStrings.decode(new byte[]{}, new byte[]{}), item);
                        application.sendBroadcast(intent);
                    }

                    @Override
                    public void onError(@NotNull Throwable t) {
                        // Failures are only logged; no broadcast is sent and no toast is shown.
                        ErrorLogger.log(ByteStrings.decode(new byte[]{}, new byte[]{}), ByteStrings.decode(new byte[]{}, new byte[]{}), t);
                    }
                });
    }

    /**
     * Loads the next page only while the latest fetch for this category has not come back empty.
     */
    public void loadMoreIfNeeded(Integer categoryId) {
        if (ValueUtils.isTrue(hasMoreState.get(categoryId))) {
            loadPage(categoryId);
        }
    }
}
