/*
 * Declares the bindable state and the fixed child views of the blind-box item layout, and leaves
 * the three setters to a subclass that records what changed. Every static inflate and bind method
 * goes through ViewDataBinding with R.layout.item_blind_box. The overloads without a component
 * pass the default one from DataBindingUtil. The getters return the last values stored in the
 * three bindable fields.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

import bean.BlindBoxItem;

public abstract class ItemBlindBoxBinding extends ViewDataBinding {

    /**
     * Boxed, so it may be null; the implementation unboxes it and treats null as false.
     */
    @Bindable public Boolean mSelected;

    @Bindable public View.OnClickListener mClickListener;

    @Bindable public BlindBoxItem mBlindBox;
    @NonNull public final ImageView ivBoxBackground;
    @NonNull public final ImageView ivBoxSelected;
    @NonNull public final ImageView ivTitleBackground;
    @NonNull public final ImageView ivBoxIcon;
    @NonNull public final Space spaceBottom;

    /**
     * _localFieldCount is the number of observable slots the subclass will register; the subclass
     * takes the view arguments from its mapped bindings array.
     */
    public ItemBlindBoxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBoxBackground
        , ImageView ivBoxSelected
        , ImageView ivTitleBackground
        , ImageView ivBoxIcon
        , Space spaceBottom
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBoxBackground = ivBoxBackground;
        this.ivBoxSelected = ivBoxSelected;
        this.ivTitleBackground = ivTitleBackground;
        this.ivBoxIcon = ivBoxIcon;
        this.spaceBottom = spaceBottom;
    }

    @NonNull
    public static ItemBlindBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBlindBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal creating the binding class mapped to this layout id.
        return (ItemBlindBoxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_blind_box, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBlindBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBlindBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent given, the new view is never attached.
        return (ItemBlindBoxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_blind_box, null, false, bindingComponent);
    }

    public static ItemBlindBoxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBlindBoxBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view of this layout that is already inflated, instead of inflating a new one.
        return (ItemBlindBoxBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_blind_box);
    }

    /**
     * The implementation stores the listener and requests a rebind, so this getter reflects a new
     * listener at once, even before the views are updated.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setSelected(@Nullable Boolean Selected);
    @Nullable
    public Boolean getSelected() {
        return mSelected;
    }

    public abstract void setBlindBox(@Nullable BlindBoxItem BlindBox);
    @Nullable
    public BlindBoxItem getBlindBox() {
        return mBlindBox;
    }

}
