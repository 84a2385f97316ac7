/*
 * Applies the item list inputs to its views. The empty flag drives emptyView, and the category id
 * together with the list view model decides whether pull-to-refresh is enabled and what it loads.
 * Each setter stores its input, raises one bit in mDirtyFlags under the lock and requests a
 * rebind. executeBindings clears the bits and runs only the blocks whose mask they touch. Only the
 * empty LiveData is observed, as local field 0, and its value changes return through
 * onFieldChange.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prisavia.redeem.module.items.ItemListViewModel;
import com.prisavia.redeem.module.items.search.ItemSearchViewModel;

import app.binding.ViewBindingAdapters;

public class FragmentItemListBindingImpl extends FragmentItemListBinding  {

    /**
     * With both tables null, every view is found through its binding tag.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // bit 0: empty value, bit 1: empty, bit 2: listViewModel, bit 3: typeId, bit 4: searchViewModel, bit 5: invalidate all
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout mboundView0;

    public FragmentItemListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root FrameLayout at 0 and the three public views at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FragmentItemListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (SwipeRefreshLayout) bindings[1]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[3]
            );
        this.swipeRefresh.setTag(null);
        this.recyclerView.setTag(null);
        this.emptyView.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Java runs the -1L initializer before this body, so invalidateAll leaves exactly 0x20 and
        // the first pass is a full one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of both executeBindings masks, so overwriting any other pending
                // bits loses nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every id. Inputs can only be supplied through the typed setters.
        return false;
    }

    @Override
    public void setListViewModel(@Nullable ItemListViewModel ListViewModel) {
        this.mListViewModel = ListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }
    @Override
    public void setSearchViewModel(@Nullable ItemSearchViewModel SearchViewModel) {
        this.mSearchViewModel = SearchViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }
    @Override
    public void setTypeId(@Nullable Integer TypeId) {
        this.mTypeId = TypeId;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }
    @Override
    public void setEmpty(@Nullable LiveData<Boolean> Empty) {
        // Registration comes first, so observation moves from any previous LiveData to this one,
        // or ends when it is null, before the rebind reads it.
        updateLiveDataRegistration(0, Empty);
        this.mEmpty = Empty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the empty LiveData. A new value sets bit 0x1, which the 0x23 mask picks up.
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so bits raised during the pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        LiveData<Boolean> empty = mEmpty;
        ItemListViewModel listViewModel = mListViewModel;
        Integer typeId = mTypeId;
        // 0x23 covers a full rebind, a new empty LiveData or a new value from it.
        if ((dirtyFlags & 0x23L) != 0L) {
            // A null LiveData or null value counts as false. For example, a value of true passes
            // false to setGone, and null passes true.
            boolean emptyValue = empty != null && ViewDataBinding.safeUnbox(empty.getValue());
            ViewBindingAdapters.setGone(this.emptyView, !emptyValue);
        }
        // 0x2c covers a full rebind, a new list view model or a new type id.
        if ((dirtyFlags & 0x2cL) != 0L) {
            // pull down reloads the category page; lists without a category (search, collection) don't refresh
            this.swipeRefresh.setEnabled(listViewModel != null && typeId != null);
            this.swipeRefresh.setOnRefreshListener(() -> {
                // The listener captures this pass's listViewModel and typeId, so it is replaced
                // whenever either setter runs. For example, typeId 3 with a model enables refresh
                // and a pull calls loadPage(3). A null typeId disables refresh and makes the
                // listener do nothing.
                if (listViewModel != null && typeId != null) {
                    listViewModel.loadPage(typeId);
                }
            });
        }
    }
}
