/*
 * Declares the binding for a game-rewards row: it holds a RedeemCodeInfo variable and offers
 * static factories that inflate or bind the item_game_rewards layout. The concrete subclass
 * supplies setItem and the view updates. Each factory passes this layout id to ViewDataBinding and
 * casts the result to this type.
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

import bean.RedeemCodeInfo;

public abstract class ItemGameRewardsBinding extends ViewDataBinding {
    /**
     * Assigned only through setItem in the subclass; getItem returns it as is, so it is null until
     * an item is assigned.
     */
    @Bindable
    public RedeemCodeInfo mItem;

    public ItemGameRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable RedeemCodeInfo item);

    @Nullable
    public RedeemCodeInfo getItem() {
        return mItem;
    }

    @NonNull
    public static ItemGameRewardsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated overload with the default component, which gives a root that
        // is not attached to any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGameRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemGameRewardsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_game_rewards, null, false, component);
    }

    @NonNull
    public static ItemGameRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the inflated row is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGameRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemGameRewardsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_game_rewards, root, attachToRoot, component);
    }

    public static ItemGameRewardsBinding bind(@NonNull View view) {
        // Binds a view already inflated from item_game_rewards, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGameRewardsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGameRewardsBinding) ViewDataBinding.bind(component, view, R.layout.item_game_rewards);
    }
}
