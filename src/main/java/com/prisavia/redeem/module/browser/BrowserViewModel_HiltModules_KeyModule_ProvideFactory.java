package com.prisavia.redeem.module.browser;

/**
 * Hilt's key provider for BrowserViewModel: the key under which the ViewModel map holds it (its class name).
 */
public final class BrowserViewModel_HiltModules_KeyModule_ProvideFactory {
    private BrowserViewModel_HiltModules_KeyModule_ProvideFactory() {
    }

    public static String provide() {
        return BrowserViewModel.class.getName();
    }
}
