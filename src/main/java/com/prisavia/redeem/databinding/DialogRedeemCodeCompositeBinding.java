/*
 * Declares the typed binding for the dialog_redeem_code_composite layout with five bindable
 * values: close and confirm click listeners, a code string, a name string and an int count. The
 * static inflate and bind factories pass the layout id to ViewDataBinding so the library builds
 * the concrete subclass. Each abstract setter is implemented there to store the value and schedule
 * a rebind. Each getter returns the stored field, which is null or 0 until set.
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

public abstract class DialogRedeemCodeCompositeBinding extends ViewDataBinding {
    @Bindable
    public android.view.View.OnClickListener mOnCloseClick;

    @Bindable
    public android.view.View.OnClickListener mOnConfirmClick;

    @Bindable
    public String mCode;

    @Bindable
    public String mName;

    /**
     * The subclass uses this only as a format argument for a string resource, so it is shown
     * through that resource's format rather than as a bare number.
     */
    @Bindable
    public int mCount;

    public DialogRedeemCodeCompositeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOnCloseClick(@Nullable android.view.View.OnClickListener onCloseClick);

    @Nullable
    public android.view.View.OnClickListener getOnCloseClick() {
        return mOnCloseClick;
    }

    public abstract void setOnConfirmClick(@Nullable android.view.View.OnClickListener onConfirmClick);

    @Nullable
    public android.view.View.OnClickListener getOnConfirmClick() {
        return mOnConfirmClick;
    }

    /**
     * In the subclass, the code and name strings are written straight into two text views on the
     * next pass.
     */
    public abstract void setCode(@Nullable String code);

    @Nullable
    public String getCode() {
        return mCode;
    }

    public abstract void setName(@Nullable String name);

    @Nullable
    public String getName() {
        return mName;
    }

    public abstract void setCount(int count);

    public int getCount() {
        return mCount;
    }

    @NonNull
    public static DialogRedeemCodeCompositeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRedeemCodeCompositeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to passing a null parent and attachToRoot false to the four-argument form.
        return (DialogRedeemCodeCompositeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_redeem_code_composite, null, false, component);
    }

    @NonNull
    public static DialogRedeemCodeCompositeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRedeemCodeCompositeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogRedeemCodeCompositeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_redeem_code_composite, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static DialogRedeemCodeCompositeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRedeemCodeCompositeBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogRedeemCodeCompositeBinding) ViewDataBinding.bind(component, view, R.layout.dialog_redeem_code_composite);
    }
}
