/*
 * Declares the binding for the fragment_minesweeper layout: four views taken from that layout plus
 * a bindable MinesweeperFragment variable. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and casts the
 * result. A subclass supplies setFragment, while getFragment returns whatever mFragment holds at
 * the time.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.b_package.MinesweeperFragment;

public abstract class FragmentMinesweeperBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ImageView backIcon;

    @Bindable
    public MinesweeperFragment mFragment;

    /**
     * The local field count goes to the superclass, and the four views are stored as given.
     */
    public FragmentMinesweeperBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, RecyclerView recyclerView, LinearLayout contentLayout, ImageView backIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.contentLayout = contentLayout;
        this.backIcon = backIcon;
    }

    public abstract void setFragment(@Nullable MinesweeperFragment fragment);

    @Nullable
    public MinesweeperFragment getFragment() {
        return mFragment;
    }

    /**
     * Uses the default binding component and no parent, so the inflated root is not attached to
     * any ViewGroup.
     */
    @NonNull
    public static FragmentMinesweeperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMinesweeperBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (FragmentMinesweeperBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_minesweeper, null, false, bindingComponent);
    }

    /**
     * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentMinesweeperBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMinesweeperBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentMinesweeperBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_minesweeper, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds a view that is already inflated. The result is cast, so the view must come from
     * fragment_minesweeper.
     */
    public static FragmentMinesweeperBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMinesweeperBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (FragmentMinesweeperBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_minesweeper);
    }
}
