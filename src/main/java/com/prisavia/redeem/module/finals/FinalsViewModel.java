/*
 * Drives a redemption result screen: the constructor loads the current result from
 * ConfigRepository, and applyResultData turns it into LiveData for the title, tips, success or
 * failure flags and a countdown. While the result is not yet successful, a one-second countdown
 * runs and reloads the result when it ends, so the load-and-apply cycle repeats until the
 * repository reports success. scheduleStart waits two seconds and then calls startRedeem for
 * selectedItem, so setSelectedItem must run first. Rewarded ads lead to fetchUserInfo, which adds
 * the fetched points to progress and reloads, and onCleared disposes both timers.
 */
package com.prisavia.redeem.module.finals;

import android.content.res.Resources;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.data.api.bean.ItemBean;
import com.prisavia.redeem.data.repositories.ConfigRepository;
import com.prisavia.redeem.data.repositories.EventRepository;
import com.prisavia.redeem.module.browser.BrowserActivity;
import com.prisavia.redeem.module.mine.invite.InviteActivity;
import com.prisavia.redeem.module.mine.invite.friend.FriendActivity;
import com.prisavia.redeem.sdk.prisavia.ad.AdCallback;
import com.prisavia.redeem.sdk.prisavia.ad.AdManager;
import com.prisavia.redeem.utils.SingleLiveEvent;
import com.prisavia.redeem.utils.ToastUtils;
import com.prisavia.redeem.utils.TimeFormatter;
import com.prisavia.redeem.utils.ValueUtils;
import com.prisavia.redeem.utils.ApiErrors;
import com.prisavia.redeem.utils.SpanTextHelper;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import response.BenefitReward;
import model.RedeemResult;

import crypto.StringDecoder;

import callback.ResultCallback;

import analytics.AppConfig;
import analytics.EventTracker;

import io.reactivex.rxjava3.disposables.Disposable;

import dagger.hilt.android.lifecycle.HiltViewModel;

import org.jetbrains.annotations.NotNull;

import javax.inject.Inject;

import rx.RxSchedulers;

import app.ActivityHolder;
import app.AppContextHolder;

import prefs.AppPreferences;

@HiltViewModel
public class FinalsViewModel extends BaseViewModel {
    /**
     * Preference key that applyResultData sets to true when a rewarded result arrives; it is
     * decoded once, when the class loads.
     */
    public final static String receivedKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    public final ConfigRepository configRepository;
    public final EventRepository timeRepository;

    public final SingleLiveEvent<?> finishEvent = new SingleLiveEvent<>();
    /**
     * Emits the tab value passed to fetchUserInfo, but only after that fetch succeeds.
     */
    public final SingleLiveEvent<Integer> countEvent = new SingleLiveEvent<>();

    public final MutableLiveData<CharSequence> hintText = new MutableLiveData<>();
    public final MutableLiveData<CharSequence> tipText = new MutableLiveData<>();

    public final MutableLiveData<Boolean> resultLoaded = new MutableLiveData<>();
    public final MutableLiveData<Boolean> redeemEnabled = new MutableLiveData<>();

    public final MutableLiveData<Boolean> showSuccess = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showFailure = new MutableLiveData<>();

    public final MutableLiveData<String> countdownText = new MutableLiveData<>();
    public final SingleLiveEvent<Boolean> startSuccessEvent = new SingleLiveEvent<>();
    public final MutableLiveData<String> titleText = new MutableLiveData<>();
    public final MutableLiveData<String> subtitleText = new MutableLiveData<>();

    public final MutableLiveData<RedeemResult> resultData = new MutableLiveData<>();

    public int tabIndex;
    public int points;
    /**
     * Set from the progress info of each successfully loaded result, and raised by fetched points
     * in fetchUserInfo until the next load overwrites it.
     */
    public int progress;
    /**
     * Kept as fields so that onCleared, and for the countdown also applyResultData, can cancel a
     * pending delay or a running countdown.
     */
    public Disposable scheduleDisposable, countdownDisposable;

    /**
     * Read only by setTab, where a true value stops tab tracking while the tab index is still
     * stored.
     */
    public boolean isBusy;
    public String redeemCode;
    public ItemBean selectedItem;

    @Inject
    public FinalsViewModel(ConfigRepository configRepository,
                    EventRepository timeRepository) {
        this.configRepository = configRepository;
        this.timeRepository = timeRepository;

        // Loading starts during construction, so observers receive the first result without any
        // explicit call.
        loadResultData();
    }

    // time is the number of seconds elapsed since the countdown started
    private void updateCountdown(long endTime, Long time) throws Throwable {
        // Converts elapsed ticks to milliseconds and subtracts them from the total duration; for
        // example, endTime 60000 and tick 15 leave 45000 ms to format.
        long leftover = endTime - ValueUtils.toLong(time) * 1000L;
        countdownText.setValue(TimeFormatter.formatDuration(leftover));
    }

    @Override
    public void onCleared() {
        super.onCleared();

        // The repository is reset only when a failure was shown on this screen.
        if (ValueUtils.isTrue(showFailure.getValue())) {
            configRepository.reset();
        }

        EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Either timer may never have been created, because scheduleStart and applyResultData
        // create them only on certain paths.
        if (scheduleDisposable != null) {
            scheduleDisposable.dispose();
        }

        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
    }

    public LiveData<String> getTitle() {
        return this.titleText;
    }

    public int getPoints() {
        return this.points;
    }

    public LiveData<?> getFinishEvent() {
        return this.finishEvent;
    }

    public void openReceiveDocs() {
        BrowserActivity.start(ActivityHolder.getCurrent(), AppConfig.KEY_14, AppContextHolder.getContext().getString(R.string.skin_receive_docs));
    }

    public ItemBean getSelectedItem() {
        return this.selectedItem;
    }

    public LiveData<String> getCountdownText() {
        return this.countdownText;
    }

    public LiveData<Boolean> isResultLoaded() {
        return this.resultLoaded;
    }

    public void exitPage() {
        EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ActivityHolder.getCurrent().finish();
    }

    public void loadResultData() {
        // Errors are ignored, so on failure every LiveData keeps its previous value; because only
        // applyResultData starts a countdown, a failed reload after a countdown ends starts no new
        // countdown.
        configRepository.loadResult()
              .subscribe(new ResultCallback<RedeemResult>() {
                  @Override
                  public void onSubscribe(@NotNull Disposable disposable) {
                      addDisposable(disposable);
                  }

                  @Override
                  public void onError(@NotNull Throwable throwable) {
                  }

                  @Override
                  public void onSuccess(@NotNull RedeemResult redeemResult) {
                      resultData.setValue(redeemResult);
                      // The server value replaces any points that fetchUserInfo added earlier.
                      progress = redeemResult.getProgressInfo().getProgress();
                      applyResultData(redeemResult);
                  }
              });
    }

    public LiveData<Long> getServerTime() {
        return this.timeRepository.getLatestReward();
    }

    public void startRedeem() {
        // Callers must set selectedItem first; scheduleStart checks this before it schedules the
        // call.
        if (selectedItem == null) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        configRepository.redeem(selectedItem.getCode(), selectedItem.getType())
              .subscribe(new ResultCallback<RedeemResult>() {
                  @Override
                  public void onSubscribe(@NotNull Disposable disposable) {
                      addDisposable(disposable);
                  }

                  @Override
                  public void onError(@NotNull Throwable throwable) {
                      // API errors show the server's detail text; any other error shows the
                      // generic start-failure string.
                      if (throwable instanceof ApiErrors.ApiException) {
                          ToastUtils.showText(((ApiErrors.ApiException) throwable).getDetail(), Toast.LENGTH_SHORT);
                      } else {
                          ToastUtils.show(R.string.finals_start_fail, Toast.LENGTH_SHORT);
                      }
                  }

                  @Override
                  public void onSuccess(@NotNull RedeemResult redeemResult) {
                      // The same apply path as a plain load is used, so a pending result starts
                      // its countdown here as well.
                      resultData.setValue(redeemResult);
                      applyResultData(redeemResult);
                      ToastUtils.show(R.string.finals_start_success, Toast.LENGTH_SHORT);
                      startSuccessEvent.setValue(true);
                  }
              });
    }

    public LiveData<Boolean> isSuccessVisible() {
        return this.showSuccess;
    }

    public final void fetchUserInfo(String userId, int tab) {
        configRepository.fetchUserInfo(userId)
              .subscribe(new ResultCallback<BenefitReward>() {
                  @Override
                  public void onSubscribe(@NotNull Disposable disposable) {
                      addDisposable(disposable);
                  }

                  @Override
                  public void onError(@NotNull Throwable throwable) {
                  }

                  @Override
                  public void onSuccess(@NotNull BenefitReward userResponse) {
                      HashMap<String, Integer> counts = userResponse.getCounts();
                      // If counts is null or lacks the key, points keeps its previous value, and
                      // that value is still added to progress below.
                      if (counts != null && counts.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                          points = ValueUtils.toInt(counts.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
                      }

                      progress += points;
                      countEvent.setValue(tab);
                      // The reload replaces progress with the server value once it succeeds.
                      loadResultData();
                  }
              });
    }

    public void scheduleStart(Integer count) {
        if (count == null) {
            return;
        }

        // Only a count of zero starts a redemption; any other count does nothing.
        if (count == 0) {
            if (selectedItem == null) {
                return;
            }

            titleText.setValue(selectedItem.getName());
            subtitleText.setValue(selectedItem.getDesc());
            // The title and subtitle show the chosen item during the two-second delay, and the
            // delay can be cancelled through scheduleDisposable in onCleared.
            scheduleDisposable = RxSchedulers.runDelayed(2000L, TimeUnit.MILLISECONDS, this::startRedeem);
        }
    }

    public String formatUserName(long userId) {
        // Formats the numeric user id into the finals_user_name string resource.
        return AppContextHolder.getContext().getString(R.string.finals_user_name, userId);
    }

    public int getProgress() {
        return this.progress;
    }

    public LiveData<CharSequence> getHintText() {
        return this.hintText;
    }

    public LiveData<Boolean> getShowFailure() {
        return this.showFailure;
    }

    public LiveData<Boolean> getStartSuccessLive() {
        return this.startSuccessEvent;
    }

    public void setTab(int index) {
        // Tab events are tracked only for indexes 1 and 2 and only when not busy, while tabIndex
        // is updated in every case.
        if (!isBusy) {
            if (index == 1) {
                EventTracker.trackEventValue(StringDecoder.decode(new byte[]{}, new byte[]{}), 1001);
            } else if (index == 2) {
                EventTracker.trackEventValue(StringDecoder.decode(new byte[]{}, new byte[]{}), 1002);
            }
        }

        tabIndex = index;
    }

    public String getRedeemCode() {
        return this.redeemCode;
    }

    public void setSelectedItem(ItemBean item) {
        this.selectedItem = item;
    }

    public LiveData<Integer> getCountEvent() {
        return this.countEvent;
    }

    public LiveData<String> getSubtitle() {
        return this.subtitleText;
    }

    public LiveData<CharSequence> getTipText() {
        return this.tipText;
    }

    public void openInvite() {
        EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        InviteActivity.start(ActivityHolder.getCurrent());
    }

    public final void applyResultData(RedeemResult result) {
        if (result == null) {
            return;
        }

        resultLoaded.setValue(true);
        // The title joins the result's prefix and the detail's suffix, for example "Level " and
        // "3" give "Level 3".
        titleText.setValue(result.getPrefix() + result.getDetail().getSuffix());
        subtitleText.setValue(result.getDetail().getHint());

        // A successful result is final and enables redeeming; any other result keeps redeeming
        // disabled and starts counting down.
        if (result.isSuccess()) {
            redeemEnabled.setValue(true);
            countdownText.setValue(StringDecoder.decode(new byte[]{}, new byte[]{}));

            if (result.isRewarded()) {
                // Only a rewarded result stores a redeem code; it also sets the rich tip and hint
                // texts and the received flag.
                redeemCode = result.getCode();
                EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Resources resources = AppContextHolder.getContext().getResources();
                tipText.setValue(SpanTextHelper.build(resources.getString(R.string.finals_success_tip), resources.getString(R.string.finals_success_tip_get), resources.getColor(R.color.finals_email), false));
                hintText.setValue(SpanTextHelper.build(resources.getString(R.string.finals_success_hint), StringDecoder.decode(new byte[]{}, new byte[]{}), resources.getColor(R.color.finals_success), false));
                showSuccess.setValue(true);
                AppPreferences.edit().putBoolean(receivedKey, true);
            } else {
                EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A successful but unrewarded result shows the failure state, which makes
                // onCleared reset the repository.
                showFailure.setValue(true);
            }
        } else {
            redeemEnabled.setValue(false);
            // The span between start and end is the countdown length in milliseconds; for example,
            // start 1000 and end 61000 give 60000.
            long endTime = result.getEndTime() - result.getStartTime();
            // The previous countdown is disposed so that only one timer updates countdownText and
            // triggers a reload.
            if (countdownDisposable != null) {
                countdownDisposable.dispose();
            }

            // The flag is set only if it is not already true, so a repeated pending result does
            // not emit it again.
            if (!ValueUtils.isTrue(startSuccessEvent.getValue())) {
                startSuccessEvent.setValue(true);
            }

            // ticks every second until the remaining time runs out, then reloads the result
            countdownDisposable = RxSchedulers.countdown(
                  0L, 1000L, endTime, TimeUnit.MILLISECONDS,
                  (t) -> updateCountdown(endTime, t),
                  this::loadResultData
            );
        }
    }

    public LiveData<Integer> getRedeemStatus() {
        return this.configRepository.statusLive();
    }

    public void openFriends() {
        EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        FriendActivity.start(ActivityHolder.getCurrent());
    }

    public LiveData<RedeemResult> getResultLive() {
        return this.resultData;
    }

    public void showRewardAdPoints() {
        EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Both ad methods follow the same flow and differ only in the tab value that fetchUserInfo
        // passes on to countEvent.
        AdManager.showLoadingThenAd(111, new AdCallback() {
            @Override
            public void onComplete(@NonNull String code) {
                fetchUserInfo(code, 1002);
            }
        });
    }

    public void showRewardAdTip() {
        EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdManager.showLoadingThenAd(111, new AdCallback() {
            @Override
            public void onComplete(@NonNull String code) {
                fetchUserInfo(code, 1001);
            }
        });
    }

    public void closePage() {
        // Closing tracks one of two events, depending on whether the success state was shown.
        if (ValueUtils.isTrue(showSuccess.getValue())) {
            EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        ActivityHolder.getCurrent().finish();
    }

    public LiveData<Boolean> isRedeemEnabled() {
        return this.redeemEnabled;
    }
}
