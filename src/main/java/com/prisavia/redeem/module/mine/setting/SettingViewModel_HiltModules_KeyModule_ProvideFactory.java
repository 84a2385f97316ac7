package com.prisavia.redeem.module.mine.setting;

/**
 * Hilt's key provider for SettingViewModel: the key under which the ViewModel map holds it (its class name).
 */
public final class SettingViewModel_HiltModules_KeyModule_ProvideFactory {
    private SettingViewModel_HiltModules_KeyModule_ProvideFactory() {
    }

    public static String provide() {
        return SettingViewModel.class.getName();
    }
}
