package com.prisavia.redeem.module.home.comments;

/**
 * Hilt's key provider for CommentsViewModel: the key under which the ViewModel map holds it (its class name).
 */
public final class CommentsViewModel_HiltModules_KeyModule_ProvideFactory {
    private CommentsViewModel_HiltModules_KeyModule_ProvideFactory() {
    }

    public static String provide() {
        return CommentsViewModel.class.getName();
    }
}
