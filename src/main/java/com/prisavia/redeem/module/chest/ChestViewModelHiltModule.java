/*
 * Registers ChestViewModel with Hilt: one module binds it into the view model map, and the other
 * adds its class name to the key set that map lookups use.
 */
package com.prisavia.redeem.module.chest;

import androidx.lifecycle.ViewModel;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = ChestViewModel.class
)
public final class ChestViewModelHiltModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ChestViewModelBinds {
    /**
     * This string key must equal ChestViewModel.class.getName() returned by provideChestString, so
     * renaming or moving the class means updating both.
     */
    @Binds
    @IntoMap
    @StringKey("com.prisavia.redeem.module.chest.ChestViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ChestViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ChestStringModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideChestString() {
      return ChestViewModel.class.getName();
    }
  }
}
