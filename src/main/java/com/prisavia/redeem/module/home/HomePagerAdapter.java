/*
 * Supplies a ViewPager2 with one ItemListFragment per home category. The category id is the page
 * identity: getItemId and containsItem both use it, so the pager keeps fragment state per
 * category. submitList redraws only when the ordered list of ids changes.
 */
package com.prisavia.redeem.module.home;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.prisavia.redeem.module.items.ItemListFragment;

import java.util.ArrayList;
import java.util.List;

import app.home.HomeItem;

/**
 * 首页分类页适配器
 * 每个分类标签对应一个商品列表页
 */
public class HomePagerAdapter extends FragmentStateAdapter {

    public final List<HomeItem> items = new ArrayList<>();

    public HomePagerAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    /**
     * 更新分类数据; 分类 (id) 未变时保留现有页面, 以同一 id 重绑显示中的页面会让 ViewPager2 抛出异常
     */
    public void submitList(List<HomeItem> list) {
        // The ids are taken before clearing so the old order can be compared. For example, [3, 5]
        // followed by [3, 5] with new titles causes no redraw, while [5, 3] does.
        List<Integer> before = idsOf(items);
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        if (!idsOf(items).equals(before)) {
            notifyDataSetChanged();
        }
    }

    private static List<Integer> idsOf(List<HomeItem> list) {
        List<Integer> ids = new ArrayList<>();
        for (HomeItem item : list) {
            ids.add(item.getId());
        }
        return ids;
    }

    public HomeItem getItem(int position) {
        return items.get(position);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return ItemListFragment.newInstanceWithId(getItem(position).getId(), 1);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // The stable id is the category id, so two categories with the same id would share one
        // fragment key.
        return getItem(position).getId();
    }

    @Override
    public boolean containsItem(long itemId) {
        // Has to agree with getItemId; the pager calls it to decide which kept fragments to
        // discard.
        for (HomeItem item : items) {
            if (item.getId() == itemId) {
                return true;
            }
        }
        return false;
    }
}
