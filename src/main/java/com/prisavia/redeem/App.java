package com.prisavia.redeem;

import android.util.Log;

import com.prisavia.redeem.sdk.prisavia.ad.AdManager;

import util.SdkInitGate;
import app.AppContextHolder;

import crypto.Hilt_App;

import crypto.StringDecoder;

import api.ChannelIdentity;

import dagger.hilt.android.HiltAndroidApp;

import qqshare.QqShareHelper;

import app.init.SdkInitializer;

import channel.AdChannelConfig;

import app.crash.CrashReporter;

import click.LogInitializer;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import config.ConfigObserver;

import garsario.TimerManager;

import analytics.AnalyticsSink;

import analytics.AnalyticsHelper;

@HiltAndroidApp
public class App extends Hilt_App {

    public static App getInstance() {
        return (App) AppContextHolder.get();
    }

    private void onConsentChanged(boolean isGranted) {
        if (!isGranted) {
            return;
        }
        initAds();
        QqShareHelper.grantPermission();
    }

    @Override
    public void onCreate() {
        AppContextHolder.init(this);
        super.onCreate();
        initLogging();
        initAfterConsent();
        registerConsentListener();
    }

    public final void initSdk() {
        ChannelIdentity.configure(
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ),
                0,
                0
        );
        SdkInitializer.init(
                this,
                ChannelIdentity.getAppId(this),
                ChannelIdentity.getChannel(this),
                ChannelIdentity.getAppKey(this));
        Log.e(
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ),
                AdChannelConfig.getName() +
                        StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}
                        ) +
                        AdChannelConfig.getId() +
                        StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}
                        ) +
                        AdChannelConfig.getLabel()
        );
    }

    public final void initAfterConsent() {
        if (!SdkInitGate.isAvailable(this)) {
            return;
        }
        initServices();
        initPlugins();
        initStatistics();
        initPush();
    }

    public final void initServices() {
        CrashReporter.init(this);
    }

    public final void initLogging() {
        LogInitializer.init(this, false);
        RxJavaPlugins.setErrorHandler(Throwable::printStackTrace);
        initSdk();

    }

    public final void registerConsentListener() {
        ConfigObserver.register(isGranted -> {
            onConsentChanged(isGranted);
        });
    }

    public final void initPush() {
        TimerManager.start();
    }

    public final void initAds() {
        AdManager.init(this);
    }

    public final void initStatistics() {
        AnalyticsSink.setup(
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ),
                false
        );
    }

    public final void initPlugins() {
        AnalyticsHelper.initialize(this);
    }
}
