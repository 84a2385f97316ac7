/*
 * Holds the three views of the fragment_item_list layout plus four bindable inputs: a list view
 * model, a search view model, a category id and a LiveData emptiness flag. The static inflate and
 * bind overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_item_list, and cast the result to this type. They use DataBindingUtil's
 * default component unless one is passed. Each input has an abstract setter, which a subclass
 * implements to store it and schedule a rebind, and a getter that returns the stored field.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.items.ItemListViewModel;
import com.prisavia.redeem.module.items.search.ItemSearchViewModel;

public abstract class FragmentItemListBinding extends ViewDataBinding {

    @Bindable public ItemListViewModel mListViewModel;
    @Bindable public ItemSearchViewModel mSearchViewModel;
    /**
     * Boxed so it can be null. FragmentItemListBindingImpl disables pull-to-refresh while it is
     * null.
     */
    @Bindable public Integer mTypeId;
    /**
     * Holds the LiveData itself, not its value. The subclass observes it so that value changes
     * reach emptyView.
     */
    @Bindable public LiveData<Boolean> mEmpty;
    @NonNull public final SwipeRefreshLayout swipeRefresh;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final TextView emptyView;

    /**
     * Views are stored as given. _localFieldCount is forwarded to size the base class's
     * observed-field slots.
     */
    public FragmentItemListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SwipeRefreshLayout swipeRefresh
        , RecyclerView recyclerView
        , TextView emptyView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeRefresh = swipeRefresh;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }

    @NonNull
    public static FragmentItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component. root and attachToRoot behave as in LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Takes an explicit component. The cast relies on R.layout.fragment_item_list being bound
        // by this binding type.
        return (FragmentItemListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_item_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentItemListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and false attach, so the returned root is detached and carries no
        // parent-derived layout params.
        return (FragmentItemListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_item_list, null, false, bindingComponent);
    }

    public static FragmentItemListBinding bind(@NonNull View view) {
        // Binds an already-inflated view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentItemListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentItemListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_item_list);
    }

    public abstract void setListViewModel(@Nullable ItemListViewModel listViewModel);
    @Nullable
    public ItemListViewModel getListViewModel() {
        return mListViewModel;
    }

    public abstract void setSearchViewModel(@Nullable ItemSearchViewModel searchViewModel);
    @Nullable
    public ItemSearchViewModel getSearchViewModel() {
        return mSearchViewModel;
    }

    public abstract void setTypeId(@Nullable Integer typeId);
    @Nullable
    public Integer getTypeId() {
        return mTypeId;
    }

    /**
     * An implementation is expected to register the LiveData for observation, not just store it,
     * so that later values update the views.
     */
    public abstract void setEmpty(@Nullable LiveData<Boolean> empty);
    @Nullable
    public LiveData<Boolean> getEmpty() {
        return mEmpty;
    }

}
