/*
 * Declares the binding type for the dialog_guide_treasure layout. Three views located by id, an
 * anchor view, a content layout and a floating image, are exposed as final fields. Two bindable
 * values, a close listener and a tip, are public fields with abstract setters and getters. The
 * subclass supplies the three views through the constructor, so they stay fixed for the life of
 * the binding. The static inflate and bind overloads select R.layout.dialog_guide_treasure and the
 * default component.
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

public abstract class DialogGuideTreasureBinding extends ViewDataBinding {
    /**
     * No binding expression writes to anchorView, contentLayout or floatingView; they are only
     * handed over for direct use.
     */
    @NonNull
    public final android.view.View anchorView;

    @NonNull
    public final android.widget.LinearLayout contentLayout;

    @NonNull
    public final android.widget.ImageView floatingView;

    @Bindable
    public android.view.View.OnClickListener mOnCloseClick;

    /**
     * A CharSequence rather than a String, so styled text can reach the tip view intact.
     */
    @Bindable
    public java.lang.CharSequence mTip;

    /**
     * The subclass passes these views from its binding array slots 3, 4 and 5, in this parameter
     * order.
     */
    public DialogGuideTreasureBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View anchorView, android.widget.LinearLayout contentLayout, android.widget.ImageView floatingView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.anchorView = anchorView;
        this.contentLayout = contentLayout;
        this.floatingView = floatingView;
    }

    public abstract void setOnCloseClick(@Nullable android.view.View.OnClickListener onCloseClick);

    @Nullable
    public android.view.View.OnClickListener getOnCloseClick() {
        return mOnCloseClick;
    }

    /**
     * Implementations flag the tip dirty and request a rebind; the field alone changes nothing on
     * screen.
     */
    public abstract void setTip(@Nullable java.lang.CharSequence tip);

    @Nullable
    public java.lang.CharSequence getTip() {
        return mTip;
    }

    @NonNull
    public static DialogGuideTreasureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogGuideTreasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the result is unattached.
        return (DialogGuideTreasureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_guide_treasure, null, false, component);
    }

    @NonNull
    public static DialogGuideTreasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogGuideTreasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogGuideTreasureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_guide_treasure, root, attachToRoot, component);
    }

    public static DialogGuideTreasureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGuideTreasureBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view inflated from dialog_guide_treasure by that layout id.
        return (DialogGuideTreasureBinding) ViewDataBinding.bind(component, view, R.layout.dialog_guide_treasure);
    }
}
