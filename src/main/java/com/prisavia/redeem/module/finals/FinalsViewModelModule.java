/*
 * Registers FinalsViewModel with Hilt's view-model factory in two halves. The key module,
 * installed in the activity-retained component, adds the class name to the set of view models Hilt
 * may create. The binds module, installed in the view-model component, puts the injected instance
 * into a map keyed by a string.
 */
package com.prisavia.redeem.module.finals;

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

@OriginatingElement(topLevelClass = FinalsViewModel.class)
public final class FinalsViewModelModule {

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class FinalsKeyModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideKey() {
            // This string must equal the @StringKey value below, or the factory finds the key but
            // no matching binding.
            return FinalsViewModel.class.getName();
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class FinalsBindsModule {
        @Binds
        @IntoMap
        @StringKey("com.prisavia.redeem.module.finals.FinalsViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(FinalsViewModel viewModel);
    }
}
