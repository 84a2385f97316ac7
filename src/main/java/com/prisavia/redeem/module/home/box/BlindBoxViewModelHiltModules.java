package com.prisavia.redeem.module.home.box;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import di.Binds;
import di.FragmentUnwrapper;
import di.MapUtils;

import install.ClassBinding;

import multibinds.ClassKey;
import multibinds.IntoMap;
import multibinds.IntoSet;

import codegen.ClickListener;

import components.RetainedComponent;
import components.ViewModelComponent;

import crypto.ByteStringDecoder;

@ClickListener(topLevelClass = BlindBoxViewModel.class)
public final class BlindBoxViewModelHiltModules {

    @MapUtils
    @ClassBinding(RetainedComponent.class)
    public static final class KeyModule {
        @FragmentUnwrapper
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            return ByteStringDecoder.decode(new byte[]{},
                    new byte[]{});
        }
    }

    @MapUtils
    @ClassBinding(ViewModelComponent.class)
    public abstract static class BindsModule {
        @Binds
        @IntoMap
        @ClassKey("com.prisavia.redeem.module.home.box.BlindBoxViewModel")
        @HiltViewModelMap
        public abstract ViewModel binds(BlindBoxViewModel viewModel);
    }
}
