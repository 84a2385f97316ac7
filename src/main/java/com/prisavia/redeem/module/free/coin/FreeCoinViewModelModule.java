/*
 * Registers FreeCoinViewModel with Hilt's view-model factory in two halves. The key module,
 * installed in the activity-retained component, adds the class name to the set of view models Hilt
 * may create. The binds module, installed in the view-model component, maps that same name to the
 * injected FreeCoinViewModel.
 */
package com.prisavia.redeem.module.free.coin;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityRetainedComponent;

import dagger.hilt.android.components.ViewModelComponent;


import dagger.Binds;

import dagger.Module;

import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.multibindings.IntoMap;

import dagger.multibindings.IntoSet;

import dagger.multibindings.StringKey;

@OriginatingElement(topLevelClass = FreeCoinViewModel.class)
public final class FreeCoinViewModelModule {

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class FreeCoinKeyModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideKey() {
            // This must match the @StringKey string below exactly, since the factory uses the key
            // to find the binding.
            return FreeCoinViewModel.class.getName();
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class FreeCoinBindsModule {
        @Binds
        @IntoMap
        @StringKey("com.prisavia.redeem.module.free.coin.FreeCoinViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(FreeCoinViewModel viewModel);
    }
}
