/*
 * Wires the exit dialog's stay, cancel and exit listeners onto their buttons through
 * ViewBindingAdapters.bindClickListenerWithAnimation. Each setter stores its listener, sets its
 * own dirty bit, notifies the property and requests a rebind, and setVariable routes ids 1 to 3 to
 * those setters. executeBindings reads and clears the flags under the instance lock, then applies
 * only the listeners whose bit, or the full-rebind bit 0x8, is set. The constructor ends with
 * invalidateAll, so the first pass applies all three.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;
import app.binding.ViewBindingAdapters;

public class DialogExitAppBindingImpl extends DialogExitAppBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 4 of a five-slot binding array, and slot 0 is the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_container, 1);
        sViewsWithIds.put(R.id.stay_button, 2);
        sViewsWithIds.put(R.id.cancel_button, 3);
        sViewsWithIds.put(R.id.exit_button, 4);
    }
    @NonNull
    public final android.view.View mboundView0;
    /**
     * Bits 0x1, 0x2 and 0x4 mark the stay, cancel and exit listeners, and 0x8 marks a full rebind.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public DialogExitAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogExitAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flags at exactly 0x8, so each button is bound once on the first pass, even
        // with null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x8 alone already matches every mask in
                // executeBindings.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // Id 1 is stay, 2 is cancel and 3 is exit, matching the ids passed to
        // notifyPropertyChanged. A value of another type throws ClassCastException, and any other
        // id returns false with nothing changed.
        if (1 == variableId) {
            setOnStayClick((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setOnCancelClick((android.view.View.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setOnExitClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnStayClick(@Nullable android.view.View.OnClickListener onStayClick) {
        this.mOnStayClick = onStayClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1 before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setOnCancelClick(@Nullable android.view.View.OnClickListener onCancelClick) {
        this.mOnCancelClick = onCancelClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setOnExitClick(@Nullable android.view.View.OnClickListener onExitClick) {
        this.mOnExitClick = onExitClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets its
        // bit afresh and is picked up by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onStayClick = mOnStayClick;
        android.view.View.OnClickListener onCancelClick = mOnCancelClick;
        android.view.View.OnClickListener onExitClick = mOnExitClick;
        // 0x9 means stay or full rebind. After setOnStayClick alone the flags are 0x1, so only
        // this block runs; after invalidateAll they are 0x8, so all three blocks run.
        if ((dirtyFlags & 0x9L) != 0) {
            // The final true is passed unchanged to the adapter for each of the three buttons.
            ViewBindingAdapters.bindClickListenerWithAnimation(this.stayButton, onStayClick, true);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapters.bindClickListenerWithAnimation(this.cancelButton, onCancelClick, true);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapters.bindClickListenerWithAnimation(this.exitButton, onExitClick, true);
        }
    }
}
