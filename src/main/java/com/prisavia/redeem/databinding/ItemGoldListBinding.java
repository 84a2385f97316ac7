/*
 * Data-binding base for a gold-list row: two child views, a bindable click listener, and the
 * inflate and bind entry points. Every inflate overload funnels into the four-argument form, which
 * hands layout item_gold_list to ViewDataBinding.inflateInternal. The bind overloads go through
 * ViewDataBinding.bind and cast the result. A subclass implements the listener setter to record
 * the change and schedule a rebind.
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

public abstract class ItemGoldListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView bgImage;

    /**
     * Read by getClickListener; assign it through setClickListener so the change is tracked for
     * the next rebind.
     */
    @Bindable
    public View.OnClickListener clickListener;

    @NonNull
    public final TextView title;

    public ItemGoldListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView bgImage, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgImage = bgImage;
        this.title = title;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    @NonNull
    public static ItemGoldListBinding inflate(@NonNull LayoutInflater inflater) {
        // The overloads without a component supply DataBindingUtil's default component, and those
        // without a parent pass null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGoldListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        return inflate(inflater, null, false, _bindingComponent);
    }

    @NonNull
    public static ItemGoldListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGoldListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_gold_list,
                parent, attachToParent,_bindingComponent);
    }

    public static ItemGoldListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGoldListBinding bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
        // The cast relies on the view having been inflated from item_gold_list, the layout id
        // passed here.
        return (ItemGoldListBinding) ViewDataBinding.bind(_bindingComponent,view,
                R.layout.item_gold_list);
    }

}
