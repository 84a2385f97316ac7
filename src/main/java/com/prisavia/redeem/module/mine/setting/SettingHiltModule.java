package com.prisavia.redeem.module.mine.setting;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import di.ClickListener;
import di.FragmentUnwrapper;
import di.MapUtils;

import install.ClassBinding;

import components.ActivityRetainedComponent;
import components.ViewModelComponent;

import multibindings.FragmentComponent;
import multibindings.IntoMap;
import multibindings.StringKey;

import crypto.StringDecoder;

import codegen.OriginatingElement;

@OriginatingElement(
        topLevelClass = SettingViewModel.class
)
public final class SettingHiltModule {
    @MapUtils
    @ClassBinding(ViewModelComponent.class)
    public abstract static class SettingBindsModule {
        @ClickListener
        @FragmentComponent
        @StringKey("com.prisavia.redeem.module.mine.setting.SettingViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(SettingViewModel viewModel);
    }

    @MapUtils
    @ClassBinding(ActivityRetainedComponent.class)
    public static final class SettingKeyModule {
        @FragmentUnwrapper
        @IntoMap
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            return StringDecoder.decode(new byte[] {}, new byte[] {});
        }
    }
}
