/*
 * Registers GameViewModel with Hilt's view-model support. StringProvider adds the class name to
 * the key set in the activity-retained component. BindsModule puts the instance into a
 * string-keyed ViewModel map in the view-model component.
 */
package app.ui.game;

import androidx.lifecycle.ViewModel;

import com.prisavia.redeem.module.game.GameViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.multibindings.IntoSet;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@OriginatingElement(topLevelClass = GameViewModel.class)
public final class GameViewModelModule {

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class StringProvider {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideGameString(){
            // This name has to match the StringKey in BindsModule so that the key set and the map
            // entry line up.
            return GameViewModel.class.getName();
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        /**
         * Binds the injected GameViewModel under its class name as a plain ViewModel.
         */
        @Binds
        @IntoMap
        @StringKey("com.prisavia.redeem.module.game.GameViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(GameViewModel vm);
    }
}
