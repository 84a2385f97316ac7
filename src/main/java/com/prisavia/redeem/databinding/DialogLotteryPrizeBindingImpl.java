/*
 * Fills the lottery prize dialog by putting the prize text on one text view and the confirm and
 * close listeners on two others. The constructor pulls the root and three text views from a
 * four-slot mapBindings array, clears their tags and calls invalidateAll. Each setter sets its bit
 * (0x1 close, 0x2 confirm, 0x4 prize info) and requests a rebind without a property-change
 * notification. executeBindings clears the mask and always reapplies all three values.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogLotteryPrizeBindingImpl extends DialogLotteryPrizeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // No id-mapped views, so mapBindings collects only the root and the views with binding
        // expressions.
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

    public DialogLotteryPrizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 means slot 0 is the root and slots 1–3 are the three bound text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public DialogLotteryPrizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 sits above the three setter bits, so a full refresh stays distinguishable from
            // any single change.
            mDirtyFlags = 0x8L;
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
        // Returns false for every id, so values reach this binding only through the typed setters.
        return false;
    }

    @Override
    public void setOnCloseClick(@Nullable android.view.View.OnClickListener onCloseClick) {
        this.mOnCloseClick = onCloseClick;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Only a rebind is scheduled; no property observers are notified.
        super.requestRebind();
    }

    @Override
    public void setOnConfirmClick(@Nullable android.view.View.OnClickListener onConfirmClick) {
        this.mOnConfirmClick = onConfirmClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setPrizeInfo(@Nullable String prizeInfo) {
        this.mPrizeInfo = prizeInfo;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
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
            // The mask is zeroed without being read, so every pass rewrites all three views.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onCloseClick = mOnCloseClick;
        android.view.View.OnClickListener onConfirmClick = mOnConfirmClick;
        String prizeInfo = mPrizeInfo;
        // Slot 1 gets the prize text, slot 2 the confirm listener and slot 3 the close listener.
        // Reordering these would move each value to a different view.
        this.mboundView1.setText(prizeInfo);
        this.mboundView2.setOnClickListener(onConfirmClick);
        this.mboundView3.setOnClickListener(onCloseClick);
    }
}
