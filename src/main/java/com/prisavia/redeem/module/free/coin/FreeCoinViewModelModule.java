package com.prisavia.redeem.module.free.coin;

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

@OriginatingElement(topLevelClass = FreeCoinViewModel.class)
public final class FreeCoinViewModelModule {

    @Module
    @InstallIn(SingletonComponent.class)
    public static final class FreeCoinKeyModule {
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
    public abstract static class FreeCoinBindsModule {
        @Binds
        @IntoMap
        @StringKey("com.prisavia.redeem.module.free.coin.FreeCoinViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(FreeCoinViewModel viewModel);
    }
}
