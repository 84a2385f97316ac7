/*
 * Registers ItemDetailViewModel with Hilt's view-model lookup. One nested module binds the class
 * into the map keyed by its fully qualified name in ViewModelComponent. The other adds that same
 * name to the key set in ActivityRetainedComponent.
 */
package com.prisavia.redeem.module.items.detail;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = ItemDetailViewModel.class)
public final class ItemDetailModule {
    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class ViewModelBindingModule {
        @Binds
        @IntoMap
        @StringKey("com.prisavia.redeem.module.items.detail.ItemDetailViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(ItemDetailViewModel viewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ViewModelKeyModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            // Returns the fully qualified class name, the same string as the map key above.
            return ItemDetailViewModel.class.getName();
        }
    }

}
