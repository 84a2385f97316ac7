/*
 * Concrete gold-list binding. The constructor maps the inflated views into an array, stores them
 * and marks a full rebind. setClickListener and setVariable record changes as bits in mDirtyFlags
 * and request a rebind. executeBindings then snapshots and clears those bits and attaches the
 * listener to the root layout when either bit is set.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

import app.binding.ViewBindingAdapters;

public class ItemGoldListBindingImpl extends ItemGoldListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each child id to its slot in the bindings array; slot 0 is the root, which is why
     * mapBindings is sized 3.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.bg_image,1);
        sViewsWithIds.put(R.id.title,2);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    // Bit 0: click listener changed; bit 1: full rebind requested.
    public long mDirtyFlags = -1L;

    public ItemGoldListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,3,sIncludes,sViewsWithIds));
    }

    public ItemGoldListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        ,(ImageView) bindings[1]
        ,(TextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then records this binding on the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves only the full-rebind bit set, so the first executeBindings binds the listener
        // even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean result = false;
        // The local field count is 0, so no observable fields are tracked and every change
        // notification returns false.
        switch(localFieldId) {
            default :
                break;
        }
        return result;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean result = true;
        // Variable id 3 is the click listener, and its value must be a View.OnClickListener or
        // null; any other id returns false to show it was not handled.
        if(3 == variableId) {
            setClickListener((View.OnClickListener) value);
        }
        else {
            result = false;
        }
        return result;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        // Notifies observers of property 3, then schedules executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under the lock means a setter running at the same time either lands
        // in this snapshot or leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        View.OnClickListener iClickListener = this.clickListener;
        // Mask 3 covers both bits. After construction the flags are 2, and 3 & 2 = 2, so the
        // listener is bound. A later setClickListener sets value 1, and 3 & 1 = 1, so it is bound
        // again.
        long flag = 3L & dirtyFlags;
        if(flag != 0) {
           ViewBindingAdapters.bindClickListenerWithAnimation(this.rootLayout, iClickListener, false);
        }
    }

}
