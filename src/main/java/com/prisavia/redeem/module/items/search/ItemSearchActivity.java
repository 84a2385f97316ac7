/*
 * Hosts a result list created as ItemListFragment.newInstance(2) and drives the rest of the screen
 * from that fragment's searchViewModel instead of creating its own. A fragment-lifecycle callback
 * hands that ViewModel to bindViewModel each time a view of that fragment type is created. From
 * then on, the ViewModel's suggestions fill HotSearchAdapter, its retry event clears the input and
 * the feedback dialog submits through it. Tapping a suggestion only writes the keyword into the
 * input.
 */
package com.prisavia.redeem.module.items.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.ActivityItemSearchBinding;
import com.prisavia.redeem.databinding.ItemHotSearchBinding;
import com.prisavia.redeem.dialog.ItemFeedbackDialog;
import com.prisavia.redeem.module.items.ItemListFragment;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 商品搜索页：输入关键词搜索商品，未输入时展示热门搜索，没有结果时可以反馈想要的商品
 * 结果列表是一个搜索类型的 ItemListFragment，本页与它共用它的搜索 ViewModel
 */
@AndroidEntryPoint
public class ItemSearchActivity extends Hilt_ItemSearchActivity<ActivityItemSearchBinding> {

    /**
     * Null until a result fragment's view has been created; every later use depends on
     * bindViewModel having run.
     */
    public ItemSearchViewModel viewModel;

    /**
     * Built on the first feedback tap and reused for later taps.
     */
    public ItemFeedbackDialog feedbackDialog;

    public final HotSearchAdapter hotSearchAdapter = new HotSearchAdapter();

    /**
     * 从首页打开搜索页，头部、搜索框和金币区域作为共享元素过渡
     */
    @SafeVarargs
    public static void startWithSharedElements(Activity activity, Pair<View, String>... sharedElements) {
        Intent intent = new Intent(activity, ItemSearchActivity.class);
        // Each pair links a view to its transition name for the scene transition into the new
        // activity.
        activity.startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(activity, sharedElements).toBundle());
    }

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStatusBarMargin(binding.statusBarSpace);
        // Suggestions are laid out four per row.
        binding.hotSearchList.setLayoutManager(new GridLayoutManager(this, 4));
        binding.hotSearchList.setAdapter(hotSearchAdapter);
        binding.setOnBackClickListener(this::onBackClick);
        binding.setOnFeedbackClickListener(this::onFeedbackClick);

        // 结果列表创建好视图后，本页绑定它的搜索 ViewModel
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull View v, @Nullable Bundle savedInstanceState) {
                if (f instanceof ItemListFragment) {
                    bindViewModel(((ItemListFragment) f).searchViewModel);
                }
            }
        }, false);
        // On recreation the fragment manager restores the existing fragment, so the list is added
        // only on first creation rather than replacing that fragment with a new instance.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.item_search_list_container, ItemListFragment.newInstance(2))
                    .commit();
        }
    }

    /**
     * Binds the layout to the ViewModel and observes with this activity as owner, so updates stop
     * when it is destroyed; each new suggestion list replaces the whole grid.
     */
    public final void bindViewModel(ItemSearchViewModel searchViewModel) {
        viewModel = searchViewModel;
        binding.setViewModel(viewModel);
        viewModel.observeSuggestions().observe(this, hotSearchAdapter::submitList);
        viewModel.getRetryEvent().observe(this, this::clearKeyword);
    }

    private void clearKeyword(Void unused) {
        binding.searchInput.setText("");
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onFeedbackClick(View view) {
        showFeedbackDialog();
    }

    /**
     * The submit listener reads viewModel at submit time and passes the dialog's feedback on to
     * submitFeedback.
     */
    public final void showFeedbackDialog() {
        if (feedbackDialog == null) {
            feedbackDialog = new ItemFeedbackDialog(this);
            feedbackDialog.setSubmitListener(feedback -> viewModel.submitFeedback(feedback));
        }
        feedbackDialog.show();
    }

    /**
     * 选中一个热门搜索词，填入搜索框开始搜索
     */
    public final void onHotSearchClick(String keyword) {
        binding.searchInput.setText(keyword);
        // Moves the cursor after the keyword, for example to index 5 for "shoes".
        binding.searchInput.setSelection(keyword.length());
    }

    /**
     * 热门搜索词列表
     */
    public class HotSearchAdapter extends RecyclerView.Adapter<HotSearchAdapter.ViewHolder> {

        /**
         * The adapter's own copy of the keywords; submitList clears it, adds the given list (or
         * nothing for null) and redraws every row.
         */
        public final List<String> keywords = new ArrayList<>();

        public void submitList(List<String> list) {
            keywords.clear();
            if (list != null) {
                keywords.addAll(list);
            }
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(ItemHotSearchBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            String keyword = keywords.get(position);
            holder.binding.setKeyword(keyword);
            holder.binding.executePendingBindings();
            // Each row captures its own keyword; as an inner class, the adapter calls the
            // activity's onHotSearchClick directly.
            holder.binding.getRoot().setOnClickListener(v -> onHotSearchClick(keyword));
        }

        @Override
        public int getItemCount() {
            return keywords.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            public final ItemHotSearchBinding binding;

            public ViewHolder(ItemHotSearchBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
