/*
 * Wires the cancel and confirm listeners of the upgrade-tips dialog onto their buttons through
 * ViewBindingAdapters.bindClickListenerWithAnimation. A long bitmask records pending work: each
 * setter stores its listener, sets its bit (0x1 cancel, 0x2 confirm), notifies observers and
 * requests a rebind. invalidateAll sets 0x4, which both masks in executeBindings include.
 * executeBindings takes and clears the mask under a lock, then rebinds only the buttons whose bits
 * are set. The constructor maps four views, passes slots 1–3 to the parent and finishes with
 * invalidateAll.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;
import app.binding.ViewBindingAdapters;

public class DialogLevelUpgradeTipsBindingImpl extends DialogLevelUpgradeTipsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 1–3 of the mapBindings array. Slot 0 is the root.
        sViewsWithIds.put(R.id.tips_text, 1);
        sViewsWithIds.put(R.id.cancel_button, 2);
        sViewsWithIds.put(R.id.confirm_button, 3);
    }
    @NonNull
    public final android.view.View mboundView0;
    /**
     * Every bit stays set until the constructor's invalidateAll narrows the mask to 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public DialogLevelUpgradeTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogLevelUpgradeTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the single 0x4 bit is enough, because both masks in executeBindings
                // include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 1 or 2 returns false, which tells the caller the variable does not
        // belong to this layout.
        boolean variableSet = true;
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
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setOnConfirmClickListener(@Nullable android.view.View.OnClickListener onConfirmClickListener) {
        this.mOnConfirmClickListener = onConfirmClickListener;
        synchronized(this) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the mask under the lock means a setter that races with this pass leaves a
            // bit for the next pass rather than losing its update.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onCancelClickListener = mOnCancelClickListener;
        android.view.View.OnClickListener onConfirmClickListener = mOnConfirmClickListener;
        // 0x5 is cancel (0x1) or full refresh (0x4). After only setOnConfirmClickListener the
        // flags are 0x2: 0x2 & 0x5 is 0, so the cancel button is untouched, and 0x2 & 0x6 is
        // nonzero, so the confirm button rebinds.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapters.bindClickListenerWithAnimation(this.cancelButton, onCancelClickListener, true);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapters.bindClickListenerWithAnimation(this.confirmButton, onConfirmClickListener, true);
        }
    }
}
