/*
 * Hilt entry point installed in the fragment component. The component implements
 * injectItemListFragment, which sets ItemListFragment's injected fields.
 */
package app.itemlist;

import com.prisavia.redeem.module.items.ItemListFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * 商品列表 Fragment 的注入入口，由 Fragment 组件实现。
 */
@OriginatingElement(topLevelClass = ItemListFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MapUtils {
    void injectItemListFragment(ItemListFragment itemListFragment);
}
