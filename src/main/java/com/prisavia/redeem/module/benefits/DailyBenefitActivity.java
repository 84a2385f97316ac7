/*
 * Displays the membership benefits screen with one tab and one page per VIP level. onCreate builds
 * a BenefitPagerAdapter, binds it to the ViewPager2, links the tabs with TabLayoutMediator, then
 * observes the view model's level list into the adapter and requests a refresh. Tabs and pages
 * both read the adapter's items list, and each level's type also serves as its page's stable id.
 * viewModel must already be set by initViewModel when onCreate reaches the observe call, or that
 * call fails on null.
 */
package com.prisavia.redeem.module.benefits;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.prisavia.redeem.R;
import com.prisavia.redeem.data.api.bean.VipTypeBean;
import com.prisavia.redeem.databinding.ActivityDailyBenefitBinding;
import com.prisavia.redeem.module.benefits.fragment.DailyBenefitFragment;
import com.prisavia.redeem.utils.BenefitResources;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 会员权益页: 每个会员等级一页
 */
@AndroidEntryPoint
public class DailyBenefitActivity extends Hilt_DailyBenefitActivity<ActivityDailyBenefitBinding> {

    public DailyBenefitViewModel viewModel;

    public BenefitPagerAdapter pagerAdapter;

    public static void start(Context context) {
        Intent starter = new Intent(context, DailyBenefitActivity.class);
        // Starting an activity from a non-activity context, such as the application, requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(starter);
    }

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStatusBarMargin(binding.topBar);
        pagerAdapter = new BenefitPagerAdapter(this);
        // The adapter is set before attach, which needs the ViewPager2 to already have one.
        binding.viewPager.setAdapter(pagerAdapter);
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, this::configureTab).attach();
        viewModel.getVipTypes().observe(this, pagerAdapter::setItems);
        viewModel.refresh();
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModelProvider().get(DailyBenefitViewModel.class);
        binding.setViewModel(viewModel);
    }

    private void configureTab(TabLayout.Tab tab, int position) {
        // The level type is the argument to the tab text format, so type 2 shows the level text
        // built with 2; a zero icon id from BenefitResources means the tab gets no icon.
        int type = pagerAdapter.items.get(position).getType();
        tab.setText(getString(R.string.daily_benefit_level_text, type));
        int iconRes = BenefitResources.getLevelIconRes(type);
        if (iconRes != 0) {
            tab.setIcon(iconRes);
        }
    }

    /**
     * 每个会员等级对应一个权益页
     */
    public static class BenefitPagerAdapter extends FragmentStateAdapter {
        public final List<VipTypeBean> items = new ArrayList<>();

        public BenefitPagerAdapter(@NonNull DailyBenefitActivity activity) {
            super(activity);
        }

        /**
         * Null becomes an empty list; types are compared position by position, so old [1,2,3] with
         * new [1,2,3] keeps the pages, while new [1,3] or [2,1,3] triggers a full refresh.
         */
        public void setItems(List<VipTypeBean> vipTypes) {
            List<VipTypeBean> newItems = vipTypes == null ? new ArrayList<>() : vipTypes;
            boolean sameLevels = newItems.size() == items.size();
            for (int i = 0; sameLevels && i < items.size(); i++) {
                sameLevels = items.get(i).getType() == newItems.get(i).getType();
            }
            items.clear();
            items.addAll(newItems);
            // a page is made once per level; a reload of the same levels keeps the pages
            if (!sameLevels) {
                notifyDataSetChanged();
            }
        }

        @Override
        public long getItemId(int position) {
            // The level type is the stable id, so two items of the same type would share one id.
            return items.get(position).getType();
        }

        /**
         * Must agree with getItemId so FragmentStateAdapter can tell which kept pages still match
         * a current level.
         */
        @Override
        public boolean containsItem(long itemId) {
            for (VipTypeBean item : items) {
                if (item.getType() == itemId) {
                    return true;
                }
            }
            return false;
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            return DailyBenefitFragment.newInstance(items.get(position));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
