/*
 * Binds the exchange history layout: the constructor maps views into slots, clears their binding
 * tags, creates click callback 1 and calls invalidateAll. The first executeBindings attaches that
 * callback to the back text, and onClick forwards it to the view model's close. setViewModel marks
 * bit 0 and requests a rebind, but only bit 1 causes view work; the model is read at click time.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.mine.exchange_history.ExchangeHistoryViewModel;

import app.binding.ViewBindingAdapters;

import callback.BindingClickListener;

public class ActivityExchangeHistoryBindingImpl extends ActivityExchangeHistoryBinding implements BindingClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Only the top bar is found by id, in slot 2; the root and back text fill slots 0 and 1,
        // three slots in all as passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.exchange_history_top_bar, 2);
    }

    // bit 0: view model, bit 1: initial binding
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final View.OnClickListener mCallback1;

    public ActivityExchangeHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ActivityExchangeHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (Space) bindings[2]);
        this.backText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback1 = new BindingClickListener(this, 1);
        // invalidateAll overwrites the initial -1 with 0x2, so the first binding pass attaches the
        // back text listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 69 matches the id setViewModel notifies with; other ids return false and leave the
        // binding untouched.
        if (69 == variableId) {
            setViewModel((ExchangeHistoryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ExchangeHistoryViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock keeps bits marked during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: flags of 0x1 after setViewModel give 0x1 & 0x2 = 0, so no view is touched.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapters.bindClickListenerAnimated(this.backText, this.mCallback1, false);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        ExchangeHistoryViewModel viewModel = mViewModel;
        // Ignores clicks while no model is set and any source id other than 1.
        if (sourceId == 1 && viewModel != null) {
            viewModel.close();
        }
    }
}
