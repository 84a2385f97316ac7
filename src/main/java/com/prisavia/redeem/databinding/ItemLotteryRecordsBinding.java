/*
 * Base binding for the item_lottery_records layout: it holds the bound RedeemCodeInfo record and
 * offers static factories that inflate or bind that layout and cast the result to this type. The
 * short overloads forward with DataBindingUtil's default component. The subclass implements
 * setRecord and writes the record's fields to the views.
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

public abstract class ItemLotteryRecordsBinding extends ViewDataBinding {
    @Bindable
    public RedeemCodeInfo mRecord;

    public ItemLotteryRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the record, which may be null, and schedules a rebind.
     */
    public abstract void setRecord(@Nullable RedeemCodeInfo record);

    @Nullable
    public RedeemCodeInfo getRecord() {
        return mRecord;
    }

    @NonNull
    public static ItemLotteryRecordsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLotteryRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent and not attached, so the caller adds the root view itself.
        return (ItemLotteryRecordsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_lottery_records, null, false, component);
    }

    @NonNull
    public static ItemLotteryRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLotteryRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (ItemLotteryRecordsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_lottery_records, root, attachToRoot, component);
    }

    public static ItemLotteryRecordsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLotteryRecordsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLotteryRecordsBinding) ViewDataBinding.bind(component, view, R.layout.item_lottery_records);
    }
}
