package ui.injection;

import androidx.lifecycle.ViewModel;

import com.prisavia.redeem.module.treasure.TreasureViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import di.Module;
import di.Provides;
import di.Binds;

import install.InstallIn;

import component.AppComponent;
import component.FragmentComponent;

import crypto.StringDecoder;

import multibinding.ClassNameKey;
import multibinding.IntoMap;
import multibinding.IntoSet;

import codegen.OriginRef;

/**
 * TreasureViewModel 的绑定模块。
 */
@OriginRef(topLevelClass = TreasureViewModel.class)
public final class TreasureViewModelModule {

  @Module
  @InstallIn(AppComponent.class)
  public static final class StringKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return StringDecoder.decode(new byte[]{},
          new byte[]{});
    }
  }

  @Module
  @InstallIn(FragmentComponent.class)
  public abstract static class BindingModule {
    @Binds
    @IntoMap
    @ClassNameKey("com.prisavia.redeem.module.treasure.TreasureViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(TreasureViewModel vm);
  }
}
