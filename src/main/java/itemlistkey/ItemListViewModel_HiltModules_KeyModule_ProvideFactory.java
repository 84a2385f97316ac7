package itemlistkey;

import com.prisavia.redeem.module.items.ItemListViewModel;

/**
 * Hilt's key provider for ItemListViewModel: the key under which the ViewModel map holds it (its class name).
 */
public final class ItemListViewModel_HiltModules_KeyModule_ProvideFactory {
    private ItemListViewModel_HiltModules_KeyModule_ProvideFactory() {
    }

    public static String provide() {
        return ItemListViewModel.class.getName();
    }
}
