package com.prisavia.redeem.module.mine.invite;

import androidx.lifecycle.ViewModel;

import codegen.OriginatingElement;

import components.ActivityRetainedComponent;
import components.ViewModelComponent;

import crypto.StringDecoder;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import di.ClickListener;
import di.FragmentUnwrapper;
import di.MapUtils;

import install.ClassBinding;

import multibindings.FragmentComponent;
import multibindings.IntoMap;
import multibindings.StringKey;

@OriginatingElement(
        topLevelClass = InviteViewModel.class
)
public final class InviteHiltModule {
    @MapUtils
    @ClassBinding(ViewModelComponent.class)
    public abstract static class InviteBindsModule {
        @ClickListener
        @FragmentComponent
        @StringKey("com.prisavia.redeem.module.mine.invite.InviteViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(InviteViewModel viewModel);
    }

    @MapUtils
    @ClassBinding(ActivityRetainedComponent.class)
    public static final class InviteKeyModule {
        @FragmentUnwrapper
        @IntoMap
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            return StringDecoder.decode(new byte[] {}, new byte[] {});
        }
    }
}
