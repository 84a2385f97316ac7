package com.prisavia.redeem.module.benefits;

/**
 * Hilt's key provider for DailyBenefitViewModel: the key under which the ViewModel map holds it (its class name).
 */
public final class DailyBenefitViewModel_HiltModules_KeyModule_ProvideFactory {
    private DailyBenefitViewModel_HiltModules_KeyModule_ProvideFactory() {
    }

    public static String provide() {
        return DailyBenefitViewModel.class.getName();
    }
}
