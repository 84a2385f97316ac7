package com.prisavia.redeem.module.sign;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import di.Binds;
import di.MapUtils;
import di.Provides;

import install.ClassBinding;

import components.ActivityComponent;
import components.ViewModelComponent;

import crypto.StringDecoder;

import multibindings.IntoMap;
import multibindings.IntoSet;
import multibindings.ViewModelKey;

import codegen.OriginatingElement;

@OriginatingElement(topLevelClass = SignViewModel.class)
public final class SignViewModelModule {

    @MapUtils
    @ClassBinding(ActivityComponent.class)
    public static final class SignStringModule {

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideSignString() {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }

    }

    @MapUtils
    @ClassBinding(ViewModelComponent.class)
    public abstract static class SignBindsModule {
        @Binds
        @IntoMap
        @ViewModelKey("com.prisavia.redeem.module.sign.SignViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(SignViewModel viewModel);
    }
}
