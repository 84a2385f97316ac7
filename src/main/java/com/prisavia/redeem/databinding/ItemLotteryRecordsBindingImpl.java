/*
 * Shows one RedeemCodeInfo in three TextViews: its name, its code, and a progress line built from
 * the owned and required counts. setRecord stores the record, sets bit 0x1 and requests a rebind,
 * and invalidateAll sets 0x2. executeBindings clears the bits and rewrites all three texts every
 * time, without testing which bits were set.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bean.RedeemCodeInfo;
import com.prisavia.redeem.R;

public class ItemLotteryRecordsBindingImpl extends ItemLotteryRecordsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    @NonNull
    public final android.widget.TextView mboundView1;

    @NonNull
    public final android.widget.TextView mboundView2;

    @NonNull
    public final android.widget.TextView mboundView3;

    public long mDirtyFlags = -1L;

    public ItemLotteryRecordsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views by binding tag: the root LinearLayout at index 0 and the TextViews at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemLotteryRecordsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No fields are observed, so a change inside a record only shows after setRecord is called
        // again.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets a pending bit so the first rebind fills the texts.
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
            // True while any bit set by a setter or by invalidateAll is still waiting for
            // executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setRecord(@Nullable RedeemCodeInfo record) {
        this.mRecord = record;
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
        RedeemCodeInfo record = mRecord;
        this.mboundView1.setText(record == null ? null : record.getName());
        this.mboundView2.setText(record == null ? null : record.getCode());
        // The game_code_progress format resource gets the owned count and then the required count
        // as its arguments. A null record clears all three texts instead.
        this.mboundView3.setText(record == null ? null : this.mboundView3.getResources().getString(R.string.game_code_progress, record.getOwnedCount(), record.getRequiredCount()));
    }
}
