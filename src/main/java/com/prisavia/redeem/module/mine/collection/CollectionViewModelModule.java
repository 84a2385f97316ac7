/*
 * Registers CollectionViewModel with Hilt's view model factory. One nested module binds the
 * instance into the ViewModel map under a string key. The other adds the same class name to the
 * set of known keys. Both strings must match for the factory to find the binding.
 */
package com.prisavia.redeem.module.mine.collection;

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

@OriginatingElement(topLevelClass = CollectionViewModel.class)
public final class CollectionViewModelModule {

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class CollectionViewModelBindingModule {
        /**
         * The key is the fully qualified class name written out by hand, so it must stay equal to
         * CollectionViewModel.class.getName() at 224; renaming or moving the class without
         * changing this string breaks the lookup.
         */
        @Binds
        @IntoMap
        @StringKey("com.prisavia.redeem.module.mine.collection.CollectionViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(CollectionViewModel object);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class StringModule {

        /**
         * Adds the name to the key set in ActivityRetainedComponent, while the binding itself
         * lives in ViewModelComponent.
         */
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideDefaultString() {
            return CollectionViewModel.class.getName();
        }
    }
}
