/*
 * Base binding for the item_lottery_number layout: it holds the bound Integer number and offers
 * static factories that inflate or bind that layout and cast the result to this type. Overloads
 * without a component argument forward to the ones that take one, passing DataBindingUtil's
 * default component. The subclass implements setNumber.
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

public abstract class ItemLotteryNumberBinding extends ViewDataBinding {
    @Bindable
    public Integer mNumber;

    public ItemLotteryNumberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the value, which may be null, and schedules a rebind.
     */
    public abstract void setNumber(@Nullable Integer number);

    @Nullable
    public Integer getNumber() {
        return mNumber;
    }

    @NonNull
    public static ItemLotteryNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLotteryNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root view to a parent
        // itself.
        return (ItemLotteryNumberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_lottery_number, null, false, component);
    }

    @NonNull
    public static ItemLotteryNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLotteryNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemLotteryNumberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_lottery_number, root, attachToRoot, component);
    }

    public static ItemLotteryNumberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLotteryNumberBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of an inflated item_lottery_number layout.
        return (ItemLotteryNumberBinding) ViewDataBinding.bind(component, view, R.layout.item_lottery_number);
    }
}
