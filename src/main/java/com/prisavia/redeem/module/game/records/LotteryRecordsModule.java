package com.prisavia.redeem.module.game.records;

import androidx.lifecycle.ViewModel;

import crypto.StringDecoder;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import hilt.InstallIn;

import components.ActivityRetainedComponent;
import components.ViewModelComponent;

import multibindings.IntoMap;
import multibindings.IntoSet;
import multibindings.StringKey;

import codegen.OriginatingElement;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@OriginatingElement(
        topLevelClass = LotteryRecordsViewModel.class
)
public final class LotteryRecordsModule {
    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ViewModelBindings {
        @Binds
        @IntoMap
        @StringKey("com.prisavia.redeem.module.game.records.LotteryRecordsViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindLotteryRecordsViewModel(LotteryRecordsViewModel viewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ViewModelKeyModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideLotteryRecordsKey() {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }
}
