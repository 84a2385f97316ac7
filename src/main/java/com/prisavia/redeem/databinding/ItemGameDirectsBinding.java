/*
 * Declares the binding for a game-directs row: it holds a GameDirectItem variable and offers
 * static factories that inflate or bind the item_game_directs layout. The concrete subclass
 * supplies setItem and the view updates. Each factory passes this layout id to ViewDataBinding and
 * casts the result to this type.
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

import bean.GameDirectItem;

public abstract class ItemGameDirectsBinding extends ViewDataBinding {
    @Bindable
    public GameDirectItem mItem;

    public ItemGameDirectsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable GameDirectItem item);

    @Nullable
    public GameDirectItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemGameDirectsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated overload with the default component, which gives a root that
        // is not attached to any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGameDirectsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemGameDirectsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_game_directs, null, false, component);
    }

    @NonNull
    public static ItemGameDirectsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the inflated row is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGameDirectsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemGameDirectsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_game_directs, root, attachToRoot, component);
    }

    public static ItemGameDirectsBinding bind(@NonNull View view) {
        // Binds a view already inflated from item_game_directs, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGameDirectsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGameDirectsBinding) ViewDataBinding.bind(component, view, R.layout.item_game_directs);
    }
}
