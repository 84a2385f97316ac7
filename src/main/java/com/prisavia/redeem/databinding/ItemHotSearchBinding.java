/*
 * Declares the binding for a hot-search entry: a single keyword string variable plus static
 * factories that inflate or bind item_hot_search. The concrete subclass implements setKeyword and
 * writes the keyword to the view. Each factory hands this layout id to ViewDataBinding and casts
 * the result to this type.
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

public abstract class ItemHotSearchBinding extends ViewDataBinding {

    /**
     * Holds the last keyword given to setKeyword; getKeyword returns it as is, so it is null until
     * set.
     */
    @Bindable public String mKeyword;

    public ItemHotSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; when attachToRoot is true, the inflated row is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemHotSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_hot_search, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, which gives a row that is not attached to any
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemHotSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_hot_search, null, false, bindingComponent);
    }

    public static ItemHotSearchBinding bind(@NonNull View view) {
        // Binds a view already inflated from item_hot_search, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHotSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemHotSearchBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_hot_search);
    }

    public abstract void setKeyword(@Nullable String keyword);
    @Nullable
    public String getKeyword() {
        return mKeyword;
    }

}
