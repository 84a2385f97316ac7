package com.prisavia.redeem.module.mine.collection;

/**
 * Hilt's key provider for CollectionViewModel: the key under which the ViewModel map holds it (its class name).
 */
public final class CollectionViewModel_HiltModules_KeyModule_ProvideFactory {
    private CollectionViewModel_HiltModules_KeyModule_ProvideFactory() {
    }

    public static String provide() {
        return CollectionViewModel.class.getName();
    }
}
