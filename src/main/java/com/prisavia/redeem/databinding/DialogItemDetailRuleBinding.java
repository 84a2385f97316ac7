/*
 * Declares the item-detail rule dialog binding with one bindable close-click listener, its getter
 * and an abstract setter for a subclass. The inflate and bind factories all reach the library with
 * R.layout.dialog_item_detail_rule and cast the result. The forms without a component argument
 * pass DataBindingUtil.getDefaultComponent().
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

public abstract class DialogItemDetailRuleBinding extends ViewDataBinding {

    /**
     * Written by the subclass setter, which also marks it dirty; assigning the field directly does
     * not schedule a view update.
     */
    @Bindable public View.OnClickListener mOnCloseClickListener;

    public DialogItemDetailRuleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogItemDetailRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogItemDetailRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogItemDetailRuleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_item_detail_rule, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogItemDetailRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogItemDetailRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the layout is inflated detached and left for the
        // caller to place.
        return (DialogItemDetailRuleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_item_detail_rule, null, false, bindingComponent);
    }

    public static DialogItemDetailRuleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogItemDetailRuleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout, using its binding tags to find the child
        // views.
        return (DialogItemDetailRuleBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_item_detail_rule);
    }

    /**
     * The subclass stores the listener and requests a rebind that applies it to the view.
     */
    public abstract void setOnCloseClickListener(@Nullable View.OnClickListener onCloseClickListener);
    @Nullable
    public View.OnClickListener getOnCloseClickListener() {
        return mOnCloseClickListener;
    }

}
