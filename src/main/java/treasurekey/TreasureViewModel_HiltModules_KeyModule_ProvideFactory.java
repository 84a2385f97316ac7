package treasurekey;

import com.prisavia.redeem.module.treasure.TreasureViewModel;

/**
 * Hilt's key provider for TreasureViewModel: the key under which the ViewModel map holds it (its class name).
 */
public final class TreasureViewModel_HiltModules_KeyModule_ProvideFactory {
    private TreasureViewModel_HiltModules_KeyModule_ProvideFactory() {
    }

    public static String provide() {
        return TreasureViewModel.class.getName();
    }
}
