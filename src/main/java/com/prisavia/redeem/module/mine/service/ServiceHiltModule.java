/*
 * Registers ServiceViewModel with Hilt's view-model support through a map binding in the
 * view-model component and a key entry in the activity-retained component.
 */
package com.prisavia.redeem.module.mine.service;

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

@OriginatingElement(
        topLevelClass = ServiceViewModel.class
)
public final class ServiceHiltModule {
    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ServiceBindsModule {
        /**
         * Puts the injected ServiceViewModel into the ViewModel map under its fully qualified
         * name, which has to match the string supplied by the key module.
         */
        @Binds
        @IntoMap
        @StringKey("com.prisavia.redeem.module.mine.service.ServiceViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(ServiceViewModel viewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ServiceKeyModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            // Supplies the class name to the key set, so both halves of the registration refer to
            // one key.
            return ServiceViewModel.class.getName();
        }
    }
}
