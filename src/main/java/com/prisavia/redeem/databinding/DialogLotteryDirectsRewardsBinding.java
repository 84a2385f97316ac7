/*
 * Declares the binding for R.layout.dialog_lottery_directs_rewards, which holds only two bindable
 * values: a close click listener and an info string. It exposes no view fields. The static inflate
 * and bind overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id, filling in DataBindingUtil.getDefaultComponent() when no component is supplied. The
 * setters are abstract, and the getters return the stored fields, which are null until set.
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

public abstract class DialogLotteryDirectsRewardsBinding extends ViewDataBinding {
    @Bindable
    public android.view.View.OnClickListener mOnCloseClick;

    /**
     * Backing field for getInfo; it stays null until setInfo is called.
     */
    @Bindable
    public String mInfo;

    /**
     * No view references are passed up, so callers can reach the layout's views only through the
     * bound values.
     */
    public DialogLotteryDirectsRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOnCloseClick(@Nullable android.view.View.OnClickListener onCloseClick);

    @Nullable
    public android.view.View.OnClickListener getOnCloseClick() {
        return mOnCloseClick;
    }

    public abstract void setInfo(@Nullable String info);

    @Nullable
    public String getInfo() {
        return mInfo;
    }

    @NonNull
    public static DialogLotteryDirectsRewardsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLotteryDirectsRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached (null parent, attachToRoot false) and casts the result to this binding
        // type.
        return (DialogLotteryDirectsRewardsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_lottery_directs_rewards, null, false, component);
    }

    @NonNull
    public static DialogLotteryDirectsRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLotteryDirectsRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogLotteryDirectsRewardsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_lottery_directs_rewards, root, attachToRoot, component);
    }

    public static DialogLotteryDirectsRewardsBinding bind(@NonNull View view) {
        // Binds an existing view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLotteryDirectsRewardsBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogLotteryDirectsRewardsBinding) ViewDataBinding.bind(component, view, R.layout.dialog_lottery_directs_rewards);
    }
}
