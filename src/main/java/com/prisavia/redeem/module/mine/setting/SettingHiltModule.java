/*
 * Registers SettingViewModel with Hilt's view-model support, pairing a map binding in the
 * view-model component with a key entry in the activity-retained component.
 */
package com.prisavia.redeem.module.mine.setting;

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
        topLevelClass = SettingViewModel.class
)
public final class SettingHiltModule {
    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class SettingBindsModule {
        /**
         * Maps the injected SettingViewModel under its fully qualified class name, and that
         * literal must stay in step with the key module below.
         */
        @Binds
        @IntoMap
        @StringKey("com.prisavia.redeem.module.mine.setting.SettingViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(SettingViewModel viewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class SettingKeyModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            // Contributes the same class name to the key set held by the retained component.
            return SettingViewModel.class.getName();
        }
    }
}
