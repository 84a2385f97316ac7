/*
 * Declares the binding type for the dialog_game_rule layout with two bindable values, a confirm
 * listener and the rule text. Each sits in a public field paired with an abstract setter and a
 * getter. The short static inflate and bind overloads forward to the deprecated forms with
 * DataBindingUtil's default component. Those forms cast the result of
 * ViewDataBinding.inflateInternal or bind for R.layout.dialog_game_rule.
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

public abstract class DialogGameRuleBinding extends ViewDataBinding {
    @Bindable
    public android.view.View.OnClickListener mOnConfirmClick;

    /**
     * Null until setRule runs, and the getter returns it as stored.
     */
    @Bindable
    public String mRule;

    public DialogGameRuleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must request a rebind; setting the field alone does not update the view.
     */
    public abstract void setOnConfirmClick(@Nullable android.view.View.OnClickListener onConfirmClick);

    @Nullable
    public android.view.View.OnClickListener getOnConfirmClick() {
        return mOnConfirmClick;
    }

    public abstract void setRule(@Nullable String rule);

    @Nullable
    public String getRule() {
        return mRule;
    }

    @NonNull
    public static DialogGameRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogGameRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns the inflated root detached, for the caller
        // to place.
        return (DialogGameRuleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_game_rule, null, false, component);
    }

    @NonNull
    public static DialogGameRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogGameRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root, which must then be
        // non-null.
        return (DialogGameRuleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_game_rule, root, attachToRoot, component);
    }

    public static DialogGameRuleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGameRuleBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view already inflated from dialog_game_rule.
        return (DialogGameRuleBinding) ViewDataBinding.bind(component, view, R.layout.dialog_game_rule);
    }
}
