/*
 * Defines the typed binding for the activity_collection layout, exposing its status-bar Space,
 * list container and empty panel, plus a bindable CollectionViewModel. The inflate and bind
 * factories without a component hand DataBindingUtil's default component to deprecated overloads.
 * Those overloads inflate or bind R.layout.activity_collection and cast the result. The concrete
 * subclass supplies setViewModel, while getViewModel reads the field.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.mine.collection.CollectionViewModel;

public abstract class ActivityCollectionBinding extends ViewDataBinding {

    @Bindable public CollectionViewModel mViewModel;
    @NonNull public final Space statusBarSpace;
    @NonNull public final FrameLayout listContainer;
    @NonNull public final LinearLayout emptyPanel;

    /**
     * Views arrive as status-bar space, list container and empty panel, and are stored after the
     * base constructor has run.
     */
    public ActivityCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Space statusBarSpace
        , FrameLayout listContainer
        , LinearLayout emptyPanel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusBarSpace = statusBarSpace;
        this.listContainer = listContainer;
        this.emptyPanel = emptyPanel;
    }

    @NonNull
    public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The caller picks the parent and whether the new tree is attached to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast fixes the result type, since no type argument is given to the generic base
        // call.
        return (ActivityCollectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_collection, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the layout is inflated detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityCollectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_collection, null, false, bindingComponent);
    }

    public static ActivityCollectionBinding bind(@NonNull View view) {
        // Binds an existing activity_collection view tree rather than inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCollectionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base bind returns ViewDataBinding, hence the cast.
        return (ActivityCollectionBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_collection);
    }

    /**
     * The implementing subclass stores the model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable CollectionViewModel viewModel);
    @Nullable
    public CollectionViewModel getViewModel() {
        return mViewModel;
    }

}
