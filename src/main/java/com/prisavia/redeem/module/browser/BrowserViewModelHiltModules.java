/*
 * Registers BrowserViewModel with Hilt's ViewModel factory. KeyModule adds the class name to the
 * key set in the activity-retained component, and BindsModule maps that same name to the injected
 * instance in the ViewModel component.
 */
package com.prisavia.redeem.module.browser;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(topLevelClass = BrowserViewModel.class)
public final class BrowserViewModelHiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return BrowserViewModel.class.getName();
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.prisavia.redeem.module.browser.BrowserViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BrowserViewModel vm);
  }
}
