package com.prisavia.redeem.module.splash;

import com.prisavia.redeem.data.repositories.RedeemRepository;

/**
 * Hilt's members injector for SplashActivity: sets its injected fields (the activity's others are set by
 * BaseActivity_MembersInjector).
 */
public final class SplashActivity_MembersInjector {
    private SplashActivity_MembersInjector() {
    }

    public static void injectRedeemRepository(SplashActivity instance, RedeemRepository redeemRepository) {
        instance.redeemRepository = redeemRepository;
    }
}
