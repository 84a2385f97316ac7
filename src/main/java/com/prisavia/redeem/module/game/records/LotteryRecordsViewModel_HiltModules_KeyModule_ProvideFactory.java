package com.prisavia.redeem.module.game.records;

/**
 * Hilt's key provider for LotteryRecordsViewModel: the key under which the ViewModel map holds it (its class name).
 */
public final class LotteryRecordsViewModel_HiltModules_KeyModule_ProvideFactory {
    private LotteryRecordsViewModel_HiltModules_KeyModule_ProvideFactory() {
    }

    public static String provide() {
        return LotteryRecordsViewModel.class.getName();
    }
}
