/*
 * Registers ItemSearchViewModel with Hilt's ViewModel factory. One module binds the ViewModel into
 * the map keyed by its class name, and the other adds that same name to the key set, so the two
 * strings must match for the ViewModel to be created.
 */
package com.prisavia.redeem.module.items.search;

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

@OriginatingElement(
    topLevelClass = ItemSearchViewModel.class
)
public final class ItemSearchViewModelHiltModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindViewModelModule {
    /**
     * Maps the injected ViewModel under its fully qualified class name. This string key is what
     * the key set below refers to.
     */
    @Binds
    @IntoMap
    @StringKey("com.prisavia.redeem.module.items.search.ItemSearchViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ItemSearchViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ProvideViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // Returns the class name at runtime, so it stays equal to the map key as long as the
      // StringKey literal names the same class.
      return ItemSearchViewModel.class.getName();
    }
  }
}
