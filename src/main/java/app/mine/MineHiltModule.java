package app.mine;

import androidx.lifecycle.ViewModel;

import com.prisavia.redeem.module.mine.MineViewModel;

import di.Binds;
import di.FragmentUnwrapper;
import di.MapUtils;

import install.ClassBinding;

import components.ActivityRetainedComponent;
import components.SingletonComponent;

import multibindings.IntoMap;
import multibindings.IntoSet;
import multibindings.StringKey;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import codegen.OriginatingElement;

import crypto.StringDecoder;

@OriginatingElement(topLevelClass = MineViewModel.class)
public final class MineHiltModule {

    @MapUtils
    @ClassBinding(SingletonComponent.class)
    public static final class ViewModelKeyModule {

        @FragmentUnwrapper
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            return StringDecoder.decode(new byte[]{},
                    new byte[]{});
        }
    }

    @MapUtils
    @ClassBinding(ActivityRetainedComponent.class)
    public static abstract class MineViewModelBindingModule {

        @Binds
        @IntoMap
        @StringKey("com.prisavia.redeem.module.mine.MineViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindMineViewModel(MineViewModel mineViewModel);
    }
}
