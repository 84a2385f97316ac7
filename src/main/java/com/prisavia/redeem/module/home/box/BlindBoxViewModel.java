/*
 * Holds the list of blind boxes, the user's selection and the count of unopened boxes, and decides
 * what opening a box does. Construction starts the first load. Each fetch counts unopened items in
 * a doOnSuccess step, before the subscriber publishes the list to boxes. openSelectedBox checks
 * sign-in and compares the unopened count with the coin balance. It then either shows a rewarded
 * ad, whose exchange hash unlocks the box at the selected index, or fires dismissEvent with true.
 * A successful unlock clears the selection, reloads the list and fires dismissEvent with false,
 * which the activity turns into a reward dialog.
 */
package com.prisavia.redeem.module.home.box;

import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.data.repositories.BlindBoxRepository;
import com.prisavia.redeem.sdk.prisavia.ad.AdCallback;
import com.prisavia.redeem.sdk.prisavia.ad.AdManager;
import com.prisavia.redeem.utils.SingleLiveEvent;
import com.prisavia.redeem.utils.ToastUtils;
import com.prisavia.redeem.utils.ValueUtils;

import java.util.List;

import app.ActivityHolder;
import app.AppContextHolder;

import callback.ResultCallback;

import analytics.EventTracker;

import bean.BlindBoxItem;

import dagger.hilt.android.lifecycle.HiltViewModel;

import org.jetbrains.annotations.NotNull;

import javax.inject.Inject;

import crypto.ByteStringDecoder;

import api.ApiError;

@HiltViewModel
public class BlindBoxViewModel extends BaseViewModel {
    public final BlindBoxRepository repository;
    public final MutableLiveData<List<BlindBoxItem>> boxes = new MutableLiveData<>();
    public final SingleLiveEvent<Boolean> dismissEvent = new SingleLiveEvent<>();
    /**
     * Recomputed from each fetched list and compared with the coin balance in openSelectedBox.
     */
    public int unopenedCount;
    /**
     * Set by taps in the activity. Its position is found with indexOf, which matches by equals.
     */
    public BlindBoxItem selectedBox;

    @Inject
    public BlindBoxViewModel(BlindBoxRepository repository) {
        this.repository = repository;
        // Loading starts as soon as the view model is created, so the activity does not have to
        // request the first list.
        loadBoxes();
        EventTracker.trackEvent(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public final void loadBoxes() {
        // doOnSuccess runs before onSuccess, so unopenedCount is already current when boxes emits.
        // For example, nine boxes with four opened give a count of 5.
        repository.fetchBoxes()
                .doOnSuccess(this::countUnopenedOnLoad)
                .subscribe(new ResultCallback<List<BlindBoxItem>>() {
                    @Override
                    public void onError(@NotNull Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onApiError(@NotNull ApiError it) {
                        handleError(it);
                    }

                    @Override
                    public void onSuccess(@NotNull List<BlindBoxItem> result) {
                        boxes.setValue(result);
                    }
                });
    }

    private void countUnopenedOnLoad(List<BlindBoxItem> result) throws Throwable {
        int count = 0;
        for (BlindBoxItem item : result) {
            if (!item.isOpened()) {
                count++;
            }
        }
        unopenedCount = count;
    }

    public void openSelectedBox() {
        // Until the first list arrives, a tap to open does nothing.
        if (boxes.getValue() == null) {
            return;
        }
        if (selectedBox == null) {
            ToastUtils.show(AppContextHolder.getContext().getString(R.string.blind_box_open_tip_text), Toast.LENGTH_LONG);
            return;
        }
        // indexOf returns -1 when the selected item is not equal to any item in the current list,
        // and that value is captured for the unlock call.
        int index = boxes.getValue().indexOf(selectedBox);
        if (ValueUtils.isTrue(getSignInState().getValue())) {
            // For example, five unopened boxes and a balance of 3 give 5 > 3, so an ad is shown.
            // With a balance of 5, the reward dialog is shown with refresh true.
            if (unopenedCount > ValueUtils.unwrapInt(repository.coinBalance().getValue())) {
                AdManager.showLoadingThenAd(103, new AdCallback() {
                    @Override
                    public void onReward(@NonNull String exchangeHash) {
                        // The box position comes from the index captured when open was tapped, not
                        // from the list at reward time.
                        unlockBox(exchangeHash, index);
                    }
                });
            } else {
                dismissEvent.setValue(true);
            }
        } else {
            ToastUtils.show(AppContextHolder.getContext().getString(R.string.blind_box_tomorrow_tip_text), Toast.LENGTH_LONG);
            EventTracker.trackEvent(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Tracked on every path that gets past the two early returns.
        EventTracker.trackEvent(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void unlockBox(String exchangeHash, int boxPosition) {
        repository.unlock(exchangeHash, boxPosition)
                .subscribe(new ResultCallback<Object>() {
                    @Override
                    public void onError(@NotNull Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(@NotNull Object result) {
                        // Clearing the selection means the next open needs a fresh tap instead of
                        // reusing the unlocked box.
                        selectedBox = null;
                        loadBoxes();
                        dismissEvent.setValue(false);
                    }

                    @Override
                    public void onApiError(@NotNull ApiError it) {
                        handleError(it);
                    }
                });
    }

    public void loadUnopenedCount() {
        // Follows the same count-then-publish order as loadBoxes, but reads the unopened list and
        // replaces boxes with it. The activity calls this when the reward dialog asks for a
        // refresh.
        repository.fetchUnopened()
                .doOnSuccess(this::countUnopened)
                .subscribe(new ResultCallback<List<BlindBoxItem>>() {
                    @Override
                    public void onError(@NotNull Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onApiError(@NotNull ApiError it) {
                        handleError(it);
                    }

                    @Override
                    public void onSuccess(@NotNull List<BlindBoxItem> result) {
                        boxes.setValue(result);
                    }
                });
    }

    private void countUnopened(List<BlindBoxItem> list) throws Throwable {
        int count = 0;
        for (BlindBoxItem item : list) {
            if (!item.isOpened()) {
                count++;
            }
        }
        unopenedCount = count;
    }

    public LiveData<Integer> getCoinBalance() {
        return repository.coinBalance();
    }

    public LiveData<Boolean> getSignInState() {
        return repository.signInStatus();
    }

    public LiveData<List<BlindBoxItem>> getBoxes() {
        return boxes;
    }

    public int getUnopenedCount() {
        return unopenedCount;
    }

    /**
     * Finishes whichever activity ActivityHolder reports as current, after the event is tracked.
     */
    public void closeActivity() {
        EventTracker.trackEvent(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        ActivityHolder.getCurrentActivity().finish();
    }

    public LiveData<Boolean> getDismissEvent() {
        return dismissEvent;
    }

    /**
     * Passing null clears the selection, so the next open shows the tip toast.
     */
    public void setSelectedBox(BlindBoxItem box) {
        selectedBox = box;
    }
}
