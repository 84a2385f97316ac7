package com.prisavia.redeem.module.mine.service;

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
        topLevelClass = ServiceViewModel.class
)
public final class ServiceHiltModule {
    @MapUtils
    @ClassBinding(ViewModelComponent.class)
    public abstract static class ServiceBindsModule {
        @ClickListener
        @FragmentComponent
        @StringKey("com.prisavia.redeem.module.mine.service.ServiceViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(ServiceViewModel viewModel);
    }

    @MapUtils
    @ClassBinding(ActivityRetainedComponent.class)
    public static final class ServiceKeyModule {
        @FragmentUnwrapper
        @IntoMap
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            return StringDecoder.decode(new byte[] {}, new byte[] {});
        }
    }
}
