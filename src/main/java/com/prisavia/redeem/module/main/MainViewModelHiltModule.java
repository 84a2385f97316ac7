/*
 * Registers MainViewModel with Hilt's view-model factory. One nested module adds its key to the
 * key set in the activity-retained component. The other binds the class into the ViewModel map of
 * the view-model component under its fully qualified name.
 */
package com.prisavia.redeem.module.main;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import crypto.StringDecoder;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
        topLevelClass = MainViewModel.class
)
public final class MainViewModelHiltModule {

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ViewModelKeyModule {
        /**
         * The returned key joins the set that the factory consults to decide which view models it
         * may create, so it must match the map key used by bindMainViewModel.
         */
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            return StringDecoder.decode(new byte[]{},
                    new byte[]{});
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        @Binds
        @IntoMap
        @StringKey("com.prisavia.redeem.module.main.MainViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindMainViewModel(MainViewModel viewModel);
    }
}
