/*
 * Gives typed access to the dialog_treasure_reward_list layout: a RecyclerView and a FrameLayout
 * container, plus two bindable click listeners, cancel and close. The subclass constructor
 * supplies the two views once the data binding library has found them by id. Every static inflate
 * and bind overload goes through the library for this layout. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The listeners are written only by the
 * subclass setters, which request the pass that puts them on views.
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

public abstract class DialogTreasureRewardListBinding extends ViewDataBinding {
    /**
     * No binding pass sets an adapter or any content on these two views; they are exposed for
     * direct use.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.FrameLayout adContainer;

    /**
     * Both listener fields may be null and are written only through the subclass setters.
     */
    @Bindable
    public android.view.View.OnClickListener mCancelListener;

    @Bindable
    public android.view.View.OnClickListener mCloseListener;

    /**
     * The subclass casts slots 3 and 4 of its bindings array into recyclerView and adContainer, in
     * that order.
     */
    public DialogTreasureRewardListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.FrameLayout adContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.adContainer = adContainer;
    }

    public abstract void setCancelListener(@Nullable android.view.View.OnClickListener cancelListener);

    @Nullable
    public android.view.View.OnClickListener getCancelListener() {
        return mCancelListener;
    }

    public abstract void setCloseListener(@Nullable android.view.View.OnClickListener closeListener);

    @Nullable
    public android.view.View.OnClickListener getCloseListener() {
        return mCloseListener;
    }

    /**
     * Inflates with a null parent and without attaching, so the caller places the root view
     * itself.
     */
    @NonNull
    public static DialogTreasureRewardListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTreasureRewardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogTreasureRewardListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_treasure_reward_list, null, false, component);
    }

    @NonNull
    public static DialogTreasureRewardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTreasureRewardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogTreasureRewardListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_treasure_reward_list, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of creating new views.
     */
    public static DialogTreasureRewardListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTreasureRewardListBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogTreasureRewardListBinding) ViewDataBinding.bind(component, view, R.layout.dialog_treasure_reward_list);
    }
}
