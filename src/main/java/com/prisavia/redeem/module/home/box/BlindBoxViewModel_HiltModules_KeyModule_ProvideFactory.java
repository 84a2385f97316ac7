package com.prisavia.redeem.module.home.box;

/**
 * Hilt's key provider for BlindBoxViewModel: the key under which the ViewModel map holds it (its class name).
 */
public final class BlindBoxViewModel_HiltModules_KeyModule_ProvideFactory {
    private BlindBoxViewModel_HiltModules_KeyModule_ProvideFactory() {
    }

    public static String provide() {
        return BlindBoxViewModel.class.getName();
    }
}
