/*
 * Shows one content page at a time under a tab strip. onCreate builds one tab per PAGES entry,
 * selects the saved or first tab, and only then listens for tab changes, which swap the
 * container's fragment through showPage. The selected index is saved with the instance state. On
 * recreation the fragment manager restores the fragment itself, so onCreate calls showPage only on
 * a fresh start.
 */
package com.prisavia.redeem.module.b_package;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import com.prisavia.redeem.R;
import com.prisavia.redeem.data.repositories.RedeemRepository;
import com.prisavia.redeem.databinding.ActivityBMainBinding;
import com.google.android.material.tabs.TabLayout;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Host of the content pages (module/b_package): one tab per page, the selected page fills the container.
 */
@AndroidEntryPoint
public class B_MainActivity extends Hilt_B_MainActivity<ActivityBMainBinding> {

    /**
     * Array order is both the tab order and the index saved across recreation, so reordering the
     * 22 entries changes which page a saved index restores.
     */
    public static final Page[] PAGES = {
            new Page(R.string.b_tab_gift, GiftGivingFragment.class),
            new Page(R.string.b_tab_recipes, FestiveRecipesFragment.class),
            new Page(R.string.b_tab_gold, GoldWishesFragment.class),
            new Page(R.string.b_tab_wishes, MoreWishesFragment.class),
            new Page(R.string.b_tab_paidui, PaiduiQiyuanFragment.class),
            new Page(R.string.b_tab_skin_care, SkinCareFragment.class),
            new Page(R.string.b_tab_skin_feature, SkinFeatureFragment.class),
            new Page(R.string.b_tab_tree_baike, TreeBaikeFragment.class),
            new Page(R.string.b_tab_tree_type, TreeTypeFragment.class),
            new Page(R.string.b_tab_tree_yuanlin, TreeYuanLinFragment.class),
            new Page(R.string.b_tab_chenpi, ChenPiKnowledgeFragment.class),
            new Page(R.string.b_tab_chenpi_intro, ChenPiIntrodutionFragment.class),
            new Page(R.string.b_tab_calendar, CalendarFragment.class),
            new Page(R.string.b_tab_story, StoryFragment.class),
            new Page(R.string.b_tab_poetry, PoetryFragment.class),
            new Page(R.string.b_tab_joke, JokeFragment.class),
            new Page(R.string.b_tab_ming_yan, MingYanFragment.class),
            new Page(R.string.b_tab_game, GameListFragment.class),
            new Page(R.string.b_tab_pei_dui, PeiDuiFragment.class),
            new Page(R.string.b_tab_xingzuo_peidui, XingzuoPeiduiFragment.class),
            new Page(R.string.b_tab_xingzuo_zhishi, XingzuoZhishiFragment.class),
            new Page(R.string.b_tab_wo_de, WoDeFragment.class),
    };

    @Inject
    public RedeemRepository redeemRepository;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TabLayout tabLayout = binding.tabLayout;
        for (Page page : PAGES) {
            // Added unselected so no tab is picked before the saved index is known.
            tabLayout.addTab(tabLayout.newTab().setText(page.title), false);
        }
        // Falls back to 0 on a fresh start or when no index was saved.
        int selected = savedInstanceState == null ? 0 : savedInstanceState.getInt(KEY_SELECTED, 0);
        TabLayout.Tab tab = tabLayout.getTabAt(selected);
        // getTabAt returns null for an index outside the tabs, such as -1 saved when no tab was
        // selected, and then nothing is selected.
        if (tab != null) {
            tab.select();
        }
        // After recreation the restored fragment already fills the container, so replacing it here
        // would discard its state.
        if (savedInstanceState == null) {
            showPage(selected);
        }
        // Registered after the initial select, so that select doesn't call showPage a second time.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showPage(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_SELECTED, binding.tabLayout.getSelectedTabPosition());
    }

    public final void showPage(int position) {
        // Replacing by class lets the fragment manager create the fragment with no arguments. An
        // index outside PAGES throws, and the commit runs asynchronously.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.b_main_container, PAGES[position].fragment, null)
                .commit();
    }

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }

    private static final String KEY_SELECTED = "selected_page";

    public static final class Page {
        @StringRes
        public final int title;
        public final Class<? extends Fragment> fragment;

        public Page(@StringRes int title, Class<? extends Fragment> fragment) {
            this.title = title;
            this.fragment = fragment;
        }
    }
}
