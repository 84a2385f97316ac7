package app.ui.game;

import static crypto.ByteStrings.byteStrings;

import androidx.lifecycle.ViewModel;

import com.prisavia.redeem.module.game.GameViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import di.Binds;
import di.Module;
import di.Provides;

import install.InstallIn;

import components.FragmentComponent;
import components.ViewModelComponent;

import codegen.OriginatingElement;

import bindings.FragmentScoped;
import bindings.IntoMap;
import bindings.ViewModelKey;

@OriginatingElement(topLevelClass = GameViewModel.class)
public final class GameViewModelModule {

    @Module
    @InstallIn(FragmentComponent.class)
    public static final class StringProvider {
        @Provides
        @FragmentScoped
        @HiltViewModelMap.KeySet
        public static String provideGameString(){
            return byteStrings(new byte[]{},
                new byte[]{});
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        @Binds
        @IntoMap
        @ViewModelKey("com.prisavia.redeem.module.game.GameViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(GameViewModel vm);
    }
}
