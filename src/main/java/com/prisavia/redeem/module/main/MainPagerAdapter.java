/*
 * Supplies a ViewPager2 with one fragment per PagerItem in items, building each by reflection from
 * the item's fragment class. Page ids are the fragment classes' hash codes, so a page keeps its id
 * when setItems reorders the list, and containsItem lets FragmentStateAdapter drop fragments whose
 * class has left the list. PagerItem.create turns a target class name into a tab only if it
 * matches one of the four PAGES entries. currentFragment remembers the class of the first fragment
 * created, and getCurrentPosition finds where that class sits in the current list.
 */
package com.prisavia.redeem.module.main;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.game.GameFragment;
import com.prisavia.redeem.module.home.HomeFragment;
import com.prisavia.redeem.module.mine.MineFragment;
import com.prisavia.redeem.module.treasure.TreasureFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 主页面的 Tab 适配器: 页面由服务端下发的列表决定
 */
public class MainPagerAdapter extends FragmentStateAdapter {

    public static final List<PagerItem> EMPTY_PAGES = Collections.emptyList();

    /** 可作为主页 Tab 的页面及其图标 */
    private static final PageInfo[] PAGES = {
            new PageInfo(null, HomeFragment.class, R.drawable.icon_main_tab_home),
            new PageInfo(null, TreasureFragment.class, R.drawable.icon_main_tab_treasure),
            new PageInfo(null, GameFragment.class, R.drawable.icon_main_tab_game),
            new PageInfo(null, MineFragment.class, R.drawable.icon_main_tab_mine),
    };

    public final List<PagerItem> items = new ArrayList<>();
    public Class<? extends Fragment> currentFragment;

    public MainPagerAdapter(@NonNull FragmentActivity activity) {
        super(activity);
    }

    /**
     * Copies into the adapter's own list; a null list makes addAll throw NullPointerException.
     */
    public void setItems(List<PagerItem> newItems) {
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    public PageInfo getPageInfo(int position) {
        return items.get(position);
    }

    /**
     * Returns the first index whose class equals the argument, and 0 when none does, including for
     * a null class or an empty list.
     */
    public int positionOf(Class<? extends Fragment> fragmentClass) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getFragmentClass().equals(fragmentClass)) {
                return i;
            }
        }
        return 0;
    }

    /** 数据变化后保持在原来的页面上 */
    public int getCurrentPosition() {
        // For example, if TreasureFragment was created first and the list becomes Home, Game,
        // Treasure, this returns 2; if Treasure is gone, it returns 0.
        return positionOf(currentFragment);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        Class<? extends Fragment> fragmentClass = items.get(position).getFragmentClass();
        // Only a call made while the field is still null records its class.
        if (currentFragment == null) {
            currentFragment = fragmentClass;
        }
        try {
            // Needs a no-argument constructor that is accessible here; any reflective failure is
            // rethrown as IllegalStateException.
            return fragmentClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // Two items with the same fragment class get the same id.
        return items.get(position).getFragmentClass().hashCode();
    }

    @Override
    public boolean containsItem(long itemId) {
        for (PagerItem item : items) {
            if (item.getFragmentClass().hashCode() == itemId) {
                return true;
            }
        }
        return false;
    }

    /** 一个页面: 标题, Fragment 类和它的图标 */
    public static class PageInfo {
        public final String title;
        public final Class<? extends Fragment> fragmentClass;
        @DrawableRes
        public final int iconRes;

        public PageInfo(String title, Class<? extends Fragment> fragmentClass, @DrawableRes int iconRes) {
            this.title = title;
            this.fragmentClass = fragmentClass;
            this.iconRes = iconRes;
        }

        public String getTitle() {
            return title;
        }

        public Class<? extends Fragment> getFragmentClass() {
            return fragmentClass;
        }

        public int getIconRes() {
            return iconRes;
        }
    }

    /** 服务端下发的一个 Tab: 标题和目标页面 */
    public static class PagerItem extends PageInfo {

        public PagerItem(String title, PageInfo page) {
            super(title, page.fragmentClass, page.iconRes);
        }

        /**
         * 按目标页面的类名创建 Tab, 不认识的目标返回 null
         */
        public static PagerItem create(String title, String target) {
            for (PageInfo page : PAGES) {
                // Compares against the fully qualified class name; a null or unknown target falls
                // through to return null.
                if (page.fragmentClass.getName().equals(target)) {
                    return new PagerItem(title, page);
                }
            }
            return null;
        }
    }
}
