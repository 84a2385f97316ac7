/*
 * Registers MineViewModel with Hilt's ViewModel support. One module, in the activity-retained
 * component, adds the class name to the key set Hilt checks when deciding which ViewModels it
 * builds. The other module, in the ViewModel component, puts the instance into the ViewModel map
 * under a string key. Both keys must equal the fully qualified class name for the lookup to
 * succeed.
 */
package app.mine;

import androidx.lifecycle.ViewModel;

import com.prisavia.redeem.module.mine.MineViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.Module;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = MineViewModel.class)
public final class MineHiltModule {

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ViewModelKeyModule {

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            // getName yields the fully qualified name, which must match the @StringKey in the
            // binding module.
            return MineViewModel.class.getName();
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class MineViewModelBindingModule {

        @Binds
        @IntoMap
        @StringKey("com.prisavia.redeem.module.mine.MineViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindMineViewModel(MineViewModel mineViewModel);
    }
}
