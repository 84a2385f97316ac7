/*
 * Registers FreeItemViewModel with Hilt's view model map. KeyModule adds the class name to the key
 * set in the activity-retained component, and BindsModule binds the injected instance into the
 * string-keyed ViewModel map in the view model component.
 */
package com.prisavia.redeem.module.free.item;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Provides;
import dagger.Module;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;


@OriginatingElement(
    topLevelClass = FreeItemViewModel.class
)
public final class FreeItemViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // Must equal the StringKey literal below, since both name the same map entry.
      return FreeItemViewModel.class.getName();
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.prisavia.redeem.module.free.item.FreeItemViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(FreeItemViewModel hiltViewModel);
  }
}
