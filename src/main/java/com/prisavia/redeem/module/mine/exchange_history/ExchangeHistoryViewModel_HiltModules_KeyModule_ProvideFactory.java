package com.prisavia.redeem.module.mine.exchange_history;

/**
 * Hilt's key provider for ExchangeHistoryViewModel: the key under which the ViewModel map holds it (its class name).
 */
public final class ExchangeHistoryViewModel_HiltModules_KeyModule_ProvideFactory {
    private ExchangeHistoryViewModel_HiltModules_KeyModule_ProvideFactory() {
    }

    public static String provide() {
        return ExchangeHistoryViewModel.class.getName();
    }
}
