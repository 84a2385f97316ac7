package com.prisavia.redeem.module.free.coin;

/**
 * Hilt's key provider for FreeCoinViewModel: the key under which the ViewModel map holds it (its class name).
 */
public final class FreeCoinViewModel_HiltModules_KeyModule_ProvideFactory {
    private FreeCoinViewModel_HiltModules_KeyModule_ProvideFactory() {
    }

    public static String provide() {
        return FreeCoinViewModel.class.getName();
    }
}
