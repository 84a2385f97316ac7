package com.prisavia.redeem.module.free.item;

/**
 * Hilt's key provider for FreeItemViewModel: the key under which the ViewModel map holds it (its class name).
 */
public final class FreeItemViewModel_HiltModules_KeyModule_ProvideFactory {
    private FreeItemViewModel_HiltModules_KeyModule_ProvideFactory() {
    }

    public static String provide() {
        return FreeItemViewModel.class.getName();
    }
}
