/*
 * Gives typed access to the dialog_super_reward_give_up layout. It exposes no views as fields,
 * only two bindable click listeners, primary and secondary. Every static inflate and bind overload
 * reaches the data binding library for this layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The listener fields are written only through the subclass
 * setters, which also request the pass that puts them on views.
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

public abstract class DialogSuperRewardGiveUpBinding extends ViewDataBinding {
    /**
     * May be null; the value reaches a view's setOnClickListener unchanged on the next pass.
     */
    @Bindable
    public android.view.View.OnClickListener mPrimaryClickListener;

    @Bindable
    public android.view.View.OnClickListener mSecondaryClickListener;

    /**
     * No view fields exist here, so the superclass receives only the component, root and local
     * field count.
     */
    public DialogSuperRewardGiveUpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPrimaryClickListener(@Nullable android.view.View.OnClickListener primaryClickListener);

    @Nullable
    public android.view.View.OnClickListener getPrimaryClickListener() {
        return mPrimaryClickListener;
    }

    public abstract void setSecondaryClickListener(@Nullable android.view.View.OnClickListener secondaryClickListener);

    @Nullable
    public android.view.View.OnClickListener getSecondaryClickListener() {
        return mSecondaryClickListener;
    }

    /**
     * Inflates with a null parent and without attaching, so LayoutInflater does not apply any
     * parent layout params to the root.
     */
    @NonNull
    public static DialogSuperRewardGiveUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSuperRewardGiveUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogSuperRewardGiveUpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_super_reward_give_up, null, false, component);
    }

    @NonNull
    public static DialogSuperRewardGiveUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSuperRewardGiveUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogSuperRewardGiveUpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_super_reward_give_up, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of creating new views.
     */
    public static DialogSuperRewardGiveUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSuperRewardGiveUpBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSuperRewardGiveUpBinding) ViewDataBinding.bind(component, view, R.layout.dialog_super_reward_give_up);
    }
}
