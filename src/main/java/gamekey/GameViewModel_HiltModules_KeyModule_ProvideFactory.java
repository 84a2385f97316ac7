package gamekey;

import com.prisavia.redeem.module.game.GameViewModel;

/**
 * Hilt's key provider for GameViewModel: the key under which the ViewModel map holds it (its class name).
 */
public final class GameViewModel_HiltModules_KeyModule_ProvideFactory {
    private GameViewModel_HiltModules_KeyModule_ProvideFactory() {
    }

    public static String provide() {
        return GameViewModel.class.getName();
    }
}
