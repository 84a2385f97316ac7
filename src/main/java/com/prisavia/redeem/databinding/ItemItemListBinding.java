/*
 * Declares the binding for a list item showing an ItemBean. It exposes the cover image, title,
 * price, favorite icon and exchange text, holds the item variable, and provides static factories
 * that inflate or bind item_item_list. A concrete subclass must implement setItem. Each factory
 * passes this layout id to ViewDataBinding and casts the result to this type, so callers reach the
 * views through these final fields.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;
import com.prisavia.redeem.data.api.bean.ItemBean;

public abstract class ItemItemListBinding extends ViewDataBinding {

    /**
     * Read back by getItem. Only setItem in a subclass assigns it, so it is null until then.
     */
    @Bindable public ItemBean mItem;
    @NonNull public final ImageView cover;
    @NonNull public final TextView title;
    @NonNull public final TextView price;
    @NonNull public final ImageView favorite;
    @NonNull public final TextView exchange;

    /**
     * The five views are stored as given, so a subclass must pass them in the order cover, title,
     * price, favorite, exchange.
     */
    public ItemItemListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView cover
        , TextView title
        , TextView price
        , ImageView favorite
        , TextView exchange
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cover = cover;
        this.title = title;
        this.price = price;
        this.favorite = favorite;
        this.exchange = exchange;
    }

    @NonNull
    public static ItemItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the row is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemItemListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_item_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemItemListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, which gives a row that is not attached to any
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemItemListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_item_list, null, false, bindingComponent);
    }

    public static ItemItemListBinding bind(@NonNull View view) {
        // Binds a view already inflated from item_item_list, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemItemListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemItemListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_item_list);
    }

    public abstract void setItem(@Nullable ItemBean item);
    @Nullable
    public ItemBean getItem() {
        return mItem;
    }

}
