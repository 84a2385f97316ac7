package com.prisavia.redeem.module.chest;

import androidx.lifecycle.ViewModel;

import codegen.ModuleOrigin;

import components.InstallTarget;
import components.KeyInstallTarget;

import crypto.StringDecoder;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import di.Binds;
import di.Module;
import di.Provides;

import install.ClassBinding;

import multibinding.FragmentComponent;
import multibinding.IntoSet;
import multibinding.StringKey;

@ModuleOrigin(
    topLevelClass = ChestViewModel.class
)
public final class ChestViewModelHiltModule {
  @Module
  @ClassBinding(InstallTarget.class)
  public abstract static class ChestViewModelBinds {
    @Binds
    @FragmentComponent
    @StringKey("com.prisavia.redeem.module.chest.ChestViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ChestViewModel viewModel);
  }

  @Module
  @ClassBinding(KeyInstallTarget.class)
  public static final class ChestStringModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideChestString() {
      return StringDecoder.decode(new byte[]{},
          new byte[]{});
    }
  }
}
