package app.home;

import androidx.lifecycle.ViewModel;

import com.prisavia.redeem.module.home.HomeViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ViewModelComponent;

import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;

import dagger.Binds;

import dagger.hilt.android.components.ActivityRetainedComponent;

/**
 * 首页模块的 ViewModel 依赖注入模块。
 * <p>
 * 向 Hilt 注册 {@link HomeViewModel}，
 * 使其可被 Hilt 自动管理生命周期。
 * </p>
 */
@OriginatingElement(topLevelClass = HomeViewModel.class)
public final class HomeViewModelModule {

    @Module
    @InstallIn({ViewModelComponent.class})
    public static abstract class HomeBindings {
        /**
         * 绑定 HomeViewModel 到 ViewModelComponent。
         *
         * @param viewModel Hilt 自动实例化的 HomeViewModel
         * @return ViewModel 基类引用
         */
        @Binds
        @IntoMap
        @StringKey("com.prisavia.redeem.module.home.HomeViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(HomeViewModel viewModel);
    }

    /**
     * ViewModel Key 提供器。
     * <p>
     * 此处返回 HomeViewModel 的 key，用于依赖图映射。
     * </p>
     */
    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyProvider {

        /**
         * 为 HomeViewModel 向 ViewModel key 集合提供一项。
         */
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String viewModelKey() {
            return HomeViewModel.class.getName();
        }
    }
}
