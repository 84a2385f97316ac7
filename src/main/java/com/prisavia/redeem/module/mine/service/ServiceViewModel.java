/*
 * Loads the service item list from AppInfoRepository and exposes it as LiveData. loadItems
 * subscribes to the repository's Single and registers the subscription with the base class through
 * addDisposable. On success it stores the list in items; on error it only logs and leaves items
 * unchanged.
 */
package com.prisavia.redeem.module.mine.service;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.data.repositories.AppInfoRepository;

import java.util.List;

import javax.inject.Inject;

import app.ActivityHolder;
import crypto.StringDecoder;
import dagger.hilt.android.lifecycle.HiltViewModel;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import logging.ErrorLogger;
import model.ServiceItem;

/**
 * 客服: 常见问题列表
 */
@HiltViewModel
public class ServiceViewModel extends BaseViewModel {

    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    public final AppInfoRepository repository;

    /**
     * Holds no value until the first successful load, so observers receive nothing before then.
     */
    public final MutableLiveData<List<ServiceItem>> items = new MutableLiveData<>();

    @Inject
    public ServiceViewModel(AppInfoRepository repository) {
        this.repository = repository;
    }

    public LiveData<List<ServiceItem>> getItems() {
        return items;
    }

    public void loadItems() {
        repository.fetchItems()
                .subscribe(new SingleObserver<List<ServiceItem>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onSuccess(@NonNull List<ServiceItem> data) {
                        // setValue requires the main thread, and no scheduler is applied here, so
                        // fetchItems must emit on the main thread.
                        items.setValue(data);
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        ErrorLogger.error(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), throwable);
                    }
                });
    }

    public void close() {
        // Finishes the activity that ActivityHolder reports as current.
        ActivityHolder.getCurrentActivity().finish();
    }
}
