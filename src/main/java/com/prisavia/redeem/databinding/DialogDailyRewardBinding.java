/*
 * Binds the daily reward dialog layout. It exposes the coin and coupon icon and text views found
 * by id, and holds cancel and confirm click listener fields whose setters a subclass must supply.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.dialog_daily_reward, and casts the result to this type. Callers inflate or bind
 * first and then set the listeners, so the next rebind picks them up.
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

public abstract class DialogDailyRewardBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView coinIcon;

    @NonNull
    public final android.widget.TextView coinText;

    @NonNull
    public final android.widget.ImageView couponIcon;

    @NonNull
    public final android.widget.TextView couponText;

    /**
     * Read back through getOnCancelClickListener. The subclass's setter writes this field and then
     * schedules a rebind, so assigning it directly marks nothing dirty.
     */
    @Bindable
    public android.view.View.OnClickListener mOnCancelClickListener;

    @Bindable
    public android.view.View.OnClickListener mOnConfirmClickListener;

    /**
     * _localFieldCount is the number of observable slots the base class tracks. The four views
     * arrive already cast from the subclass's mapped binding array.
     */
    public DialogDailyRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView coinIcon, android.widget.TextView coinText, android.widget.ImageView couponIcon, android.widget.TextView couponText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coinIcon = coinIcon;
        this.coinText = coinText;
        this.couponIcon = couponIcon;
        this.couponText = couponText;
    }

    public abstract void setOnCancelClickListener(@Nullable android.view.View.OnClickListener onCancelClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnCancelClickListener() {
        return mOnCancelClickListener;
    }

    public abstract void setOnConfirmClickListener(@Nullable android.view.View.OnClickListener onConfirmClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnConfirmClickListener() {
        return mOnConfirmClickListener;
    }

    /**
     * Uses the default component from DataBindingUtil, then inflates with no parent.
     */
    @NonNull
    public static DialogDailyRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDailyRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root view's layout parameters are not
        // resolved against any container until the caller adds it.
        return (DialogDailyRewardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_daily_reward, null, false, component);
    }

    @NonNull
    public static DialogDailyRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDailyRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing root lets the layout's root attributes be resolved against that parent, and
        // attachToRoot true also adds the inflated view to it.
        return (DialogDailyRewardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_daily_reward, root, attachToRoot, component);
    }

    /**
     * Binds an already inflated view, which should be the root of a dialog_daily_reward layout.
     */
    public static DialogDailyRewardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDailyRewardBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogDailyRewardBinding) ViewDataBinding.bind(component, view, R.layout.dialog_daily_reward);
    }
}
