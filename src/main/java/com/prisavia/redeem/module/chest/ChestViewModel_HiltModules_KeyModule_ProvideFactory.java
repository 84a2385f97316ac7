package com.prisavia.redeem.module.chest;

/**
 * Hilt's key provider for ChestViewModel: the key under which the ViewModel map holds it (its class name).
 */
public final class ChestViewModel_HiltModules_KeyModule_ProvideFactory {
    private ChestViewModel_HiltModules_KeyModule_ProvideFactory() {
    }

    public static String provide() {
        return ChestViewModel.class.getName();
    }
}
