package com.prisavia.redeem.module.benefits;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import installation.ClassBinding;

import components.BindsModule;
import components.KeyModule;

import crypto.StringDecoder;

import codegen.OriginatingModule;

import modules.MapUtils;
import modules.FragmentUnwrapper;
import modules.Binds;

import multibinding.FragmentComponent;
import multibinding.StringKey;
import multibinding.Provides;

@OriginatingModule(
    topLevelClass = DailyBenefitViewModel.class
)
public final class BenefitsViewModelModule {
  @MapUtils
  @ClassBinding(KeyModule.class)
  public static final class DailyBenefitKeyModule {
    @FragmentUnwrapper
    @Provides
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return StringDecoder.decode(new byte[]{},
              new byte[]{});
    }
  }

  @MapUtils
  @ClassBinding(BindsModule.class)
  public abstract static class DailyBenefitBindsModule {
    @Binds
    @FragmentComponent
    @StringKey("com.prisavia.redeem.module.benefits.DailyBenefitViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(DailyBenefitViewModel vm);
  }
}
