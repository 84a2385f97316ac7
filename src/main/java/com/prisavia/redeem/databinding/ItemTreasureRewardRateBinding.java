/*
 * Declares the bindable RewardItem and two view handles for the reward rate row, plus static
 * helpers that inflate or bind the item_treasure_reward_rate layout and cast the result to this
 * type. Subclasses implement setRewardItem to store the item, flag it dirty and schedule a rebind;
 * getRewardItem only returns the field.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

import model.RewardItem;

public abstract class ItemTreasureRewardRateBinding extends ViewDataBinding {

    @Bindable
    public RewardItem rewardItem;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView labelText;

    public ItemTreasureRewardRateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView valueText
        , TextView labelText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.valueText = valueText;
            this.labelText = labelText;
    }

    public abstract void setRewardItem(@Nullable RewardItem rewardItem);

    @Nullable
    public RewardItem getRewardItem() {
        return rewardItem;
    }

    @NonNull
    public static ItemTreasureRewardRateBinding inflate(@NonNull LayoutInflater inflater) {
        // Both short overloads forward to the component-taking forms with the library's default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTreasureRewardRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must place the returned
        // root view itself.
        return (ItemTreasureRewardRateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_treasure_reward_rate, null, false, component);
    }

    @NonNull
    public static ItemTreasureRewardRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTreasureRewardRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemTreasureRewardRateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_treasure_reward_rate, root, attachToRoot, component);
    }

    public static ItemTreasureRewardRateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTreasureRewardRateBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (ItemTreasureRewardRateBinding) ViewDataBinding.bind(component, view, R.layout.item_treasure_reward_rate);
    }
}
