/*
 * Implements the redemption-code dialog binding over a linear layout and four tagged text views:
 * the first two show the title and description and the last two carry the confirm and close
 * listeners. Setters store the value, set one bit of mDirtyFlags and request a rebind.
 * executeBindings clears the flags and then writes all four views from the current fields. The
 * constructor maps the views before calling invalidateAll, which schedules the first pass.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogInsufficientRedemptionCodeBindingImpl extends DialogInsufficientRedemptionCodeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // No views are looked up by id; all five come from binding tags.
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

    @NonNull
    public final android.widget.TextView mboundView4;

    /**
     * Starts at all ones until the constructor's invalidateAll replaces it with 0x10.
     */
    public long mDirtyFlags = -1L;

    public DialogInsufficientRedemptionCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the text views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public DialogInsufficientRedemptionCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies above the four variable bits 0x1 to 0x8 and marks a full pass.
            mDirtyFlags = 0x10L;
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
        // Returns false for every id, so values reach this binding only through the typed setters,
        // not through setVariable.
        return false;
    }

    @Override
    public void setOnCloseClick(@Nullable android.view.View.OnClickListener onCloseClick) {
        this.mOnCloseClick = onCloseClick;
        synchronized (this) {
            // The bit is set under the lock to pair with the clear in executeBindings;
            // hasPendingBindings reports true until that clear.
            mDirtyFlags |= 0x1L;
        }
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
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public void setDescription(@Nullable String description) {
        this.mDescription = description;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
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
            // The flags are cleared without being read, so every pass rewrites all four views
            // whichever bit was set; a setter that runs after this clear sets a new bit and
            // requests another pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onCloseClick = mOnCloseClick;
        android.view.View.OnClickListener onConfirmClick = mOnConfirmClick;
        String title = mTitle;
        String description = mDescription;
        // A null title or description is shown as empty text by TextView.setText.
        this.mboundView1.setText(title);
        this.mboundView2.setText(description);
        // Confirm goes on the third text view and close on the fourth.
        this.mboundView3.setOnClickListener(onConfirmClick);
        this.mboundView4.setOnClickListener(onCloseClick);
    }
}
