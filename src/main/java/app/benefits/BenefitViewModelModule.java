/*
 * Registers BenefitFragmentViewModel with Hilt in two halves. A ViewModelComponent binding puts
 * the instance into Hilt's ViewModel map. An ActivityRetainedComponent provider adds the class
 * name to the ViewModel key set. The map key and the key set entry must be the same string for
 * Hilt's factory to resolve this ViewModel.
 */
package app.benefits;

import androidx.lifecycle.ViewModel;

import com.prisavia.redeem.module.benefits.fragment.BenefitFragmentViewModel;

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

/**
 * 受益页面 ViewModel Hilt 注入模块。
 *
 * <p>用于将 {@link BenefitFragmentViewModel} 注册到 Hilt 的 ViewModel 依赖图中。</p>
 */
@OriginatingElement(topLevelClass = BenefitFragmentViewModel.class)
public final class BenefitViewModelModule {
    /**
     * Hilt ViewModel 组件绑定
     */
    @Module
    @InstallIn({ViewModelComponent.class})
    public static abstract class BenefitBindings {
        // The string key must equal the name returned by viewModelKey, because entries in the map
        // are looked up by that name.
        @Binds
        @IntoMap
        @StringKey("com.prisavia.redeem.module.benefits.fragment.BenefitFragmentViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(BenefitFragmentViewModel viewModel);
    }

    /**
     * ViewModel Key 提供器
     */
    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyProvider {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String viewModelKey() {
            // getName returns the fully qualified class name, which matches the StringKey on
            // bindViewModel.
            return BenefitFragmentViewModel.class.getName();
        }
    }
}
