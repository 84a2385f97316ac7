/*
 * Declares the data-binding class for the game fragment layout. Nine views are exposed as final
 * fields, among them three lottery views and five recycler views, and a GameViewModel is the only
 * bindable variable. The implementation supplies setViewModel and drives the views from the
 * model's LiveData. The static inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with fragment_game, and the shorter ones
 * fill in DataBindingUtil's default component.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

import com.prisavia.redeem.module.game.GameViewModel;

public abstract class FragmentGameBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivHead;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTop;

    /**
     * The implementation sets the running state of this view and the two lottery views after it
     * from the model's three flags on every rebind.
     */
    @NonNull
    public final com.prisavia.redeem.module.game.LotteryView directsLotteryView;

    @NonNull
    public final com.prisavia.redeem.module.game.LotteryView prizeLotteryView;

    @NonNull
    public final com.prisavia.redeem.module.game.LotteryView lotteryNotView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBottom;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRewards;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDirects;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvComments;

    /**
     * May be null, in which case the implementation registers no LiveData, stops the lottery views
     * and removes the click listeners.
     */
    @Bindable
    public GameViewModel mViewModel;

    /**
     * The arguments are positional, and the implementation passes slots 10, 11, 3, 4, 5, 12, 13,
     * 14 and 15 in this order, so adding a view means changing both sides.
     */
    public FragmentGameBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivHead, androidx.recyclerview.widget.RecyclerView rvTop, com.prisavia.redeem.module.game.LotteryView directsLotteryView, com.prisavia.redeem.module.game.LotteryView prizeLotteryView, com.prisavia.redeem.module.game.LotteryView lotteryNotView, androidx.recyclerview.widget.RecyclerView rvBottom, androidx.recyclerview.widget.RecyclerView rvRewards, androidx.recyclerview.widget.RecyclerView rvDirects, androidx.recyclerview.widget.RecyclerView rvComments) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.rvTop = rvTop;
        this.directsLotteryView = directsLotteryView;
        this.prizeLotteryView = prizeLotteryView;
        this.lotteryNotView = lotteryNotView;
        this.rvBottom = rvBottom;
        this.rvRewards = rvRewards;
        this.rvDirects = rvDirects;
        this.rvComments = rvComments;
    }

    /**
     * Abstract so the implementation can set its model bit and request a rebind.
     */
    public abstract void setViewModel(@Nullable GameViewModel viewModel);

    @Nullable
    public GameViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the root gets no parent layout parameters.
        return (FragmentGameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_game, null, false, component);
    }

    @NonNull
    public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root only supplies layout parameters unless attachToRoot is true, in which case the
        // inflated view is also added to it.
        return (FragmentGameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_game, root, attachToRoot, component);
    }

    public static FragmentGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGameBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree that already exists, and it must have been inflated from fragment_game
        // for the cast to succeed.
        return (FragmentGameBinding) ViewDataBinding.bind(component, view, R.layout.fragment_game);
    }
}
