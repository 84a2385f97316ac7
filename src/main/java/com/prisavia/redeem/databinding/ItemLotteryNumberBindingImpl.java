/*
 * Shows the bound Integer as text in the layout's only bound view, its root TextView. setNumber
 * stores the value, sets bit 0x1 and requests a rebind, and invalidateAll sets 0x2.
 * executeBindings clears the bits and rewrites the text whichever bits were set. The constructor
 * calls invalidateAll, so the first rebind always fills the text.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemLotteryNumberBindingImpl extends ItemLotteryNumberBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    @NonNull
    public final android.widget.TextView mboundView0;

    public long mDirtyFlags = -1L;

    public ItemLotteryNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ItemLotteryNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is handled; setNumber is the only way to set the value.
        return false;
    }

    @Override
    public void setNumber(@Nullable Integer number) {
        this.mNumber = number;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        Integer number = mNumber;
        // A null number clears the text; otherwise String.valueOf is used, so 7 shows as "7".
        this.mboundView0.setText(number == null ? null : String.valueOf(number));
    }
}
