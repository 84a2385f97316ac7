/*
 * Shows the info text and attaches the close listener for the direct-rewards dialog. The
 * constructor takes the root and two text views from a three-slot mapBindings array, clears their
 * tags and calls invalidateAll. Each setter sets its dirty bit (0x1 close, 0x2 info) and requests
 * a rebind, with no property-change notification. executeBindings zeroes the mask and always
 * reapplies both values.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogLotteryDirectsRewardsBindingImpl extends DialogLotteryDirectsRewardsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // No views are mapped by id, so mapBindings collects only the root and the views that
        // carry binding expressions.
        sViewsWithIds = null;
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    @NonNull
    public final android.widget.TextView mboundView1;

    @NonNull
    public final android.widget.TextView mboundView2;

    public long mDirtyFlags = -1L;

    public DialogLotteryDirectsRewardsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 means slot 0 is the root and slots 1 and 2 are the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public DialogLotteryDirectsRewardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        // Returns false for every id, so both values can be set only through their typed setters.
        return false;
    }

    @Override
    public void setOnCloseClick(@Nullable android.view.View.OnClickListener onCloseClick) {
        this.mOnCloseClick = onCloseClick;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // No notifyPropertyChanged is sent here, so property observers learn nothing of the
        // change; only a rebind is scheduled.
        super.requestRebind();
    }

    @Override
    public void setInfo(@Nullable String info) {
        this.mInfo = info;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are cleared without being read. Every pass rewrites the text and the close
        // listener, whichever setter ran.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onCloseClick = mOnCloseClick;
        String info = mInfo;
        this.mboundView1.setText(info);
        this.mboundView2.setOnClickListener(onCloseClick);
    }
}
