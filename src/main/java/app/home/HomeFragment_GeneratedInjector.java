/*
 * Hilt entry point installed in the fragment component. The component implements its single
 * method, which sets HomeFragment's injected fields.
 */
package app.home;

import com.prisavia.redeem.module.home.HomeFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * 首页 Fragment 的注入入口，由 Fragment 组件实现。
 */
@OriginatingElement(topLevelClass = HomeFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HomeFragment_GeneratedInjector {
    void injectHomeFragment(HomeFragment homeFragment);
}
