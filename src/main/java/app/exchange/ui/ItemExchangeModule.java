/*
 * Hilt registration for ItemExchangeViewModel. One nested module binds the view model into the
 * view-model map in the view-model component. The other adds its class name to the key set in the
 * activity-retained component. The map key is a string literal that has to equal the name
 * provideKey returns, or the view model would not be found.
 */
package app.exchange.ui;

import androidx.lifecycle.ViewModel;

import com.prisavia.redeem.module.items.exchange.ItemExchangeViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(topLevelClass = ItemExchangeViewModel.class)
public final class ItemExchangeModule {

    // Binds the view model into the view model map under its class name.
    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        /**
         * The string key must match ItemExchangeViewModel.class.getName() exactly, or lookup by
         * key fails.
         */
        @Binds
        @IntoMap
        @StringKey("com.prisavia.redeem.module.items.exchange.ItemExchangeViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(ItemExchangeViewModel viewModel);
    }

    // Adds the view model's key to the key set.
    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideKey() {
            // The name is taken from the class, so it follows a rename.
            return ItemExchangeViewModel.class.getName();
        }
    }
}
