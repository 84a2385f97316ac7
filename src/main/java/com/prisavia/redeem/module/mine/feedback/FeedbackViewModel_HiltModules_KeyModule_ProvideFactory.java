package com.prisavia.redeem.module.mine.feedback;

/**
 * Hilt's key provider for FeedbackViewModel: the key under which the ViewModel map holds it (its class name).
 */
public final class FeedbackViewModel_HiltModules_KeyModule_ProvideFactory {
    private FeedbackViewModel_HiltModules_KeyModule_ProvideFactory() {
    }

    public static String provide() {
        return FeedbackViewModel.class.getName();
    }
}
