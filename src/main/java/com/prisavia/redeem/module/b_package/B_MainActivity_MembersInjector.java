package com.prisavia.redeem.module.b_package;

import com.prisavia.redeem.data.repositories.RedeemRepository;

/**
 * Hilt's members injector for B_MainActivity: sets its injected fields (the activity's others are set by
 * BaseActivity_MembersInjector).
 */
public final class B_MainActivity_MembersInjector {
    private B_MainActivity_MembersInjector() {
    }

    public static void injectRedeemRepository(B_MainActivity instance, RedeemRepository redeemRepository) {
        instance.redeemRepository = redeemRepository;
    }
}
