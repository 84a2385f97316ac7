/*
 * Abstract data-binding base for one reward row in the treasure dialog, holding a bindable
 * RewardItem and no view fields of its own. The instance bind(RewardItem) sets the item through
 * the abstract setRewardItem and then forces executePendingBindings, so the row shows the new item
 * at once instead of waiting for the scheduled rebind. The static inflate and bind overloads hand
 * item_dialog_treasure_reward_list to ViewDataBinding to create the concrete binding.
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

import model.RewardItem;

public abstract class ItemDialogTreasureRewardListBinding extends ViewDataBinding {
    /**
     * Written through setRewardItem so the subclass can mark it dirty; getRewardItem returns it
     * unchanged.
     */
    @Bindable
    public RewardItem mRewardItem;

    /**
     * No views are passed in, because the subclass takes its own views from the bindings array.
     */
    public ItemDialogTreasureRewardListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setRewardItem(@Nullable RewardItem rewardItem);

    @Nullable
    public RewardItem getRewardItem() {
        return mRewardItem;
    }

    /**
     * Calling executePendingBindings right after the setter runs the binding synchronously;
     * without it the update would wait for the scheduled rebind. A null item is passed through
     * unchanged.
     */
    public void bind(@Nullable RewardItem item) {
        setRewardItem(item);
        executePendingBindings();
    }

    @NonNull
    public static ItemDialogTreasureRewardListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDialogTreasureRewardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemDialogTreasureRewardListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dialog_treasure_reward_list, null, false, component);
    }

    @NonNull
    public static ItemDialogTreasureRewardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDialogTreasureRewardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and attachToRoot decides whether the row is added to it.
        return (ItemDialogTreasureRewardListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dialog_treasure_reward_list, root, attachToRoot, component);
    }

    /**
     * Binds an already inflated row using the default component.
     */
    public static ItemDialogTreasureRewardListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDialogTreasureRewardListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from item_dialog_treasure_reward_list.
        return (ItemDialogTreasureRewardListBinding) ViewDataBinding.bind(component, view, R.layout.item_dialog_treasure_reward_list);
    }
}
