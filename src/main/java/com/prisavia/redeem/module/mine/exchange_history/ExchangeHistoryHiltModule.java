/*
 * Registers ExchangeHistoryViewModel with Hilt's view-model lookup. One binding places the
 * instance into a map keyed by its class name, and a provider adds that same name to the key set
 * Hilt consults.
 */
package com.prisavia.redeem.module.mine.exchange_history;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.codegen.OriginatingElement;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(topLevelClass = ExchangeHistoryViewModel.class)
public final class ExchangeHistoryHiltModule {
    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        /**
         * The map key string must stay equal to ExchangeHistoryViewModel.class.getName(), which
         * the key-set provider returns; a rename or package move that updates only one side breaks
         * the lookup.
         */
        @Binds
        @IntoMap
        @StringKey("com.prisavia.redeem.module.mine.exchange_history.ExchangeHistoryViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(ExchangeHistoryViewModel exchangeHistoryViewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ProvidesModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            return ExchangeHistoryViewModel.class.getName();
        }
    }
}
