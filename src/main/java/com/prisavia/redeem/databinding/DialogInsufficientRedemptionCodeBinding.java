/*
 * Declares the four bindable values of the redemption-code dialog, two click listeners and two
 * strings, with getters that return the stored fields and abstract setters left to a subclass. The
 * static inflate and bind methods all end in a library call for
 * R.layout.dialog_insufficient_redemption_code and cast the result to this type. The forms without
 * a component argument fill in DataBindingUtil.getDefaultComponent().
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

public abstract class DialogInsufficientRedemptionCodeBinding extends ViewDataBinding {
    /**
     * Written through the subclass setters, which also mark the value dirty; assigning the field
     * directly does not by itself schedule a view update.
     */
    @Bindable
    public android.view.View.OnClickListener mOnCloseClick;

    @Bindable
    public android.view.View.OnClickListener mOnConfirmClick;

    @Bindable
    public String mTitle;

    @Bindable
    public String mDescription;

    public DialogInsufficientRedemptionCodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented in the subclass, which stores the value and marks it for the next rebind.
     */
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

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setDescription(@Nullable String description);

    @Nullable
    public String getDescription() {
        return mDescription;
    }

    @NonNull
    public static DialogInsufficientRedemptionCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated overload with the default component, so every inflate path
        // meets at ViewDataBinding.inflateInternal.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogInsufficientRedemptionCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates the layout detached, leaving the caller
        // to place the root view.
        return (DialogInsufficientRedemptionCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_insufficient_redemption_code, null, false, component);
    }

    @NonNull
    public static DialogInsufficientRedemptionCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogInsufficientRedemptionCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogInsufficientRedemptionCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_insufficient_redemption_code, root, attachToRoot, component);
    }

    public static DialogInsufficientRedemptionCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogInsufficientRedemptionCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout; the layout id tells the library which
        // binding to build for it.
        return (DialogInsufficientRedemptionCodeBinding) ViewDataBinding.bind(component, view, R.layout.dialog_insufficient_redemption_code);
    }
}
