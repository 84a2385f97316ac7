/*
 * Implements the blind box reward dialog binding over five view slots, attaching the cancel
 * listener to an unnamed text view and the confirm listener to the confirm button. Setters store a
 * listener, set its dirty bit, announce the change and request a rebind. executeBindings takes and
 * clears the bits under the lock and re-attaches only the listeners whose bit, or the full-refresh
 * bit 0x4, is set.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public class DialogBlindBoxRewardBindingImpl extends DialogBlindBoxRewardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only the container and description are found by id; slots 1 and 2, the confirm button
        // and the cancel target, are absent from this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_container, 3);
        sViewsWithIds.put(R.id.description_text, 4);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;

    public DialogBlindBoxRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public DialogBlindBoxRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the confirm button, which the base class stores before the tag line below
        // reads it.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Runs after super has assigned confirmButton, so the field is already set here.
        this.confirmButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is part of both masks, so this one bit re-attaches both listeners.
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
        boolean variableSet = true;
        // Id 1 sets the cancel listener and id 2 the confirm listener; anything else returns
        // false.
        if (1 == variableId) {
            setOnCancelClickListener((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setOnConfirmClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnCancelClickListener(@Nullable android.view.View.OnClickListener onCancelClickListener) {
        this.mOnCancelClickListener = onCancelClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under the same id that setVariable maps to this listener.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setOnConfirmClickListener(@Nullable android.view.View.OnClickListener onConfirmClickListener) {
        this.mOnConfirmClickListener = onConfirmClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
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
            // Taking and clearing the flags together means a setter running during the pass sets a
            // new bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after only setOnCancelClickListener the flags are 0x1; 0x1 & 0x5 is 0x1 so the
        // cancel target is updated, and 0x1 & 0x6 is 0 so the confirm button is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView2.setOnClickListener(mOnCancelClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.confirmButton.setOnClickListener(mOnConfirmClickListener);
        }
    }

    // dirty bits: 0x1 onCancelClickListener, 0x2 onConfirmClickListener, 0x4 rebind everything
    public long mDirtyFlags = 0xffffffffffffffffL;
}
