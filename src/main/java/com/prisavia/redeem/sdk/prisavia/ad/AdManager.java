/*
 * Gives the app one static entry point for a third-party ad SDK: it starts the SDK, gates ad
 * requests on redeem checks in a repository, creates a per-request loader with its callbacks, and
 * sends ad analytics. init must run first, because it fills the static repositories, idle timer
 * and main-thread handler that the other methods read. Each checkThen method asks the repository
 * whether the ad is allowed and runs the plain load path on error or when config is not ready. The
 * report methods turn an AdInfo into network, id, placement, error text, type name and scaled
 * value before passing them to AnalyticsSink.
 */
package com.prisavia.redeem.sdk.prisavia.ad;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.prisavia.redeem.R;
import com.prisavia.redeem.data.repositories.RedeemRepository;
import com.prisavia.redeem.data.repositories.WalletRepository;
import com.prisavia.redeem.dialog.AdLoadingDialog;
import com.prisavia.redeem.dialog.AdRequestDialog;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.concurrent.TimeUnit;

import app.garsario.IdleGarsaRio;

import rx.RxSchedulers;

import crypto.StringDecoder;

import callback.ResultCallback;

import analytics.AppConfig;

import adloader.ClickListener;

import adsdk.AdInfo;
import adsdk.AdInitError;
import adsdk.AdSdk;

import sdkconfig.AdSdkConfig;

import logging.ErrorLogger;

import app.ActivityHolder;
import util.SdkInitGate;

import dagger.hilt.android.EntryPointAccessors;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;

import dagger.hilt.components.SingletonComponent;

import org.jetbrains.annotations.NotNull;

import io.reactivex.rxjava3.disposables.Disposable;

import analytics.AnalyticsSink;

public class AdManager {

    /**
     * Computed once, when the class is first initialized.
     */
    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Assigned only in init, after the SDK gate passes, and read by initCaches; it stays null if
     * init returned early.
     */
    public static WalletRepository walletRepository;
    /**
     * Used by every checkThen method, showSimulatedAd and showLoadingThenAd, so those need init to
     * have completed.
     */
    public static RedeemRepository repository;
    /**
     * Kept here only so other code can reach it through getIdleAdTimer; nothing in this class
     * drives it.
     */
    public static IdleGarsaRio idleAdTimer;
    /**
     * Bound to the main looper so delayed work posted through it, such as closing the simulated ad
     * dialog, runs on the UI thread.
     */
    public static Handler mainHandler;

    /**
     * Returns null until init has passed the SDK gate.
     */
    public static Handler getMainHandler() {
        return mainHandler;
    }

    @SuppressLint("WrongConstant")
    public static void init(Application application) {
        // When the gate refuses, neither the SDK nor any static field is set up, so later calls
        // that touch the repositories cannot work.
        if (!SdkInitGate.isAvailable(application)) {
            return;
        }

        // The static fields below are assigned right after this call returns and do not wait for
        // onSuccess or onError, so they are set even when SDK startup fails.
        AdSdk.init(application,
                new AdSdkConfig.Builder()
                        .setDebugMode(false)
                        .setLogEnabled(true)
                        .setChannel(StringDecoder.decode(new byte[]{}, new byte[]{}), false)
                        .build(),
                new AdSdk.InitCallback() {
                    @Override
                    public void onSuccess() {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                    }

                    // A failed SDK start is only logged; nothing is retried and ads can still be
                    // requested later.
                    @Override
                    public void onError(AdInitError error) {
                        ErrorLogger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}), error);
                    }
                });

        // Looks up the application-level Hilt component through the AppComponent entry point,
        // because this static class cannot receive injection itself.
        AppComponent graph = EntryPointAccessors.fromApplication(application, AppComponent.class);
        repository = graph.provideRepository();
        walletRepository = graph.provideWalletRepository();
        idleAdTimer = graph.provideIdleAdTimer();
        // Created last, so a caller that sees a non-null handler also sees the repositories and
        // timer already assigned.
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * 初始化各广告领域模块管理器
     */
    public static void initAdModules() {
        // Only delegates to initCaches, so it has the same requirement that init was called first.
        initCaches();
    }

    /**
     * 初始化广告基础服务
     */
    public static void initCaches() {
        // These three calls run in order on walletRepository and throw if init never reached the
        // repository assignment.
        walletRepository.observeRewardAd();

        walletRepository.refreshRewards();

        walletRepository.refreshUser();
    }

    /**
     * Builds a new loader per request, tied to whichever activity is on top at call time, with the
     * numeric ad type passed as its string form.
     */
    public static void loadAd(int adType, AdEventListener listener) {
        ClickListener loader = new ClickListener(ActivityHolder.getTopActivity(), String.valueOf(adType));
        AdLoadListener callback = new AdLoadListener(adType, listener, loader);
        // The same AdLoadListener is given both as the loader's stored callback and as the
        // argument to load, so every load event reaches one object.
        loader.setCallback(callback);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        loader.load(callback);
    }

    /**
     * 检查权限后加载广告
     *
     * @param adType 广告代号
     * @param listener 回调接口
     */
    public static void checkThenLoad(int adType, AdEventListener listener) {
        // Every path that allows the ad reuses this one load action, so a check error and a
        // positive check behave the same.
        Runnable fallback = () -> loadAd(adType, listener);
        // When config is not ready, the redeem check is skipped and the ad loads at once.
        if (AppConfig.isReady()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // subscribeOn moves the repository call to the IO scheduler; no observeOn is applied
            // here, so the callbacks, and the load they start, run on whatever thread the result
            // is emitted on.
            repository.checkFirstRedeem()
                    .subscribeOn(RxSchedulers.IoScheduler.get())
                    .subscribe(new ResultCallback<Boolean>() {
                        @Override
                        public void onSubscribe(@NotNull Disposable disposable) {
                        }

                        // A failed check is logged with the ad type and still loads the ad, so the
                        // check can only block an ad when it succeeds with false.
                        @Override
                        public void onError(@NotNull Throwable e) {
                            ErrorLogger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}), adType, e.getMessage());
                            fallback.run();
                        }

                        @Override
                        public void onSuccess(@NotNull Boolean allowed) {
                            if (allowed) {
                                StringDecoder.decode(new byte[]{}, new byte[]{});
                                StringDecoder.decode(new byte[]{}, new byte[]{});
                                fallback.run();
                            } else {
                                StringDecoder.decode(new byte[]{}, new byte[]{});
                                StringDecoder.decode(new byte[]{}, new byte[]{});
                                // A denied request reports a failure only when a listener was
                                // given; with a null listener the call ends quietly.
                                if (listener != null) {
                                    listener.onAdFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                            }
                        }
                    });
        } else {
            // Same load as the allowed branch, only without a repository round trip.
            fallback.run();
        }
    }

    /**
     * 检查权限后显示横幅广告
     *
     * @param adType 广告代号
     * @param container 横幅广告容器
     */
    public static void checkThenShowBanner(int adType, ViewGroup container) {
        // Banner variant of checkThenLoad with the same decision table, except that a denied
        // request informs no one.
        Runnable fallback = () -> loadBanner(adType, container);
        if (AppConfig.isReady()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            repository.checkFirstRedeem()
                    .subscribeOn(RxSchedulers.IoScheduler.get())
                    .subscribe(new ResultCallback<Boolean>() {
                        @Override
                        public void onSubscribe(@NotNull Disposable disposable) {
                        }

                        @Override
                        public void onError(@NotNull Throwable e) {
                            ErrorLogger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}), adType, e.getMessage());
                            fallback.run();
                        }

                        @Override
                        public void onSuccess(@NotNull Boolean allowed) {
                            if (allowed) {
                                StringDecoder.decode(new byte[]{}, new byte[]{});
                                StringDecoder.decode(new byte[]{}, new byte[]{});
                                fallback.run();
                            } else {
                                // A denial does nothing further, so the container keeps whatever
                                // it held before.
                                StringDecoder.decode(new byte[]{}, new byte[]{});
                                StringDecoder.decode(new byte[]{}, new byte[]{});
                            }
                        }
                    });
        } else {
            fallback.run();
        }
    }

    /**
     * Shows a dialog in place of a real ad: the dialog opens on subscribe, the repository message
     * is delivered three seconds after success, and an error closes it at once.
     */
    @SuppressLint("CheckResult")
    public static void showSimulatedAd(int adType, AdCallback callback) {
        Activity activity = ActivityHolder.getTopActivity();
        AdLoadingDialog dialog = new AdLoadingDialog(activity, R.layout.dialog_simulate_ad, R.style.Theme_Common_Dialog);

        // No scheduler is set here, so onSubscribe, and with it dialog.show, runs on the calling
        // thread, which therefore should be the UI thread.
        repository.getMessage().subscribe(new ResultCallback<String>() {
            // onAdShown fires as soon as the dialog opens, before the message arrives.
            @Override
            public void onSubscribe(@NotNull Disposable disposable) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                dialog.show();
                if (callback != null) {
                    callback.onAdShown();
                }
            }

            @Override
            public void onSuccess(@NotNull String message) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // After a success, the dismissal and both callbacks wait 3000 ms on the main
                // handler, so the callback order is onAdShown, then onAdSuccess, then
                // onAdDismissed.
                AdManager.getMainHandler().postDelayed(() -> {
                    dialog.dismiss();
                    if (callback != null) {
                        callback.onAdSuccess(message);
                    }
                    if (callback != null) {
                        callback.onAdDismissed();
                    }
                }, 3000);
            }

            // On error the dialog closes and onAdFailed gets the exception message; onAdDismissed
            // is not called on this path.
            @Override
            public void onError(@NotNull Throwable e) {
                ErrorLogger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), adType, e.getMessage());
                dialog.dismiss();
                if (callback != null) {
                    callback.onAdFailed(e.getMessage());
                }
            }
        });
    }

    /**
     * 显示广告
     *
     * @param adType 广告代号
     * @param callback 广告回调
     */
    public static void showLoadingThenAd(int adType, AdCallback callback) {
        // The loading dialog is made up front so the delayed show, the confirm dialog and
        // showLoadingAd all share one instance.
        Activity activity = ActivityHolder.getTopActivity();
        AdLoadingDialog dialog = new AdLoadingDialog(activity, R.layout.dialog_ad_loading, R.style.Theme_Common_Dialog);
        // Every outcome of the check below ends in this action, either directly or after the user
        // confirms.
        Runnable showAd = () -> showLoadingAd(dialog, adType, callback);

        // A check slower than five seconds ends in onError with a timeout and falls through to
        // showing the ad.
        repository.checkRedeemable()
                .timeout(5L, TimeUnit.SECONDS)
                .subscribe(new ResultCallback<Boolean>() {
                    public Disposable disposable;

                    // Example: a result at 200 ms cancels the scheduled show before the dialog
                    // ever appears; a result at 800 ms arrives after the dialog opened at 500 ms.
                    @Override
                    public void onSubscribe(@NotNull Disposable d) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        // 500毫秒后仍未收到结果时才弹出加载对话框
                        disposable = RxSchedulers.schedule(500L, TimeUnit.MILLISECONDS, dialog::show);
                    }

                    // The scheduled show is cancelled first, so a fast result never flashes the
                    // loading dialog.
                    @Override
                    public void onSuccess(@NotNull Boolean result) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        // 取消之前的延迟对话框展示操作
                        if (disposable != null) {
                            disposable.dispose();
                        }

                        // True asks the user first: the confirm dialog opens, the loading dialog
                        // closes, and the ad loads only if the user confirms.
                        if (result) {
                            Activity activity = ActivityHolder.getTopActivity();
                            AdRequestDialog requestDialog = new AdRequestDialog(activity);
                            requestDialog.setOnConfirm(showAd::run);
                            requestDialog.show();
                            // Closes the loading dialog if the 500 ms timer already opened it;
                            // showLoadingAd reopens it after confirmation.
                            dialog.dismissNow();
                        } else {
                            showAd.run();
                        }
                    }

                    // A failed or timed-out check is logged and the ad is still shown, matching
                    // the fallback rule of the checkThen methods.
                    @Override
                    public void onError(@NotNull Throwable e) {
                        ErrorLogger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}), adType, e.getMessage());
                        showAd.run();
                    }
                });
    }

    /**
     * Loads the splash-style ad behind the loading dialog; SplashAdCallback receives the dialog so
     * it can close it when the load ends.
     */
    public static void showLoadingAd(AdLoadingDialog dialog, int adType, AdCallback callback) {
        // The check avoids a second show when the 500 ms timer in showLoadingThenAd already opened
        // the dialog.
        if (!dialog.isShowing()) {
            dialog.show();
        }
        splash.ClickListener loader = new splash.ClickListener(
                ActivityHolder.getTopActivity(),
                String.valueOf(adType)
        );
        // One listener object is both stored on the loader and passed to load, as in loadAd.
        SplashAdCallback listener = new SplashAdCallback(adType, dialog, loader, callback);
        loader.setCallback(listener);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        loader.load(listener);
    }

    /**
     * 检查权限后显示 Native 广告
     *
     * @param adType 广告代号
     * @param container 广告容器
     * @param callback 广告行为回调
     */
    public static void checkThenShowNative(int adType, ViewGroup container, NativeAdCallback callback) {
        // Native variant of checkThenLoad; the container and callback are captured for the
        // deferred load.
        Runnable fallback = () -> loadNativeAd(adType, callback, container);
        if (AppConfig.isReady()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            repository.checkFirstRedeem()
                    .subscribeOn(RxSchedulers.IoScheduler.get())
                    .subscribe(new ResultCallback<Boolean>() {
                        @Override
                        public void onSubscribe(@NotNull Disposable disposable) {
                        }

                        @Override
                        public void onError(@NotNull Throwable e) {
                            ErrorLogger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}), adType, e.getMessage());
                            fallback.run();
                        }

                        @Override
                        public void onSuccess(@NotNull Boolean allowed) {
                            if (allowed) {
                                StringDecoder.decode(new byte[]{}, new byte[]{});
                                StringDecoder.decode(new byte[]{}, new byte[]{});
                                fallback.run();
                            } else {
                                StringDecoder.decode(new byte[]{}, new byte[]{});
                                StringDecoder.decode(new byte[]{}, new byte[]{});
                                // A denied native request reports a failure and then a close, so
                                // callers that wait for the close still get it.
                                if (callback != null) {
                                    callback.onAdFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    callback.onAdClosed();
                                }
                            }
                        }
                    });
        } else {
            fallback.run();
        }
    }

    /**
     * 加载 Native 广告
     *
     * @param adType   广告类型代码，用于区分不同的广告类型
     * @param callback 广告操作回调，用于处理广告相关事件
     * @param container 广告容器
     */
    public static void loadNativeAd(int adType, NativeAdCallback callback, ViewGroup container) {
        // A fresh native loader per call, bound to the current top activity.
        nativead.ClickListener loader = new nativead.ClickListener(
                ActivityHolder.getTopActivity(),
                String.valueOf(adType)
        );
        // The wrapper gets the container, so placing the loaded view happens in AdCallbackWrapper
        // rather than here.
        AdCallbackWrapper listener = new AdCallbackWrapper(adType, callback, loader, container);
        loader.setCallback(listener);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        loader.load(listener);
    }

    /**
     * 加载横幅广告
     *
     * @param adType 广告代号
     * @param container 广告容器
     */
    public static void loadBanner(int adType, ViewGroup container) {
        // Banner loading uses two separate listeners, unlike loadAd and loadNativeAd.
        banner.ClickListener loader = new banner.ClickListener(
                ActivityHolder.getTopActivity(),
                String.valueOf(adType)
        );
        ResumeAdListener listener = new ResumeAdListener(adType, loader);
        loader.setCallback(listener);
        // ResumeAdListener is kept on the loader via setCallback, while NativeAdBinder, which gets
        // the container, is what load receives.
        loader.load(new NativeAdBinder(adType, loader, container));
    }

    /**
     * Returns null until init has passed the SDK gate.
     */
    public static IdleGarsaRio getIdleAdTimer() {
        return idleAdTimer;
    }

    public static RedeemRepository getRepository() {
        return repository;
    }


    /**
     * Hilt entry point in the singleton component; init resolves all three providers from it once.
     */
    @InstallIn(SingletonComponent.class)
    @EntryPoint
    public interface AppComponent {
        RedeemRepository provideRepository();

        IdleGarsaRio provideIdleAdTimer();

        WalletRepository provideWalletRepository();
    }

    /**
     * 上报广告展示事件
     *
     * @param adType  广告类型代码
     * @param adInfo  广告信息
     */
    public static void reportAdShow(int adType, AdInfo adInfo) {
        // Calls getAdId and getPlacement on adInfo directly, so adInfo must not be null here even
        // though the helper methods accept null.
        String network = getAdNetworkName(adInfo);
        String adId = adInfo.getAdId();
        String placement = adInfo.getPlacement();
        String error = getErrorCode(adInfo);
        String type = toAdTypeName(adType);
        AnalyticsSink.logAdDisplay(network, adId, placement, type, error);
    }

    /**
     * 上报广告展示事件，复用 reportAdShow 的处理逻辑
     *
     * @param adType  广告类型代码
     * @param adInfo  广告信息
     */
    public static void reportAdDisplay(int adType, AdInfo adInfo) {
        // Sends the same display event as reportAdShow, with no value field.
        reportAdShow(adType, adInfo);
    }

    /**
     * 上报广告显示事件和错误信息
     *
     * @param adType 广告类型代码
     * @param adInfo 广告信息对象，包含广告网络、状态码、唯一ID和放置位置
     */
    public static void reportShow(int adType, AdInfo adInfo) {
        // Like reportAdShow but sends to logAdShow and adds the scaled value from getRewardValue.
        String network = getAdNetworkName(adInfo);
        String adId = adInfo.getAdId();
        String placement = adInfo.getPlacement();
        String error = getErrorCode(adInfo);
        String type = toAdTypeName(adType);
        float value = getRewardValue(adInfo);
        AnalyticsSink.logAdShow(network, adId, placement, type, error, value);
    }

    /**
     * 上报广告事件，复用 reportShow 的处理逻辑
     *
     * @param adType 广告类型代码
     * @param adInfo 广告信息对象，包含广告网络、状态码、唯一ID和放置位置
     */
    public static void reportClick(int adType, AdInfo adInfo) {
        // Sends exactly the same show event as reportShow, so both calls produce the same record.
        reportShow(adType, adInfo);
    }

    /**
     * 上报广告加载事件和错误信息
     *
     * @param adType 广告类型代码
     * @param adInfo 广告信息对象，包含广告网络、状态码、唯一ID和放置位置
     */
    public static void reportLoadEvent(int adType, AdInfo adInfo) {
        // 获取广告网络名称
        String network = getAdNetworkName(adInfo);
        // 获取广告唯一ID
        String adId = adInfo.getAdId();
        // 获取广告放置位置
        String placement = adInfo.getPlacement();
        // 获取错误码字符串
        String error = getErrorCode(adInfo);

        // 获取广告数值
        float value = getRewardValue(adInfo);
        // 获取广告类型名称
        String type = toAdTypeName(adType);
        // 调用日志收集服务上报广告加载事件
        AnalyticsSink.logAdLoad(network, adId, placement, type, error, value);
    }

    /**
     * 上报广告事件，复用 reportLoadEvent 的处理逻辑
     *
     * @param adType 广告类型代码
     * @param adInfo 广告信息对象，包含广告网络、状态码、唯一ID和放置位置
     */
    public static void reportFailure(int adType, AdInfo adInfo) {
        // reportLoadEvent collects the same fields as reportShow, value included, but sends them
        // to logAdLoad; adInfo must be non-null.
        reportLoadEvent(adType, adInfo);
    }

    /**
     * 上报广告事件
     *
     * @param adInfo 广告信息
     */
    public static void reportAdEvent(AdInfo adInfo) {
        // logAdEvent always sends type code 4 whatever ad produced the info, and reads adInfo
        // fields directly, so a null adInfo fails there.
        logAdEvent(adInfo);
    }

    /**
     * 按广告源名称上报广告加载事件
     *
     * @param adType 广告类型代码
     * @param adName 广告源名称
     */
    public static void reportLoaded(int adType, String adName) {
        // Used when only a source name is known: the id, placement and error are empty strings and
        // the value is 0.
        AnalyticsSink.logAdLoad(adName, "", "", toAdTypeName(adType), "", 0.0f);
    }

    /**
     * 按广告源名称上报广告展示事件
     *
     * @param adType 广告类型代码
     * @param adName 广告源名称
     */
    public static void reportShown(int adType, String adName) {
        AnalyticsSink.logAdShow(adName, "", "", toAdTypeName(adType), "", 0.0f);
    }

    /**
     * 按广告源名称上报广告关闭事件
     *
     * @param adType 广告类型代码
     * @param adName 广告源名称
     */
    public static void reportClosed(int adType, String adName) {
        AnalyticsSink.logAdEvent(adName, "", "", toAdTypeName(adType), "", 0.0f);
    }

    /**
     * 按广告源名称上报激励广告展示事件
     *
     * @param adName 广告源名称
     */
    public static void reportSplashShown(String adName) {
        // Always sends the type name for code 4 with no value, through the display event rather
        // than the show event.
        AnalyticsSink.logAdDisplay(adName, "", "", toAdTypeName(4), "");
    }

    /**
     * 上报广告奖励事件和错误信息
     *
     * @param adInfo 广告信息对象，包含广告网络、状态码、唯一ID和放置位置
     */
    public static void reportRewardEvent(AdInfo adInfo, int amount, boolean verified) {
        // 获取广告网络名称
        String network = getAdNetworkName(adInfo);
        // 获取广告唯一ID
        String adId = adInfo.getAdId();
        // 获取广告放置位置
        String placement = adInfo.getPlacement();
        // 获取错误码字符串
        String error = getErrorCode(adInfo);

        // 获取广告数值
        float value = getRewardValue(adInfo);

        // 广告类型代码
        int adType = 4;

        // 获取广告类型名称
        String type = toAdTypeName(adType);

        // Type code 4 is fixed, so every reward event carries the same type name; amount and
        // verified are passed through unchanged.
        AnalyticsSink.logAdReward(network, adId, placement, type, error, value, amount, verified);
    }

    /**
     * 将广告类型代码转换为广告类型名称字符串
     *
     * @param adType 广告类型代码，用于表示不同的广告类型
     * @return 广告类型名称字符串，如果adType不在预期范围内，则返回空字符串
     */
    public static String toAdTypeName(int adType) {
        // Codes 2 and 5 share one name, 3 and 7 share another, and any code outside 1 to 7 maps to
        // an empty string.
        switch (adType) {
            case 1:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 2:
            case 5:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 3:
            case 7:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 4:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 6:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            default:
                return "";
        }
    }

    /**
     * 将广告信息中的错误代码转换为对应的字符串表示
     *
     * @param adInfo 广告信息对象，包含了广告展示的相关信息
     * @return 错误代码的字符串表示
     */
    public static String getErrorCode(AdInfo adInfo) {
        // Null has its own branch, separate from the default, so the two cases can be told apart.
        if (adInfo == null) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // Only codes 0, 1, 5, 10 and 13 have their own text; every other code shares the default.
        switch (adInfo.getCode()) {
            case 0:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 1:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 5:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 10:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 13:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            default:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    /**
     * 根据广告信息获取广告网络的名称。
     *
     * @param adInfo 广告信息对象，包含广告网络信息。可以为null。
     * @return 字符串形式的广告网络名称，具体返回值取决于广告网络ID。
     */
    public static String getAdNetworkName(AdInfo adInfo) {
        // Null has its own branch, separate from unknown network ids.
        if (adInfo == null) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // Ids 9 and 26 share one name; ids other than 9, 11, 16, 26 and 28 share the default.
        switch (adInfo.getNetwork()) {
            case 9:
            case 26:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 11:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 16:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 28:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            default:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    /**
     * 获取广告的数值。
     *
     * 此方法将给定的AdInfo对象中的数值除以100，转换为一个精确到小数点后两位的浮点数。
     * 如果传入的AdInfo对象为null，则直接返回0.0f。
     *
     * @param adInfo 包含广告信息的对象，如果为null，则此方法会返回0.0f。
     * @return 广告的数值，如果adInfo为null，则返回0.0f。
     */
    public static float getRewardValue(AdInfo adInfo) {
        // A null adInfo returns 0 without calling the BigDecimal code.
        if (adInfo == null) {
            return 0.0f;
        }
        // The raw value is treated as hundredths: 1234 becomes 12.34.
        double value = adInfo.getValue();
        // 精度处理
        BigDecimal b = new BigDecimal(value);
        // HALF_DOWN sends exact ties toward zero: 1.5 gives 0.015, which rounds to 0.01, and 0.5
        // gives 0.005, which rounds to 0.00.
        BigDecimal scaledValue = b.divide(new BigDecimal(100), 2, RoundingMode.HALF_DOWN);
        // Converting to float can bring back a small binary error, so the two-decimal result is
        // approximate.
        return scaledValue.floatValue();
    }

    /**
     * 判断指定的Activity是否应该被排除。
     *
     * @param activity 需要判断的Activity对象，如果为null则直接返回不排除。
     * @return 如果Activity应该被排除，则返回true；否则返回false。
     */
    public static boolean isActivityExcluded(Activity activity) {
        // Null counts as not excluded, so callers that may show ads over a missing activity are
        // not blocked here.
        if (activity == null) {
            return false;
        }
        // 判断并返回Activity是否属于需要被排除的类
        return AdSdk.isBlockedClass(activity.getClass());
    }

    /**
     * Plain alias of isActivityExcluded, with the same null handling.
     */
    public static boolean isExcludedActivity(Activity activity) {
        return isActivityExcluded(activity);
    }

    /**
     * 报告广告事件的函数
     * 根据提供的AdInfo对象，报告广告相关的事件
     *
     * @param adInfo 包含广告信息的AdInfo对象，用于获取广告事件数据
     */
    public static void logAdEvent(AdInfo adInfo) {
        // 获取广告网络名称
        String network = getAdNetworkName(adInfo);
        // 获取广告ID
        String adId = adInfo.getAdId();
        // 获取广告展示位置
        String placement = adInfo.getPlacement();
        // 获取错误代码
        String error = getErrorCode(adInfo);
        // 获取广告数值
        float value = getRewardValue(adInfo);
        // 广告类型代码
        int adType = 4;
        // 获取广告类型名称
        String type = toAdTypeName(adType);
        // 使用分析日志记录广告事件
        AnalyticsSink.logAdEvent(network, adId, placement, type, error, value);
    }
}
