package com.prisavia.redeem.module.free.coupon;

/**
 * Hilt's key provider for FreeCouponViewModel: the key under which the ViewModel map holds it (its class name).
 */
public final class FreeCouponViewModel_HiltModules_KeyModule_ProvideFactory {
    private FreeCouponViewModel_HiltModules_KeyModule_ProvideFactory() {
    }

    public static String provide() {
        return FreeCouponViewModel.class.getName();
    }
}
