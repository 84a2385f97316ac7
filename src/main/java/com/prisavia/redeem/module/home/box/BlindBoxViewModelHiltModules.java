/*
 * Registers BlindBoxViewModel with Hilt's view model factory through two modules. KeyModule adds
 * the class name to the key set in the activity-retained component. BindsModule maps the same name
 * to the injected instance in the view model component.
 */
package com.prisavia.redeem.module.home.box;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Provides;
import dagger.Module;

import dagger.hilt.InstallIn;

import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

@OriginatingElement(topLevelClass = BlindBoxViewModel.class)
public final class BlindBoxViewModelHiltModules {

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            // The name returned here and the StringKey below must be the same string, or the map
            // lookup for this view model finds no binding.
            return BlindBoxViewModel.class.getName();
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        @Binds
        @IntoMap
        @StringKey("com.prisavia.redeem.module.home.box.BlindBoxViewModel")
        @HiltViewModelMap
        public abstract ViewModel binds(BlindBoxViewModel viewModel);
    }
}
