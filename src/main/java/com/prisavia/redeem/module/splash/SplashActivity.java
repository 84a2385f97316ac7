/*
 * Launch screen. If ConfigObserver reports no agreement yet, it first waits for the user's answer
 * to AgreementDialog; otherwise it shows a native ad in adContainer right away. When the ad ends,
 * fails or has been shown for its display time, route() calls RedeemRepository.checkFirstRedeem.
 * RouteCallback then opens MainActivity on true or B_MainActivity on false, finishing this
 * activity either way.
 */
package com.prisavia.redeem.module.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.prisavia.redeem.R;
import com.prisavia.redeem.data.repositories.RedeemRepository;
import com.prisavia.redeem.databinding.ActivitySplashBinding;
import com.prisavia.redeem.dialog.AgreementDialog;
import com.prisavia.redeem.module.b_package.B_MainActivity;
import com.prisavia.redeem.module.main.MainActivity;
import com.prisavia.redeem.sdk.prisavia.ad.AdManager;
import com.prisavia.redeem.sdk.prisavia.ad.NativeAdCallback;
import com.prisavia.redeem.utils.ToastUtils;

import javax.inject.Inject;

import api.ApiError;
import callback.ResultCallback;

import config.ConfigObserver;

import dagger.hilt.android.AndroidEntryPoint;

import org.jetbrains.annotations.NotNull;

/**
 * 启动页: 展示开屏广告, 广告结束后按服务端的用户判断进入主页或内容页
 */
@AndroidEntryPoint
public class SplashActivity extends Hilt_SplashActivity<ActivitySplashBinding> {

    /** 开屏广告代号 */
    public static final int AD_TYPE_SPLASH = 101;

    /** 开屏广告展示时长 */
    public static final long SPLASH_AD_MS = 3000L;

    /**
     * Field-injected by Hilt when the context becomes available, so it is set before route() can
     * run.
     */
    @Inject
    public RedeemRepository redeemRepository;

    /**
     * Guards route(): several ad callbacks, plus the delayed post after onAdShown, can each call
     * it, but only the first may start the check.
     */
    public boolean routed;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (ConfigObserver.isAgreed(this)) {
            showSplashAd();
        } else {
            new AgreementDialog(this, this::onAgreementAnswered).show();
        }
    }

    /**
     * 同意后继续启动, 不同意则退出
     */
    public final void onAgreementAnswered() {
        // Re-reads the stored agreement state after the dialog closes rather than relying on a
        // parameter, so the screen exits if agreement is still missing.
        if (ConfigObserver.isAgreed(this)) {
            showSplashAd();
        } else {
            finish();
        }
    }

    public final void showSplashAd() {
        AdManager.checkThenShowNative(AD_TYPE_SPLASH, binding.adContainer, new NativeAdCallback() {
            @Override
            public void onAdShown() {
                // When the ad is shown, routing waits SPLASH_AD_MS (3000 ms). If the ad is closed
                // or skipped earlier, that callback routes first, and the delayed call later
                // returns early on the routed flag.
                binding.adContainer.postDelayed(SplashActivity.this::route, SPLASH_AD_MS);
            }

            @Override
            public void onAdClosed() {
                route();
            }

            @Override
            public void onAdSkipped() {
                route();
            }

            @Override
            public void onAdDismissed() {
                route();
            }

            @Override
            public void onAdFailed(String message) {
                route();
            }
        });
    }

    /**
     * 广告结束后只跳转一次
     */
    public final void route() {
        if (routed) {
            return;
        }
        routed = true;
        // routed is not reset when the check fails, so a failed check is not retried from here.
        redeemRepository.checkFirstRedeem().subscribe(new RouteCallback(this));
    }

    public static void goToMain(Activity activity) {
        MainActivity.start(activity);
        activity.finish();
    }

    public static void goToLogin(Activity activity) {
        activity.startActivity(new Intent(activity, B_MainActivity.class));
        activity.finish();
    }

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }

    /** 按服务端的用户判断跳转: 是则进入主页, 否则进入内容页 */
    public static class RouteCallback
        implements ResultCallback<Boolean>
    {

        public final SplashActivity activity;

        public RouteCallback(SplashActivity splashActivity)
        {
            activity = splashActivity;
        }

        @Override
        public void onError(@NotNull Throwable throwable)
        {
            // Only thrown errors show a message; onFailure for API errors does nothing, and
            // neither path navigates.
            ToastUtils.show(R.string.net_error_message, 0);
        }

        @Override
        public void onFailure(@NotNull ApiError apiError)
        {
        }

        @Override
        public void onSuccess(@NotNull Boolean valid)
        {
            if (valid)
            {
                SplashActivity.goToMain(activity);
                return;
            } else
            {
                SplashActivity.goToLogin(activity);
                return;
            }
        }
    }
}
