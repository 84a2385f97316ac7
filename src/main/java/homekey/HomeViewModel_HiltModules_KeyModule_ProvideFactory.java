package homekey;

import com.prisavia.redeem.module.home.HomeViewModel;

/**
 * Hilt's key provider for HomeViewModel: the key under which the ViewModel map holds it (its class name).
 */
public final class HomeViewModel_HiltModules_KeyModule_ProvideFactory {
    private HomeViewModel_HiltModules_KeyModule_ProvideFactory() {
    }

    public static String provide() {
        return HomeViewModel.class.getName();
    }
}
