package com.prisavia.redeem.module.finals;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import codegen.OriginatingElement;

import components.SingletonComponent;

import components.ViewModelComponent;

import crypto.StringDecoder;

import di.Binds;

import di.Module;

import di.Provides;

import install.InstallIn;

import multibindings.IntoMap;

import multibindings.IntoSet;

import multibindings.StringKey;

@OriginatingElement(topLevelClass = FinalsViewModel.class)
public final class FinalsViewModelModule {

    @Module
    @InstallIn(SingletonComponent.class)
    public static final class FinalsKeyModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideKey() {
            return StringDecoder.decode(new byte[]{},
                    new byte[]{});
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
