package com.prisavia.redeem.module.items.search;

/**
 * Hilt's key provider for ItemSearchViewModel: the key under which the ViewModel map holds it (its class name).
 */
public final class ItemSearchViewModel_HiltModules_KeyModule_ProvideFactory {
    private ItemSearchViewModel_HiltModules_KeyModule_ProvideFactory() {
    }

    public static String provide() {
        return ItemSearchViewModel.class.getName();
    }
}
