/*
 * Holds the root LinearLayout and two TextViews of dialog_super_reward_give_up, and puts the two
 * listeners on those TextViews on each binding pass. The setters and invalidateAll set bits in a
 * dirty mask under a lock, then request a rebind. executeBindings clears the mask and applies both
 * listeners whether or not their bits were set. setVariable accepts no id, so the listeners can be
 * set only through the typed setters.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogSuperRewardGiveUpBindingImpl extends DialogSuperRewardGiveUpBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // No view is located by id; all three slots come from the tagged views of the layout.
        sViewsWithIds = null;
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    @NonNull
    public final android.widget.TextView mboundView1;

    @NonNull
    public final android.widget.TextView mboundView2;

    /**
     * Starts with all bits set; the constructor's call to invalidateAll replaces this with 0x4
     * before any pass.
     */
    public long mDirtyFlags = -1L;

    public DialogSuperRewardGiveUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public DialogSuperRewardGiveUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            // 0x4 is the full-rebind bit. The setters add 0x1 and 0x2, so after both setters run
            // the mask holds 0x7 until a pass clears it.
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
        // Returns false for every id, so generic variable setting through the library changes
        // nothing in this binding.
        return false;
    }

    @Override
    public void setPrimaryClickListener(@Nullable android.view.View.OnClickListener primaryClickListener) {
        this.mPrimaryClickListener = primaryClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setSecondaryClickListener(@Nullable android.view.View.OnClickListener secondaryClickListener) {
        this.mSecondaryClickListener = secondaryClickListener;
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
        // The mask is zeroed first, so a setter that runs after this point sets a new bit and
        // requests another pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener primaryClickListener = mPrimaryClickListener;
        android.view.View.OnClickListener secondaryClickListener = mSecondaryClickListener;
        // The first TextView receives the secondary listener and the second TextView the primary
        // one.
        this.mboundView1.setOnClickListener(secondaryClickListener);
        this.mboundView2.setOnClickListener(primaryClickListener);
    }
}
