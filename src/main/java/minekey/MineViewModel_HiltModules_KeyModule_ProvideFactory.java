package minekey;

import com.prisavia.redeem.module.mine.MineViewModel;

/**
 * Hilt's key provider for MineViewModel: the key under which the ViewModel map holds it (its class name).
 */
public final class MineViewModel_HiltModules_KeyModule_ProvideFactory {
    private MineViewModel_HiltModules_KeyModule_ProvideFactory() {
    }

    public static String provide() {
        return MineViewModel.class.getName();
    }
}
