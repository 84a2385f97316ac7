package com.prisavia.redeem.module.sign;

/**
 * Hilt's key provider for SignViewModel: the key under which the ViewModel map holds it (its class name).
 */
public final class SignViewModel_HiltModules_KeyModule_ProvideFactory {
    private SignViewModel_HiltModules_KeyModule_ProvideFactory() {
    }

    public static String provide() {
        return SignViewModel.class.getName();
    }
}
