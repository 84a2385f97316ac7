/*
 * Abstract data-binding base for the treasure fragment layout. It exposes thirteen views as final
 * fields and a bindable TreasureViewModel. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fragment_treasure layout, and
 * those calls return the concrete subclass instance. The overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.treasure.TreasureViewModel;
import com.prisavia.redeem.widget.TextViewX;
import com.prisavia.redeem.widget.ViewSwitcher;
import com.tencent.qgame.animplayer.AnimView;

public abstract class FragmentTreasureBinding extends ViewDataBinding {
    @NonNull
    public final AnimView videoPlayer;

    @NonNull
    public final TextView mergeById;

    @NonNull
    public final ViewSwitcher optionsAdapt;

    @NonNull
    public final Space danmakuSpace;

    @NonNull
    public final ImageView questionCheck;

    @NonNull
    public final ImageView reels;

    @NonNull
    public final TextViewX toQuestion;

    @NonNull
    public final RecyclerView viewPool;

    @NonNull
    public final Space rewardListSpace;

    @NonNull
    public final ImageView userCommentsMore;

    @NonNull
    public final ImageView userOlineShare;

    @NonNull
    public final Space titleBar;

    @NonNull
    public final ImageView userWallpaperRecycler;

    /**
     * Read through getViewModel and written only through the abstract setViewModel, so each
     * concrete subclass decides how assigning it refreshes the views.
     */
    @Bindable
    public TreasureViewModel mViewModel;

    /**
     * The binding component, root and _localFieldCount go unchanged to ViewDataBinding, and each
     * view argument is stored as given, with no lookup here.
     */
    public FragmentTreasureBinding(Object _bindingComponent, View _root, int _localFieldCount, AnimView videoPlayer,
            TextView mergeById, ViewSwitcher optionsAdapt, Space danmakuSpace, ImageView questionCheck, ImageView reels,
            TextViewX toQuestion, RecyclerView viewPool, Space rewardListSpace, ImageView userCommentsMore,
            ImageView userOlineShare, Space titleBar, ImageView userWallpaperRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoPlayer = videoPlayer;
        this.mergeById = mergeById;
        this.optionsAdapt = optionsAdapt;
        this.danmakuSpace = danmakuSpace;
        this.questionCheck = questionCheck;
        this.reels = reels;
        this.toQuestion = toQuestion;
        this.viewPool = viewPool;
        this.rewardListSpace = rewardListSpace;
        this.userCommentsMore = userCommentsMore;
        this.userOlineShare = userOlineShare;
        this.titleBar = titleBar;
        this.userWallpaperRecycler = userWallpaperRecycler;
    }

    public abstract void setViewModel(@Nullable TreasureViewModel viewModel);

    /**
     * Returns whatever is currently in mViewModel, which stays null until something assigns it.
     */
    @Nullable
    public TreasureViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component; the result has no parent and is not attached.
     */
    @NonNull
    public static FragmentTreasureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTreasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // inflateInternal inflates fragment_treasure and returns the binding created for it. The
        // cast assumes that layout maps to a FragmentTreasureBinding subclass.
        return (FragmentTreasureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_treasure, null, false, component);
    }

    /**
     * root supplies layout params, and attachToRoot decides whether the inflated view is added to
     * it.
     */
    @NonNull
    public static FragmentTreasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTreasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (FragmentTreasureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_treasure, root, attachToRoot, component);
    }

    /**
     * Binds an already inflated view instead of inflating a new one, again with the default
     * component.
     */
    public static FragmentTreasureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTreasureBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind uses the layout id to choose which binding to build for view, and
        // the cast relies on that id being fragment_treasure.
        return (FragmentTreasureBinding) ViewDataBinding.bind(component, view, R.layout.fragment_treasure);
    }
}
