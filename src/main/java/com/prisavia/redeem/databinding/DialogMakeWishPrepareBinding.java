/*
 * Declares the typed binding for the dialog_make_wish_prepare layout, which exposes no views as
 * fields and carries one bindable value, the start click listener. The static factories pass the
 * layout id to ViewDataBinding to build the concrete subclass. setOnStartClick is left to that
 * subclass, which stores the listener and schedules a rebind.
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

public abstract class DialogMakeWishPrepareBinding extends ViewDataBinding {
    @Bindable
    public android.view.View.OnClickListener mOnStartClick;

    /**
     * The subclass passes 0 local fields, since nothing observable is tracked.
     */
    public DialogMakeWishPrepareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The stored listener is attached to a text view inside the layout only on the next binding
     * pass, so until then a call here does not change the view.
     */
    public abstract void setOnStartClick(@Nullable android.view.View.OnClickListener onStartClick);

    @Nullable
    public android.view.View.OnClickListener getOnStartClick() {
        return mOnStartClick;
    }

    @NonNull
    public static DialogMakeWishPrepareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMakeWishPrepareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attachment, so the root's layout parameters are not
        // resolved against any container.
        return (DialogMakeWishPrepareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_make_wish_prepare, null, false, component);
    }

    @NonNull
    public static DialogMakeWishPrepareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMakeWishPrepareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogMakeWishPrepareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_make_wish_prepare, root, attachToRoot, component);
    }

    public static DialogMakeWishPrepareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMakeWishPrepareBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogMakeWishPrepareBinding) ViewDataBinding.bind(component, view, R.layout.dialog_make_wish_prepare);
    }
}
