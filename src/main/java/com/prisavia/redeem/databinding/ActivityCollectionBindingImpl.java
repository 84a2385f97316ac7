/*
 * Implements the collection binding: it maps six views into fields, shows or hides the empty panel
 * from the view model's item list, and attaches back and home click listeners. Changes to the
 * model or to the observed items LiveData set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock before updating the views. Both click
 * listeners are lambdas that look up mViewModel on each click, so they are attached once and
 * follow later model changes.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.redeem.R;
import com.prisavia.redeem.data.api.bean.ItemBean;
import com.prisavia.redeem.module.mine.collection.CollectionViewModel;

import java.util.List;

import app.binding.ViewBindingAdapters;

public class ActivityCollectionBindingImpl extends ActivityCollectionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the list container is found by id, into slot 3; the other slots are root 0, space
        // 1, back text 2, empty panel 4 and home text 5.
        sViewsWithIds.put(R.id.collection_list_container, 3);
    }
    // bit 0: viewModel.items, bit 1: viewModel, bit 2: invalidate all
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView5;
    // listeners
    public final View.OnClickListener backClickListener = v -> {
        // Reading the field at click time means a click before setViewModel, or with a null model,
        // is ignored.
        CollectionViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.closeActivity();
        }
    };
    /**
     * Same lookup as the back listener, but it calls openHome.
     */
    public final View.OnClickListener homeClickListener = v -> {
        CollectionViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.openHome();
        }
    };

    public ActivityCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in total, indexed 0 to 5 in the constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivityCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives one observer slot, used for the items LiveData.
        super(bindingComponent, root, 1
            , (Space) bindings[1]
            , (FrameLayout) bindings[3]
            , (LinearLayout) bindings[4]
            );
        this.statusBarSpace.setTag(null);
        this.emptyPanel.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is covered by both checks in executeBindings (0x7 and 0x4), so the next pass
                // redoes the panel and the listeners.
                mDirtyFlags = 0x4L;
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
        // The variable id is not checked: any id carrying a CollectionViewModel is accepted, while
        // a null value fails instanceof and returns false, leaving the current model in place.
        if (variable instanceof CollectionViewModel) {
            setViewModel((CollectionViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable CollectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside mask 0x7, so a new model re-reads its items and moves the observer,
            // but the listeners are not rebound.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change report from slot 0, whatever its fieldId, is treated as an items change.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CollectionViewModel viewModel = mViewModel;
        LiveData<List<ItemBean>> viewModelItems = null;
        List<ItemBean> items = null;
        // 0x7 means items changed, model changed or a full invalidate.
        if ((dirtyFlags & 0x7L) != 0L) {
            if (viewModel != null) {
                viewModelItems = viewModel.getItems();
            }
            // With no model this passes null, dropping the observer on a previous model's items.
            updateLiveDataRegistration(0, viewModelItems);
            // The gone flag is items == null || !items.isEmpty(): an empty list [] gives false and
            // shows the panel, while a list with entries, or null before any value, gives true.
            if (viewModelItems != null) {
                items = viewModelItems.getValue();
            }
            // an empty collection offers a way back to the catalogue
            ViewBindingAdapters.setGone(this.emptyPanel, items == null || !items.isEmpty());
        }
        if ((dirtyFlags & 0x4L) != 0L) {
            // Only a full invalidate attaches the listeners, since they are fixed objects that
            // read the model themselves.
            ViewBindingAdapters.bindClickListenerAnimated(this.mboundView2, backClickListener, true);
            ViewBindingAdapters.bindClickListenerAnimated(this.mboundView5, homeClickListener, true);
        }
    }
}
