/*
 * Gives typed access to the dialog_treasure_reward_rate layout: a RecyclerView and a banner
 * FrameLayout, plus two bindable click listeners for close and confirm. The subclass constructor
 * supplies the two views after the data binding library has found them by id. Every static inflate
 * and bind overload resolves to the library for this layout. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The listener fields change only through the
 * subclass setters, which also request a binding pass.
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

public abstract class DialogTreasureRewardRateBinding extends ViewDataBinding {
    /**
     * No binding pass sets an adapter or any content on these two views; they are exposed for
     * direct use.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.FrameLayout bannerContainer;

    /**
     * Either listener may be null; a null value reaches setOnClickListener unchanged and leaves
     * that view with no click listener.
     */
    @Bindable
    public android.view.View.OnClickListener mOnCloseClick;

    @Bindable
    public android.view.View.OnClickListener mOnConfirmClick;

    /**
     * The subclass casts slots 3 and 4 of its bindings array into recyclerView and
     * bannerContainer, in that order.
     */
    public DialogTreasureRewardRateBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.FrameLayout bannerContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.bannerContainer = bannerContainer;
    }

    public abstract void setOnCloseClick(@Nullable android.view.View.OnClickListener onCloseClick);

    @Nullable
    public android.view.View.OnClickListener getOnCloseClick() {
        return mOnCloseClick;
    }

    public abstract void setOnConfirmClick(@Nullable android.view.View.OnClickListener onConfirmClick);

    @Nullable
    public android.view.View.OnClickListener getOnConfirmClick() {
        return mOnConfirmClick;
    }

    /**
     * Inflates with a null parent and without attaching, so the caller places the root view
     * itself.
     */
    @NonNull
    public static DialogTreasureRewardRateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTreasureRewardRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogTreasureRewardRateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_treasure_reward_rate, null, false, component);
    }

    @NonNull
    public static DialogTreasureRewardRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTreasureRewardRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogTreasureRewardRateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_treasure_reward_rate, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of creating new views.
     */
    public static DialogTreasureRewardRateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTreasureRewardRateBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogTreasureRewardRateBinding) ViewDataBinding.bind(component, view, R.layout.dialog_treasure_reward_rate);
    }
}
