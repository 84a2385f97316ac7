/*
 * Registers InviteViewModel with Hilt's view-model support through two nested modules, one per
 * component, which Hilt picks up through their @InstallIn annotations.
 */
package com.prisavia.redeem.module.mine.invite;

import androidx.lifecycle.ViewModel;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
        topLevelClass = InviteViewModel.class
)
public final class InviteHiltModule {
    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class InviteBindsModule {
        /**
         * Binds the injected InviteViewModel into the ViewModel map under its fully qualified
         * class name, and this literal must equal the name the key module returns.
         */
        @Binds
        @IntoMap
        @StringKey("com.prisavia.redeem.module.mine.invite.InviteViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(InviteViewModel viewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class InviteKeyModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            // Adds that same class name to the key set, which lives in the activity-retained
            // component.
            return InviteViewModel.class.getName();
        }
    }
}
