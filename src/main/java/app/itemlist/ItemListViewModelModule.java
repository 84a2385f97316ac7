package app.itemlist;

import androidx.lifecycle.ViewModel;

import com.prisavia.redeem.module.items.ItemListViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import di.Binds;
import di.Module;
import di.Provides;

import install.InstallIn;

import components.AppContextHolder;
import components.ViewModelComponent;

import crypto.StringDecoder;

import codegen.OriginatingElement;

import multibindings.IntoMap;
import multibindings.IntoSet;
import multibindings.StringKey;

@OriginatingElement(topLevelClass = ItemListViewModel.class)
public final class ItemListViewModelModule {

    @Module
    @InstallIn(AppContextHolder.class)
    public static final class ProvideItemListStringModule{

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideItemListString() {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ItemListViewModelBinds {
        @Binds
        @IntoMap
        @StringKey("com.prisavia.redeem.module.items.ItemListViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(ItemListViewModel itemListViewModel);
    }
}
