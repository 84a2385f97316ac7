/*
 * Implements the friend-screen binding. It finds the root, the back text and the top bar in a
 * three-slot bindings array, and keeps two dirty bits: one for the back listener and one for the
 * first pass. setBackClickListener and invalidateAll set a bit and request a rebind.
 * executeBindings then reads and clears the bits under the lock and installs the listener on
 * backText. No observable fields are tracked, so onFieldChange never asks for work.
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

public class ActivityFriendBindingImpl extends ActivityFriendBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // friend_top_bar has no binding expression, so it is found by id and placed in slot 2.
        // Slots 0 and 1, the root and backText, are found through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.friend_top_bar, 2);
    }

    // bit 0: back listener, bit 1: initial binding
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Zero local fields are declared. backText's tag is reset because it was needed only to find
     * the view.
     */
    public ActivityFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (Space) bindings[2]);
        this.backText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the bits with 0x2, which falls inside executeBindings' 0x3 mask. The first pass
     * therefore applies the listener even when none has been set.
     */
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

    /**
     * Variable id 126 is the back listener. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (126 == variableId) {
            setBackClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The listener is stored before bit 0x1 is set, so the pass that follows reads the new value.
     */
    @Override
    public void setBackClickListener(@Nullable View.OnClickListener backClickListener) {
        this.mBackClickListener = backClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The bits are copied and cleared under the lock, so a listener set mid-pass triggers another
     * pass. A null mBackClickListener is passed as is, which removes any earlier listener from
     * backText.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.backText.setOnClickListener(mBackClickListener);
        }
    }
}
