package com.prisavia.redeem.module.mine.service;

/**
 * Hilt's key provider for ServiceViewModel: the key under which the ViewModel map holds it (its class name).
 */
public final class ServiceViewModel_HiltModules_KeyModule_ProvideFactory {
    private ServiceViewModel_HiltModules_KeyModule_ProvideFactory() {
    }

    public static String provide() {
        return ServiceViewModel.class.getName();
    }
}
