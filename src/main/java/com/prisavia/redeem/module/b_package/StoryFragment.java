/*
 * Shows stories split into four categories as tabs and lets the user open one. initData fills the
 * shared categories list and then builds one tab per category. Selecting a tab runs loadItems,
 * which draws three random stories from that category into StoryListAdapter. selectedIndex is
 * shared state: loadItems sets it, and the item-click background and the refresh action both read
 * it. An item click sets the binding's loading flag, background and selected row, and the back
 * control clears the loading flag.
 */
package com.prisavia.redeem.module.b_package;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.FragmentStoryBinding;
import com.prisavia.redeem.databinding.ItemStoryBinding;
import com.prisavia.redeem.databinding.ItemStoryTabBinding;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.RxSchedulers;

import dagger.hilt.android.AndroidEntryPoint;

import com.google.gson.annotations.SerializedName;

import strings.StringDecryptor;

@AndroidEntryPoint
public class StoryFragment extends StoryFragmentBase<FragmentStoryBinding> {
    /**
     * Created in setupViews; loadItems passes every new random selection to it, so it has to exist
     * before loadItems first runs.
     */
    public StoryListAdapter adapter;
    /**
     * Null until initData runs; getCurrentBgResId and loadItems check for null, and its order
     * matches the tab positions set in populateTabs.
     */
    public List<StoryCategory> categories;
    /**
     * Index of the shown category; it starts at 0, so the first tab is the one selected when the
     * tabs are built.
     */
    public int selectedIndex;

    /**
     * Injected by Hilt and handed to ClickActions.create when each category's story list is built.
     */
    @Inject
    public Gson gson;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initData runs before setupViews, so the category list is created before the views that
        // read it are wired up.
        initData();
        setupViews();
    }

    /**
     * Returns the selected category's background, e.g. selectedIndex 2 gives bg_story_detail_th;
     * before initData it falls back to the folk-story background.
     */
    public int getCurrentBgResId() {
        if (categories == null) {
            return R.drawable.bg_story_detail_mj;
        }

        return this.categories.get(selectedIndex).getBackgroundRes();
    }

    /**
     * Starts from an empty list, then passes addCategories and populateTabs to
     * RxSchedulers.schedule; populateTabs reads the list that addCategories fills, so it depends
     * on running after it.
     */
    public final void initData() {
        categories = new java.util.ArrayList<>();
        RxSchedulers.schedule(
                this::addCategories,
                this::populateTabs
        );
    }

    /**
     * Adds four categories in a fixed order, which becomes the tab order and the range of
     * selectedIndex (0 to 3). Each pairs two decrypted texts with an icon, a background and a
     * story list from ClickActions.create, which gets a Gson TypeToken for List<StoryItem>.
     */
    private void addCategories() {
        // 民间故事
        categories.add(new StoryCategory(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                R.drawable.icon_story_type_folk,
                R.drawable.bg_story_detail_mj,
                ClickActions.create(gson, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new TypeToken<List<StoryItem>>() {
                })
        ));

        // 睡前
        categories.add(new StoryCategory(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                R.drawable.icon_story_type_sleep,
                R.drawable.bg_story_detail_sq,
                ClickActions.create(gson, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new TypeToken<List<StoryItem>>() {
                })
        ));

        // 童话
        categories.add(new StoryCategory(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                R.drawable.icon_story_type_fairy_tale,
                R.drawable.bg_story_detail_th,
                ClickActions.create(gson, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new TypeToken<List<StoryItem>>() {
                })
        ));

        // 寓言
        categories.add(new StoryCategory(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                R.drawable.icon_story_type_fable,
                R.drawable.bg_story_detail_yy,
                ClickActions.create(gson, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new TypeToken<List<StoryItem>>() {
                })
        ));
    }

    /**
     * Wires the tab listener, the story list with a vertical LinearLayoutManager, the refresh
     * action that re-rolls stories for the current tab, and the back action.
     */
    public final void setupViews() {
        // 设置Tab布局
        setupTabs();

        // 设置列表
        adapter = new StoryListAdapter();
        binding.repository.setAdapter(adapter);
        binding.repository.setLayoutManager(new LinearLayoutManager(requireContext()));

        binding.setOnRefreshListener(this::onRefreshClicked);
        binding.ITEM_EXTRA_KEY.setOnClickListener(this::onBackClicked);
    }

    /**
     * Only registers the listener; the tabs themselves are added in populateTabs. Each tab carries
     * its ItemStoryTabBinding as its tag, so both callbacks reach the tab's view and category
     * position through getTag.
     */
    public final void setupTabs() {
        // 清空现有Tab
        binding.ITEM_CHANGED_ACTION.removeAllTabs();

        // 设置Tab选择监听器
        binding.ITEM_CHANGED_ACTION.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                ItemStoryTabBinding itemBinding = null;
                if (tab.getTag() instanceof ItemStoryTabBinding) {
                    itemBinding = (ItemStoryTabBinding) tab.getTag();
                }
                if (itemBinding != null) {
                    itemBinding.setSelected(true);
                    // The position stored on the tab view by populateTabs is used directly as an
                    // index into categories.
                    loadItems(itemBinding.getPosition());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ItemStoryTabBinding itemBinding = null;
                if (tab.getTag() instanceof ItemStoryTabBinding) {
                    itemBinding = (ItemStoryTabBinding) tab.getTag();
                }

                if (itemBinding != null) {
                    // Only the visual selected state is cleared; selectedIndex stays until the
                    // next selected tab overwrites it.
                    itemBinding.setSelected(false);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // 重复选择同一个Tab时不处理
            }
        });
    }

    public final void loadItems(int position) {
        // Recorded before the null check, so the background lookup follows the chosen tab even
        // when categories is null.
        selectedIndex = position;

        if (categories == null) {
            return;
        }

        StoryCategory category = categories.get(position);
        List<StoryItem> items = category.getItems();

        List<StoryItem> itemsSelected = new ArrayList<>();
        if (items != null) {
            // Makes three independent random picks, so the same story can appear more than once.
            // Example: with 10 stories and Math.random() returning 0.57, the index is (int) 5.7 =
            // 5.
            int totalItems = 3;
            for (int i = 0; i < totalItems; i++) {
                int randomIndex = (int)(Math.random() * items.size());
                itemsSelected.add(items.get(randomIndex));
            }
        }

        // 直接将 List 数据传递给 adapter
        adapter.setItems(itemsSelected);
    }

    /**
     * Builds one tab per category, with an inflated ItemStoryTabBinding as both its custom view
     * and its tag, then selects the tab at selectedIndex and loads its stories.
     */
    public final void populateTabs() {
        for (int i = 0; i < categories.size(); i++) {
            StoryCategory category = categories.get(i);

            // 创建Tab
            TabLayout.Tab tab = binding.ITEM_CHANGED_ACTION.newTab();

            // 创建Tab的自定义视图
            ItemStoryTabBinding tabView = ItemStoryTabBinding.inflate(getLayoutInflater(), null, false);
            // Lets the tab binding observe lifecycle-aware data only while the fragment's view
            // exists.
            tabView.setLifecycleOwner(getViewLifecycleOwner());
            tabView.setTabItem(category);
            // This position is what onTabSelected later passes to loadItems.
            tabView.setPosition(i);
            tab.setCustomView(tabView.getRoot());
            tab.setTag(tabView);

            binding.ITEM_CHANGED_ACTION.addTab(tab);
        }

        binding.ITEM_CHANGED_ACTION.selectTab(binding.ITEM_CHANGED_ACTION.getTabAt(selectedIndex));

        // If that tab was already selected, selectTab reaches only onTabReselected, which does
        // nothing, so this direct call makes sure the list is filled.
        loadItems(selectedIndex);
    }

    /**
     * Clears the loading flag that an item click sets.
     */
    private void onBackClicked(View view) {
        binding.setLoading(false);
    }

    /**
     * Re-rolls the three random stories for the current category.
     */
    private void onRefreshClicked(View it) {
        loadItems(selectedIndex);
    }

    @Override
    public void onImmersionBarInit(@NonNull ImmersionBar immersionBar) {
        super.onImmersionBarInit(immersionBar);
        // Dark status-bar text and icons for this screen.
        immersionBar.statusBarDarkFont(true);
    }

    /**
     * Data for one tab: display texts, icon and background drawables, and the stories that
     * loadItems samples from.
     */
    public class StoryCategory {
        public String name;
        public String description;
        public int iconRes;
        public int backgroundRes;
        public List<StoryItem> items;

        public StoryCategory(
                String name,
                String description,
                int iconRes,
                int backgroundRes,
                List<StoryItem> items) {
            this.name = name;
            this.description = description;
            this.iconRes = iconRes;
            this.backgroundRes = backgroundRes;
            this.items = items;
        }

        public String getName() {
            return name;
        }

        public String getDescription() {
            return description;
        }

        public int getIconRes() {
            return iconRes;
        }

        public int getBackgroundRes() {
            return backgroundRes;
        }

        public List<StoryItem> getItems() {
            return items;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setIconRes(int iconRes) {
            this.iconRes = iconRes;
        }

        public void setItems(List<StoryItem> items) {
            this.items = items;
        }
    }

    public class StoryItem {
        /**
         * Gson maps the JSON keys id, title and content onto these fields.
         */
        @SerializedName("id")
        private String id;

        @SerializedName("title")
        private String title;

        @SerializedName("content")
        private String content;

        public void setId(String id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getContent() {
            return content;
        }
    }

    /**
     * Shows the current random selection, binding each StoryItem to an ItemStoryBinding row.
     */
    public class StoryListAdapter extends RecyclerView.Adapter<StoryListAdapter.ViewHolder> {
        public List<StoryItem> items;

        @SuppressLint("NotifyDataSetChanged")
        public void setItems(List<StoryItem> items) {
            // Replaces the whole list and redraws every row, because a new random selection keeps
            // no positions from the old one.
            this.items = items;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty, so the list stays blank until the first loadItems.
            return items != null ? items.size() : 0;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemStoryBinding binding = ItemStoryBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            StoryItem item = items.get(position);
            holder.bind(item);
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public ItemStoryBinding binding;

            public ViewHolder(@NonNull ItemStoryBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
                binding.getRoot().setOnClickListener(this::onItemClicked);
            }

            private void onItemClicked(View view) {
                // Sets the fragment binding's loading flag and stores the current category's
                // background and the tapped row's adapter position.
                StoryFragment.this.binding.setLoading(true);

                StoryFragment.this.binding.setBackgroundRes(getCurrentBgResId());
                StoryFragment.this.binding.setSelectedIndex(getBindingAdapterPosition());
            }

            public void bind(StoryItem item) {
                binding.setItem(item);
            }
        }
    }
}
