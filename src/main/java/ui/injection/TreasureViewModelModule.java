/*
 * Registers TreasureViewModel with Hilt's view model lookup in two parts. The key module adds the
 * class name to a key set in the activity-retained component. The binding module maps the same
 * name to the instance in the view model component.
 */
package ui.injection;

import androidx.lifecycle.ViewModel;

import com.prisavia.redeem.module.treasure.TreasureViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;
import dagger.Provides;
import dagger.Binds;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;

import dagger.hilt.codegen.OriginatingElement;

/**
 * TreasureViewModel 的绑定模块。
 */
@OriginatingElement(topLevelClass = TreasureViewModel.class)
public final class TreasureViewModelModule {

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class StringKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // This name must equal the StringKey below, because the key set and the map are matched by
      // this string.
      return TreasureViewModel.class.getName();
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindingModule {
    @Binds
    @IntoMap
    @StringKey("com.prisavia.redeem.module.treasure.TreasureViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(TreasureViewModel vm);
  }
}
