/*
 * Registers LotteryRecordsViewModel with Hilt. One nested module binds the view model into a map
 * keyed by its class name. The other adds that same name to a key set, through which Hilt learns
 * which view models it can create.
 */
package com.prisavia.redeem.module.game.records;

import androidx.lifecycle.ViewModel;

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

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@OriginatingElement(
        topLevelClass = LotteryRecordsViewModel.class
)
public final class LotteryRecordsModule {
    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ViewModelBindings {
        /**
         * The string key must equal the name returned by provideLotteryRecordsKey; if the class is
         * moved or renamed, both must change together.
         */
        @Binds
        @IntoMap
        @StringKey("com.prisavia.redeem.module.game.records.LotteryRecordsViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindLotteryRecordsViewModel(LotteryRecordsViewModel viewModel);
    }

    /**
     * Installed in the activity-retained component, so the key set is available outside any single
     * view model's scope.
     */
    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ViewModelKeyModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideLotteryRecordsKey() {
            // getName yields the fully qualified name, matching the map key above.
            return LotteryRecordsViewModel.class.getName();
        }
    }
}
