/*
 * Declares the bindable state and view handles of the treasure reward list row, and gives static
 * helpers that inflate or bind the item_treasure_reward_list layout. The concrete subclass does
 * the work of reacting to changes. Its two setters flag the change and schedule a rebind, while
 * the getters here just return the stored fields.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

import model.RewardItem;

public abstract class ItemTreasureRewardListBinding extends ViewDataBinding {

    @Bindable
    public View.OnClickListener clickListener;
    @Bindable
    public RewardItem rewardItem;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView descView;

    public ItemTreasureRewardListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconView
        , TextView descView
        ) {
        // The local field count is the number of observable fields this binding watches; the
        // concrete subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
            this.iconView = iconView;
            this.descView = descView;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setRewardItem(@Nullable RewardItem rewardItem);

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    @Nullable
    public RewardItem getRewardItem() {
        return rewardItem;
    }

    @NonNull
    public static ItemTreasureRewardListBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument and three-argument overloads forward to the component-taking forms with
        // the library's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTreasureRewardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ItemTreasureRewardListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_treasure_reward_list, null, false, component);
    }

    @NonNull
    public static ItemTreasureRewardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTreasureRewardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemTreasureRewardListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_treasure_reward_list, root, attachToRoot, component);
    }

    public static ItemTreasureRewardListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTreasureRewardListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one, casting
        // the result to this type.
        return (ItemTreasureRewardListBinding) ViewDataBinding.bind(component, view, R.layout.item_treasure_reward_list);
    }
}
