/*
 * Hosts ItemListFragment.newInstance(4) and, rather than making its own ViewModel, takes that
 * fragment's collectionViewModel through a fragment-lifecycle callback and binds it to the layout.
 * Each onResume then asks that ViewModel to load the items again. start launches the screen from
 * any Context.
 */
package com.prisavia.redeem.module.mine.collection;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.ActivityCollectionBinding;
import com.prisavia.redeem.module.items.ItemListFragment;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 我的收藏：收藏的商品列表，收藏为空时引导回首页
 * 列表是一个收藏类型的 ItemListFragment，本页与它共用它的收藏 ViewModel
 */
@AndroidEntryPoint
public class CollectionActivity extends Hilt_CollectionActivity<ActivityCollectionBinding> {

    public CollectionViewModel viewModel;

    public static void start(Context context) {
        Intent intent = new Intent(context, CollectionActivity.class);
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, or
        // Android refuses the launch.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStatusBarMargin(binding.statusBarSpace);

        // 收藏列表创建好视图后，本页绑定它的收藏 ViewModel
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull View v, @Nullable Bundle savedInstanceState) {
                if (f instanceof ItemListFragment) {
                    bindViewModel(((ItemListFragment) f).collectionViewModel);
                }
            }
        }, false);
        // A recreated activity gets its fragment back from the fragment manager, so the list is
        // added only on first creation.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.collection_list_container, ItemListFragment.newInstance(4))
                    .commit();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // 回到本页时重新加载，取消的收藏随之移出
        if (viewModel != null) {
            viewModel.loadItems();
        }
    }

    public final void bindViewModel(CollectionViewModel collectionViewModel) {
        viewModel = collectionViewModel;
        binding.setViewModel(viewModel);
    }
}
