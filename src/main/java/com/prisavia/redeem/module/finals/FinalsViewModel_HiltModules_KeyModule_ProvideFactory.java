package com.prisavia.redeem.module.finals;

/**
 * Hilt's key provider for FinalsViewModel: the key under which the ViewModel map holds it (its class name).
 */
public final class FinalsViewModel_HiltModules_KeyModule_ProvideFactory {
    private FinalsViewModel_HiltModules_KeyModule_ProvideFactory() {
    }

    public static String provide() {
        return FinalsViewModel.class.getName();
    }
}
