/*
 * Implements the invite dialog binding: each of four click listeners is stored by its setter,
 * marked with its own bit and applied to its text view on the next executeBindings. Bit 0x10
 * stands for a full pass, so the first pass after construction sets all four listeners, nulls
 * included. The setters also notify observers under ids 122 to 125, the same ids setVariable
 * dispatches on, so generic and typed callers reach the same code.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogInviteBindingImpl extends DialogInviteBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // bits 0-3: save, wechat, qq and close listeners; bit 4: initial binding
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;

    public DialogInviteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root linear layout at 0 and the four text views at 1 to 4, all found
        // through binding tags since sViewsWithIds is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public DialogInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass expects close, qq, save, wechat, so slots 4, 3, 1 and 2 are passed in
        // that order; in layout order slot 1 is save, 2 wechat, 3 qq and 4 close.
        super(bindingComponent, root, 0,
                (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        // Tags are cleared through the superclass fields, which already hold these view objects.
        this.closeText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.qqText.setTag(null);
        this.saveText.setTag(null);
        this.wechatText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial all-ones value with only the full-pass bit.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one a setter left after the last pass, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids outside 122 to 125 return false; a known id with a non-null value that is not an
        // OnClickListener throws ClassCastException at the cast.
        if (122 == variableId) {
            setSaveClickListener((View.OnClickListener) variable);
        } else if (123 == variableId) {
            setWechatClickListener((View.OnClickListener) variable);
        } else if (124 == variableId) {
            setQqClickListener((View.OnClickListener) variable);
        } else if (125 == variableId) {
            setCloseClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSaveClickListener(@Nullable View.OnClickListener saveClickListener) {
        this.mSaveClickListener = saveClickListener;
        synchronized (this) {
            // Setting the bit under the lock keeps it from being dropped by the snapshot-and-clear
            // in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 122 are told now; the view itself changes only when the requested
        // rebind runs.
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    public void setWechatClickListener(@Nullable View.OnClickListener wechatClickListener) {
        this.mWechatClickListener = wechatClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void setQqClickListener(@Nullable View.OnClickListener qqClickListener) {
        this.mQqClickListener = qqClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public void setCloseClickListener(@Nullable View.OnClickListener closeClickListener) {
        this.mCloseClickListener = closeClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(125);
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear together, so a setter that runs during the view updates below
            // leaves its bit for the following pass.
            mDirtyFlags = 0;
        }
        // Each mask is one listener bit plus 0x10; after only setQqClickListener the flags are
        // 0x4, so 0x4 & 0x14 is nonzero and only qqText is updated, while 0x11, 0x12 and 0x18 give
        // zero.
        if ((dirtyFlags & 0x11L) != 0) {
            this.saveText.setOnClickListener(mSaveClickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.wechatText.setOnClickListener(mWechatClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.qqText.setOnClickListener(mQqClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.closeText.setOnClickListener(mCloseClickListener);
        }
    }
}
