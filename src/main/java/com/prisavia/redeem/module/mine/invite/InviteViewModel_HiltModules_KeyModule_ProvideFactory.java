package com.prisavia.redeem.module.mine.invite;

/**
 * Hilt's key provider for InviteViewModel: the key under which the ViewModel map holds it (its class name).
 */
public final class InviteViewModel_HiltModules_KeyModule_ProvideFactory {
    private InviteViewModel_HiltModules_KeyModule_ProvideFactory() {
    }

    public static String provide() {
        return InviteViewModel.class.getName();
    }
}
