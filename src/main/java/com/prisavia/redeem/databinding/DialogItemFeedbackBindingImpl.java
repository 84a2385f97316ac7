/*
 * Attaches the feedback dialog's cancel and submit listeners to its two text views through
 * ViewBindingAdapters.bindClickListenerAnimated, cancel with false and submit with true as the
 * third argument. Each setter stores its listener, sets its bit and requests a rebind.
 * executeBindings snapshots and clears the flags under the lock before updating the views whose
 * bits are set. The constructor maps five tagged views, passes the image and input to the
 * superclass and schedules a full first pass.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingAdapters;

public class DialogItemFeedbackBindingImpl extends DialogItemFeedbackBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // bit 0: onSubmitClickListener, bit 1: onCancelClickListener, bit 2: invalidate all
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;

    public DialogItemFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots from binding tags: root at 0, image at 1, input at 2 and the two text views
        // at 3 and 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public DialogItemFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (EditText) bindings[2]
            );
        this.headerImage.setTag(null);
        this.feedbackInput.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above the two listener bits and makes both masks in executeBindings
                // match.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always false, so the listeners are set only through the typed setters.
        return false;
    }

    @Override
    public void setOnSubmitClickListener(@Nullable View.OnClickListener OnSubmitClickListener) {
        this.mOnSubmitClickListener = OnSubmitClickListener;
        synchronized(this) {
            // No notifyPropertyChanged follows; the change reaches only the views, through the
            // requested rebind.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    @Override
    public void setOnCancelClickListener(@Nullable View.OnClickListener OnCancelClickListener) {
        this.mOnCancelClickListener = OnCancelClickListener;
        synchronized(this) {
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear in one locked block, so a setter called after it keeps its bit for
            // the next pass.
            mDirtyFlags = 0L;
        }
        View.OnClickListener onSubmitClickListener = mOnSubmitClickListener;
        View.OnClickListener onCancelClickListener = mOnCancelClickListener;
        // 0x6 is the cancel bit 0x2 plus the full-pass bit 0x4, and 0x5 is the submit bit 0x1 plus
        // 0x4; after only setOnSubmitClickListener the flags are 0x1, so 0x1 & 0x6 is 0 and only
        // the fourth view is rebound.
        if ((dirtyFlags & 0x6L) != 0L) {
            // The cancel listener goes on the third view and submit on the fourth.
            ViewBindingAdapters.bindClickListenerAnimated(this.mboundView3, onCancelClickListener, false);
        }
        if ((dirtyFlags & 0x5L) != 0L) {
            ViewBindingAdapters.bindClickListenerAnimated(this.mboundView4, onSubmitClickListener, true);
        }
    }
}
