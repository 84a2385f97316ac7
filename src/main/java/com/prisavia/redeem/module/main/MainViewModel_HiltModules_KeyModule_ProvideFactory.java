package com.prisavia.redeem.module.main;

/**
 * Hilt's key provider for MainViewModel: the key under which the ViewModel map holds it (its class name).
 */
public final class MainViewModel_HiltModules_KeyModule_ProvideFactory {
    private MainViewModel_HiltModules_KeyModule_ProvideFactory() {
    }

    public static String provide() {
        return MainViewModel.class.getName();
    }
}
