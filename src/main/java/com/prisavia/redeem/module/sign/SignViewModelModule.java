/*
 * Registers the sign-in view model with Hilt's view-model multibindings. One module adds the class
 * name to the key set in the activity-retained component, and the other maps that name to the
 * injected instance in the view-model component.
 */
package com.prisavia.redeem.module.sign;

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

@OriginatingElement(topLevelClass = SignViewModel.class)
public final class SignViewModelModule {

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class SignStringModule {

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideSignString() {
            // This name has to equal the map key on bindViewModel for Hilt to pair the two
            // entries.
            return SignViewModel.class.getName();
        }

    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class SignBindsModule {
        /**
         * The string key repeats the fully qualified class name, so renaming or moving
         * SignViewModel requires updating this key as well.
         */
        @Binds
        @IntoMap
        @StringKey("com.prisavia.redeem.module.sign.SignViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(SignViewModel viewModel);
    }
}
