/*
 * Registers DailyBenefitViewModel with Hilt so a Hilt view-model factory can find and build it by
 * class name. One module adds the class name to the key set in the activity-retained scope. The
 * other binds the instance into the view-model map under the same string.
 */
package com.prisavia.redeem.module.benefits;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.Module;
import dagger.Provides;
import dagger.Binds;

import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = DailyBenefitViewModel.class
)
public final class BenefitsViewModelModule {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class DailyBenefitKeyModule {
    /**
     * Contributes the fully qualified class name into the Hilt key set, which marks this class as
     * an injectable view model.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return DailyBenefitViewModel.class.getName();
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class DailyBenefitBindsModule {
    @Binds
    @IntoMap
    @StringKey("com.prisavia.redeem.module.benefits.DailyBenefitViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(DailyBenefitViewModel vm);
  }
}
