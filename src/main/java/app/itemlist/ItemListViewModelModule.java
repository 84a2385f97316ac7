/*
 * Registers ItemListViewModel with Hilt's ViewModel factory in two halves: one module adds its
 * class name to the key set in the activity-retained component, the other binds the instance into
 * the string-keyed map in the ViewModel component.
 */
package app.itemlist;

import androidx.lifecycle.ViewModel;

import com.prisavia.redeem.module.items.ItemListViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(topLevelClass = ItemListViewModel.class)
public final class ItemListViewModelModule {

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ProvideItemListStringModule{

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideItemListString() {
            return ItemListViewModel.class.getName();
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ItemListViewModelBinds {
        /**
         * The StringKey must equal the class name provided above, since the factory matches
         * key-set entries to map keys by that string.
         */
        @Binds
        @IntoMap
        @StringKey("com.prisavia.redeem.module.items.ItemListViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(ItemListViewModel itemListViewModel);
    }
}
