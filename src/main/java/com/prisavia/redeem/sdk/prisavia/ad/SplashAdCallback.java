/*
 * Drives a splash ad. When it loads, the ad source is shown. When it is displayed, the loading
 * dialog closes, a token fetch starts with retries, and a first-redeem check may add a skip popup
 * over the top activity. Both subscriptions and the popup are kept in fields, so dismissViews can
 * tear them down on failure, dismissal or a skip click. On dismissal, the wrapped callback gets
 * the token through onReward only when rewarded is set and a token arrived, then gets
 * onAdDismissed. Events are reported to AdManager under type 4.
 */
package com.prisavia.redeem.sdk.prisavia.ad;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.prisavia.redeem.databinding.LayoutAdSkipButtonBinding;
import com.prisavia.redeem.dialog.AdLoadingDialog;

import java.util.concurrent.TimeUnit;

import logging.ErrorLogger;

import app.ActivityHolder;

import display.DensityUtil;

import rx.RxSchedulers;

import crypto.StringDecoder;

import listener.ClickListener;

import analytics.AppConfig;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;

public class SplashAdCallback extends AdCallback {
    public final int adType;
    /**
     * Subscription for the first-redeem check; loadAd sets it and dismissViews disposes it.
     */
    public Disposable loadDisposable;
    /**
     * Subscription for the token fetch; fetchTokenWithTimeout sets it and dismissViews disposes
     * it.
     */
    public Disposable redeemDisposable;
    public final AdLoadingDialog loadingDialog;
    public final ClickListener adSource;
    /**
     * Null until showSkipPopup builds it, which is why dismissViews checks it.
     */
    public PopupWindow popupWindow;
    public final AdCallback callback;
    /**
     * Filled by storeToken when the fetch succeeds; if every attempt fails it stays null, and
     * onReward is never called.
     */
    public String token;

    public SplashAdCallback(int adType, AdLoadingDialog loadingDialog, ClickListener adSource, AdCallback callback) {
        this.adType = adType;
        this.loadingDialog = loadingDialog;
        this.adSource = adSource;
        this.callback = callback;
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        adSource.show();
        AdManager.reportLoaded(4, adSource.getName());
    }

    public final void loadAd() {
        // When AppConfig is not ready, no check runs and no skip popup can appear for this ad.
        if (!AppConfig.isReady()) {
            return;
        }
        // The result is observed on the main thread because showSkipPopup creates and shows a
        // PopupWindow.
        loadDisposable = AdManager.getRepository()
                .checkFirstRedeem()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showSkipPopup, e -> SplashAdCallback.logError(adType, e));
    }

    /**
     * Each field is null-checked, so this can run before any resource exists and can be called
     * more than once.
     */
    public final void dismissViews() {
        if (redeemDisposable != null) {
            redeemDisposable.dispose();
        }
        if (loadDisposable != null) {
            loadDisposable.dispose();
        }
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    @Override
    public void onAdClosed() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (callback != null) {
            callback.onAdClosed();
        }
        AdManager.reportClosed(4, adSource.getName());
    }

    @Override
    public void onAdFailed(String errorMsg) {
        ErrorLogger.report(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), adType, errorMsg);
        // Views and pending requests are cleared before the callback hears of the failure;
        // loadingDialog is used without a null check.
        dismissViews();
        if (callback != null) {
            callback.onAdFailed(errorMsg);
        }
        loadingDialog.dismiss();
    }

    @Override
    public void onAdShown() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        AdManager.getIdleAdTimer().recordStart();
        loadingDialog.dismissNow();
        // The token fetch starts as soon as the ad appears, and its result is read only in
        // onAdDismissed.
        fetchTokenWithTimeout();
        loadAd();
        AdManager.reportSplashShown(adSource.getName());
    }

    public final void fetchTokenWithTimeout() {
        redeemDisposable = AdManager.getRepository()
                .getMessage()
                .compose(RxSchedulers.retry(null, 10, 3L, TimeUnit.SECONDS))
                .subscribe(redeemData -> storeToken(adType, redeemData), e -> SplashAdCallback.logFetchError(adType, e));
        // The wrapped callback's onAdShown fires here, right after the fetch is subscribed, and
        // not in onAdShown itself.
        if (callback != null) {
            callback.onAdShown();
        }
    }

    @Override
    public void onAdDismissed() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Clearing comes first, so a fetch still running when the ad closes is disposed and its
        // token never arrives.
        dismissViews();
        if (callback != null) {
            // 仅在获得奖励且已拿到token时才回传token
            if (rewarded && !TextUtils.isEmpty(token)) {
                callback.onReward(token);
            }
            callback.onAdDismissed();
        }
        // This runs even when callback is null.
        AdManager.initAdModules();
    }

    /**
     * 储存token
     */
    private void storeToken(int adType, String redeemData) throws Throwable {
        // A later emission overwrites an earlier one, so only the last value is kept.
        token = redeemData;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 错误日志封装上报
     */
    public static void logError(int adType, Throwable e) throws Throwable {
        ErrorLogger.report(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), adType, e.getMessage());
    }

    /**
     * 错误日志封装上报
     */
    public static void logFetchError(int adType, Throwable e) throws Throwable {
        ErrorLogger.report(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), adType, e.getMessage());
    }

    /**
     * 显示跳过按钮组件逻辑
     */
    private void showSkipPopup(Boolean skip) throws Throwable {
        // A true result from checkFirstRedeem means no skip button is shown.
        if (skip) return;
        Activity topActivity = ActivityHolder.getTopActivity();
        // An activity that is finishing or destroyed cannot host the popup, so the method stops
        // here.
        if (topActivity == null || topActivity.isFinishing() || topActivity.isDestroyed()) return;
        if (!AdManager.isActivityExcluded(topActivity)) return;
        LayoutAdSkipButtonBinding binding = LayoutAdSkipButtonBinding.inflate(topActivity.getLayoutInflater());
        binding.getRoot().setOnClickListener(v -> onSkipButtonClick(topActivity, v));
        popupWindow = new PopupWindow(topActivity);
        popupWindow.setBackgroundDrawable(null);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setContentView(binding.getRoot());
        // The popup is anchored to the window's decor view, offset 16dp across and the status bar
        // height plus 10dp down, each converted to pixels and truncated to int.
        popupWindow.showAsDropDown(topActivity.getWindow().getDecorView(),
                (int) DensityUtil.dp2px(16.0F), (int) (DensityUtil.getStatusBarHeight() + DensityUtil.dp2px(10.0F)));
    }

    /**
     * 关闭按钮点击事件处理方法
     */
    private void onSkipButtonClick(Activity activity, View v) {
        // Finishing the activity comes before cleanup; dismissViews also disposes both
        // subscriptions, so a pending token fetch is dropped.
        activity.finish();
        dismissViews();
    }
}
