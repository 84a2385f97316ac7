package com.prisavia.redeem.module.items.detail;

/**
 * Hilt's key provider for ItemDetailViewModel: the key under which the ViewModel map holds it (its class name).
 */
public final class ItemDetailViewModel_HiltModules_KeyModule_ProvideFactory {
    private ItemDetailViewModel_HiltModules_KeyModule_ProvideFactory() {
    }

    public static String provide() {
        return ItemDetailViewModel.class.getName();
    }
}
