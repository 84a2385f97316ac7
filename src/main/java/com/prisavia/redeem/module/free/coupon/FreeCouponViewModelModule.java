/*
 * Registers FreeCouponViewModel with Hilt's view model factory. One module adds the class name to
 * the key set in the activity-retained component. The other binds the injected instance into the
 * view model map under the same name in the view model component. The string key must therefore
 * stay equal to FreeCouponViewModel.class.getName(), or a lookup by that key finds no binding.
 */
package com.prisavia.redeem.module.free.coupon;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;


import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = FreeCouponViewModel.class
)
public final class FreeCouponViewModelModule {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return FreeCouponViewModel.class.getName();
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.prisavia.redeem.module.free.coupon.FreeCouponViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(FreeCouponViewModel vm);
  }
}
