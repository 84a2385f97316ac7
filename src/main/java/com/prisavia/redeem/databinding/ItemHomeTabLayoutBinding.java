/*
 * Data-binding base for a home tab item: an icon, an indicator image and a label, plus four
 * bindable values (image URL, selected flag, text and tab position). Callers write the values
 * through abstract setters that a subclass implements to record changes and schedule a rebind, and
 * read them back through the getters here. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with layout item_home_tab_layout, and the bind overloads cast
 * the result of ViewDataBinding.bind.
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
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemHomeTabLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView icon;

    @NonNull
    public final ImageView indicator;

    @NonNull
    public final TextView label;

    @Bindable
    public String imageUrl;

    @Bindable
    public boolean selected;

    @Bindable
    public String text;

    /**
     * A boxed Integer, so it can be null.
     */
    @Bindable
    public Integer tabPosition;

    public ItemHomeTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeableImageView icon, ImageView indicator, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.indicator = indicator;
        this.label = label;
    }

    /**
     * The setter is abstract; whether a new position causes a rebind depends on the subclass.
     */
    public abstract void setTabPosition(@Nullable Integer tabPosition);

    @Nullable
    public Integer getTabPosition() {
        return tabPosition;
    }

    public abstract void setImageUrl(@Nullable String imageUrl);

    @Nullable
    public String getImageUrl() {
        return imageUrl;
    }

    public abstract void setSelected(boolean selected);

    public boolean isSelected() {
        return selected;
    }

    public abstract void setText(@Nullable String text);

    @Nullable
    public String getText() {
        return text;
    }

    @NonNull
    public static ItemHomeTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // The overloads without a component use DataBindingUtil's default component, and those
        // without a parent pass null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        return inflate(inflater, null, false, _bindingComponent);
    }

    @NonNull
    public static ItemHomeTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_tab_layout,
                parent, attachToParent,_bindingComponent);
    }

    public static ItemHomeTabLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeTabLayoutBinding bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
        // The cast relies on the view having been inflated from item_home_tab_layout, the layout
        // id passed here.
        return (ItemHomeTabLayoutBinding) ViewDataBinding.bind(_bindingComponent,view,
                R.layout.item_home_tab_layout);
    }

}
