/*
 * Holds the state for a daily sign-in screen and turns repository results into LiveData for the
 * view. Creating the model starts loadSignInfo, which sorts the days, picks the next unsigned day
 * and publishes the list and today's signed flag. A sign click either shows a rewarded ad, whose
 * session id goes to redeem, or shows a toast. redeem then publishes a reward amount from the
 * response map. Both repository calls leave the LiveData unchanged on errors: plain failures are
 * only printed, and API errors go to handleError.
 */
package com.prisavia.redeem.module.sign;

import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.data.repositories.UserRepository;
import com.prisavia.redeem.sdk.prisavia.ad.AdCallback;
import com.prisavia.redeem.sdk.prisavia.ad.AdManager;
import com.prisavia.redeem.utils.SingleLiveEvent;
import com.prisavia.redeem.utils.ToastUtils;
import com.prisavia.redeem.utils.ValueUtils;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import bean.SignResponse;

import app.AppContextHolder;

import crypto.StringDecoder;

import callback.ResultCallback;

import api.ApiError;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import model.SignItem;

import org.jetbrains.annotations.NotNull;

import analytics.EventTracker;

@HiltViewModel
public class SignViewModel extends BaseViewModel {

    /**
     * Used by loadSignInfo and redeem, whose callbacks write the LiveData below.
     */
    public final UserRepository repository;

    public final MutableLiveData<List<SignItem>> signList = new MutableLiveData<>();
    public final SingleLiveEvent<?> signEvent = new SingleLiveEvent<>();
    public final MutableLiveData<Integer> extraRewardValue = new MutableLiveData<>();
    public final MutableLiveData<Integer> rewardValue = new MutableLiveData<>();
    public final MutableLiveData<Boolean> signed = new MutableLiveData<>(false);
    public final MutableLiveData<SignItem> selectedItem = new MutableLiveData<>();
    /**
     * Starts at -1 until onDaySelected stores an index.
     */
    public final MutableLiveData<Integer> selectedIndex = new MutableLiveData<>(-1);

    /**
     * Starts at 0; only updateStatus reads or writes it, to spot transitions away from 0.
     */
    public int status;

    /**
     * The sign-in fetch starts as soon as the model is built, so observers may get data without
     * any further call.
     */
    @Inject
    public SignViewModel(UserRepository repository) {
        super();
        this.repository = repository;
        loadSignInfo();
    }

    @Override
    public void onCleared() {
        super.onCleared();
        EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void fireSignEvent() {
        signEvent.call();
    }

    public LiveData<List<SignItem>> getSignList() {
        return signList;
    }

    public LiveData<SignItem> getSelectedItem() {
        return selectedItem;
    }

    /**
     * 设置当前状态
     *
     * @param status 状态码
     */
    public void updateStatus(int status) {
        // 执行状态切换逻辑
        if (this.status == 0) {
            // An analytics value is sent only when leaving status 0 for 1 (1001) or for 6 (1002);
            // a move from 1 to 6 sends nothing.
            if (status == 1) {
                EventTracker.trackEventValue(StringDecoder.decode(new byte[]{},
                        new byte[]{}), 1001);
            } else if (status == 6) {
                EventTracker.trackEventValue(StringDecoder.decode(new byte[]{},
                        new byte[]{}), 1002);
            }
        }
        // The new status is stored in every case, after the transition check.
        this.status = status;
    }

    public LiveData<Boolean> getSigned() {
        return signed;
    }

    public void onDaySelected(int index) {
        // The reload is requested before the index is published, so the index may reach observers
        // before the refreshed list does.
        loadSignInfo();
        selectedIndex.setValue(index);
    }

    public final void redeem(String sessionId) {
        // Without a selected day there is nothing to redeem, so no request is made.
        if (selectedItem.getValue() == null) {
            return;
        }

        repository.redeem(sessionId).subscribe(new ResultCallback<Map<String, Integer>>() {
            @Override
            public void onError(@NotNull Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onApiError(@NotNull ApiError error) {
                handleError(error);
            }

            @Override
            public void onSuccess(@NotNull Map<String, Integer> data) {
                // The loop stops at the first key matching either reward name, so one response
                // sets at most one of rewardValue and extraRewardValue.
                for (String key : data.keySet()) {
                    if (Objects.equals(key, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        rewardValue.setValue(data.get(key));
                        return;
                    }
                    if (Objects.equals(key, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        extraRewardValue.setValue(data.get(key));
                        return;
                    }
                }
            }
        });
    }

    public LiveData<?> getSignEvent() {
        return signEvent;
    }

    public LiveData<Integer> getExtraRewardValue() {
        return extraRewardValue;
    }

    public LiveData<Integer> getRewardValue() {
        return rewardValue;
    }

    public void onSignClick() {
        EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (ValueUtils.isTrue(signed.getValue())) {
            // The ad is shown only when signed holds true; a reward from placement 102 passes its
            // session id straight to redeem.
            AdManager.showLoadingThenAd(102, new AdCallback() {
                @Override
                public void onReward(@NonNull String sessionId) {
                    redeem(sessionId);
                }
            });
        } else {
            ToastUtils.show(AppContextHolder.getContext().getString(R.string.signed_tip_text), Toast.LENGTH_LONG);
        }
    }

    public void loadSignInfo() {
        repository.getSignInfo().subscribe(new ResultCallback<SignResponse>() {
            @Override
            public void onError(@NotNull Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onApiError(@NotNull ApiError error) {
                handleError(error);
            }

            @Override
            public void onSuccess(@NotNull SignResponse response) {
                // These null checks leave every LiveData unchanged when the response or its items
                // are missing.
                if (response == null) return;

                if (response.getItems() == null) return;
                // Sorts the item list in place by day, ascending; for example, days 3, 1, 2 become
                // 1, 2, 3.
                Collections.sort(response.getItems(), new Comparator<SignItem>() {
                    @Override
                    public int compare(SignItem o1, SignItem o2) {
                        return o1.getDay() - o2.getDay();
                    }
                });

                // Only when today is signed is the first unsigned day in sorted order marked as
                // selected. With day 1 signed and day 2 unsigned, day 2 is chosen and the loop
                // stops. If today is unsigned, no item is marked and selectedItem keeps its
                // earlier value.
                for (SignItem item : response.getItems()) {
                    // 默认数据中，支持选中的Item
                    if (!item.isSigned() && response.isSignedToday()) {
                        item.setSelected(true);
                        // 目前选择的Item
                        selectedItem.setValue(item);
                        break;
                    }
                }

                // 签到数据列表列表
                signList.setValue(response.getItems());
                // 是否已签到
                signed.setValue(response.isSignedToday());
            }
        });
    }

    public LiveData<Integer> getSelectedIndex() {
        return selectedIndex;
    }
}
