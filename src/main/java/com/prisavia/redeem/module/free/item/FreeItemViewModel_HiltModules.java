package com.prisavia.redeem.module.free.item;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import modules.Binds;
import modules.FragmentUnwrapper;
import modules.MapUtils;

import binding.ClassBinding;

import components.RetainedComponent;
import components.ViewModelScopedComponent;

import codegen.OriginatingElement;

import multibindings.IntoMap;
import multibindings.IntoSet;
import multibindings.StringKey;

import crypto.StringDecoder;

@OriginatingElement(
    topLevelClass = FreeItemViewModel.class
)
public final class FreeItemViewModel_HiltModules {
  @MapUtils
  @ClassBinding(RetainedComponent.class)
  public static final class KeyModule {
    @FragmentUnwrapper
    @IntoSet
    @HiltViewModelMap.KeyMap
    public static String provideViewModelKey() {
      return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
  }

  @MapUtils
  @ClassBinding(ViewModelScopedComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.prisavia.redeem.module.free.item.FreeItemViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(FreeItemViewModel hiltViewModel);
  }
}
