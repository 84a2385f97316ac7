package exchangekey;

import com.prisavia.redeem.module.items.exchange.ItemExchangeViewModel;

/**
 * Hilt's key provider for ItemExchangeViewModel: the key under which the ViewModel map holds it (its class name).
 */
public final class ItemExchangeViewModel_HiltModules_KeyModule_ProvideFactory {
    private ItemExchangeViewModel_HiltModules_KeyModule_ProvideFactory() {
    }

    public static String provide() {
        return ItemExchangeViewModel.class.getName();
    }
}
