package com.prisavia.redeem.module.items.detail;

import androidx.lifecycle.ViewModel;

import crypto.StringDecoder;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import di.Binds;
import di.Module;
import di.Provides;

import install.ClassBinding;

import component.KeyComponent;
import component.ViewModelComponent;

import multibind.IntoMap;
import multibind.IntoSet;
import multibind.StringKey;

import codegen.OriginatingElement;

@OriginatingElement(topLevelClass = ItemDetailViewModel.class)
public final class ItemDetailModule {
    @Module
    @ClassBinding(ViewModelComponent.class)
    public static abstract class ViewModelBindingModule {
        @Binds
        @IntoMap
        @StringKey("com.prisavia.redeem.module.items.detail.ItemDetailViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(ItemDetailViewModel viewModel);
    }

    @Module
    @ClassBinding(KeyComponent.class)
    public static final class ViewModelKeyModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

}
