package com.prisavia.redeem.module.free.coupon;

import androidx.lifecycle.ViewModel;

import di.Binds;
import di.Module;
import di.Provides;

import crypto.StringDecoder;

import install.InstallIn;

import components.ActivityComponent;
import components.FragmentComponent;

import multibind.IntoMap;
import multibind.IntoSet;
import multibind.StringKey;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = FreeCouponViewModel.class
)
public final class FreeCouponViewModelModule {
  @Module
  @InstallIn(ActivityComponent.class)
  public static final class ViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
  }

  @Module
  @InstallIn(FragmentComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.prisavia.redeem.module.free.coupon.FreeCouponViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(FreeCouponViewModel vm);
  }
}
