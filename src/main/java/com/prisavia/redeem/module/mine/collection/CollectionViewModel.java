/*
 * Loads a list of ItemBean from CollectionRepository.fetchFavorites() and publishes it through
 * itemsLiveData, which views read via getItems. It also handles two actions: opening MainActivity
 * on HomeFragment after tracking an event, and finishing the activity that ActivityHolder returns.
 * The subscription made in loadItems is handed to BaseViewModel through addDisposable.
 */
package com.prisavia.redeem.module.mine.collection;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.data.api.bean.ItemBean;
import com.prisavia.redeem.data.repositories.CollectionRepository;
import com.prisavia.redeem.module.home.HomeFragment;
import com.prisavia.redeem.module.main.MainActivity;

import java.util.List;

import crypto.StringDecoder;

import analytics.EventTracker;

import io.reactivex.rxjava3.core.SingleObserver;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.annotations.NonNull;

import app.ActivityHolder;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
public class CollectionViewModel extends BaseViewModel {
    public final CollectionRepository collectionRepository;
    public final MutableLiveData<List<ItemBean>> itemsLiveData = new MutableLiveData<>();

    @Inject
    public CollectionViewModel(CollectionRepository collectionRepository) {
        this.collectionRepository = collectionRepository;
    }

    /**
     * Each call starts a new subscription, and a successful call replaces the whole list.
     */
    public void loadItems() {
        collectionRepository.fetchFavorites()
                .subscribe(new SingleObserver<List<ItemBean>>() {
                    @Override
                    public void onSuccess(@NonNull List<ItemBean> data) {
                        // LiveData.setValue must run on the main thread, and no scheduler is
                        // applied here, so fetchFavorites must deliver its result there.
                        itemsLiveData.setValue(data);
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        // On failure only the stack trace is printed; itemsLiveData keeps its
                        // previous value, or null if nothing has loaded, and observers get no
                        // update.
                        throwable.printStackTrace();
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        // Gives the subscription to BaseViewModel's addDisposable as soon as it
                        // starts, before any result arrives.
                        addDisposable(disposable);
                    }
                });
    }
    public void openHome() {
        EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        MainActivity.startWithFragment(ActivityHolder.getActivity(), HomeFragment.class);
    }

    public void closeActivity() {
        // Finishes whatever activity ActivityHolder.getActivity() returns at the time of the call.
        ActivityHolder.getActivity().finish();
    }

    public LiveData<List<ItemBean>> getItems() {
        return itemsLiveData;
    }

    public void onResume() {
    }
}
