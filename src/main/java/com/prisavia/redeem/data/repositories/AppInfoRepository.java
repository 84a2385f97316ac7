/*
 * Keeps the app's info response in one LiveData, filled first from the JSON cached in the app
 * preferences and then from the server. It also offers one-shot calls for the service item list
 * and the share code. The constructor runs refresh: a cached copy that parses is published at
 * once, and the network answer replaces it and is written back to the preferences as JSON.
 * fetchCode is what the invite screen reaches through ShareRepository.
 */
package com.prisavia.redeem.data.repositories;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.redeem.utils.ApiErrors;
import com.google.gson.Gson;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import crypto.StringDecoder;

import rx.RxSchedulers;

import logging.ErrorLogger;

import api.ApiService;

import prefs.AppPreferences;

import api.ApiError;

import io.reactivex.rxjava3.core.Single;

import request.EmptyRequest;

import response.CodeResponse;
import responses.InfoResponse;
import responses.ItemListResponse;

import model.ServiceItem;

import org.jetbrains.annotations.NotNull;

@Singleton
public class AppInfoRepository implements ShareRepository {

    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CACHE_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    public final Gson gson;
    public final ApiService api;

    public final MutableLiveData<InfoResponse> dataLiveData = new MutableLiveData<>();

    @Inject
    public AppInfoRepository(Gson gson, ApiService apiService) {
        this.gson = gson;
        this.api = apiService;
        // Loading starts on construction. loadCache calls setValue, which LiveData allows only on
        // the main thread, so the singleton has to be created there.
        refresh();
    }

    public final void refresh() {
        loadCache();
        refreshFromServer();
    }

    // 磁盘加载为字符串
    public final void loadCache() {
        String json = AppPreferences.store().getString(CACHE_KEY, null);
        if (json != null) {
            // A cached string that fails to parse is logged and skipped, which leaves the LiveData
            // unset until the server answers.
            try {
                InfoResponse response = gson.fromJson(json, InfoResponse.class);
                dataLiveData.setValue(response);
            } catch (Exception e) {
                ErrorLogger.error(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), e);
            }
        }
    }

    public Single<List<ServiceItem>> fetchItems() {
        return api
                .getItems(new EmptyRequest())
                .compose(ApiErrors.unwrapTransformer(false))
                .map(ItemListResponse::getItems)
                .compose(RxSchedulers.ThreadSwitch.create());
    }


    public final void refreshFromServer() {
        // retryWhen resubscribes to getInfo as the retry policy directs, so onError is reached
        // only after the policy stops retrying.
        api.getInfo(new EmptyRequest())
                .compose(ApiErrors.unwrapTransformer(false))
                .retryWhen(RxSchedulers.retryPolicy(null, 10, TimeUnit.SECONDS))
                .compose(RxSchedulers.ThreadSwitch.create())
                .subscribe(new callback.ResultCallback<InfoResponse>() {
                    @Override
                    public void onError(@NotNull Throwable e) {
                        ErrorLogger.error(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), e);
                    }

                    @Override
                    public void onApiError(@NotNull ApiError apiError) {
                    }

                    @Override
                    public void onSuccess(@NotNull InfoResponse data) {
                        // Publishes the response, then stores its Gson JSON in the preferences
                        // store. setValue here again needs this callback to run on the main
                        // thread.
                        dataLiveData.setValue(data);
                        AppPreferences.store().putString(StringDecoder.decode(new byte[]{}, new byte[]{}), gson.toJson(data));
                    }
                });
    }

    public Single<String> fetchCode() {
        return api
                .getCode(new EmptyRequest())
                .compose(ApiErrors.unwrapTransformer(false))
                .map(CodeResponse::getCode)
                .compose(RxSchedulers.ThreadSwitch.create());
    }

    public LiveData<InfoResponse> getLiveData() {
        return dataLiveData;
    }


}
