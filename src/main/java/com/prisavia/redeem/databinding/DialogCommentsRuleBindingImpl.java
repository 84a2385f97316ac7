/*
 * Implements the comments-rule binding: it maps five views from the inflated layout, records which
 * of three bindable values changed in a bit mask, and on executeBindings writes only those into
 * the views. Each setter stores its value, sets its bit under the object's lock, notifies property
 * observers and schedules a rebind. Nothing here is observed, so onFieldChange always returns
 * false and changes reach the views only through the setters or invalidateAll.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogCommentsRuleBindingImpl extends DialogCommentsRuleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The ad container is the one view found by id, at slot 4; the other four come from tags.
        sViewsWithIds.put(R.id.ad_container, 4);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public DialogCommentsRuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public DialogCommentsRuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, and the view from slot 4 becomes the base class's adContainer.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first pass with every binding marked, replacing the all-ones start value
        // of the mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
        // Ids 1 to 3 match the numbers each setter passes to notifyPropertyChanged; any other id
        // returns false.
        if (1 == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setOnCancelClickListener((android.view.View.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setOnCloseClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContent(@Nullable java.lang.String content) {
        this.mContent = content;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setOnCancelClickListener(@Nullable android.view.View.OnClickListener onCancelClickListener) {
        this.mOnCancelClickListener = onCancelClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setOnCloseClickListener(@Nullable android.view.View.OnClickListener onCloseClickListener) {
        this.mOnCloseClickListener = onCloseClickListener;
        synchronized (this) {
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
        long dirtyFlags;
        // Snapshot and reset together under the lock, so bits set by a setter during this pass
        // survive for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each test pairs one value's bit with 0x8, e.g. 0x9 = content (0x1) or full rebind (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, mContent);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Cancel goes to text view 3 and close to image view 1.
            this.mboundView3.setOnClickListener(mOnCancelClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView1.setOnClickListener(mOnCloseClickListener);
        }
    }

    // dirty bits: 0x1 content, 0x2 onCancelClickListener, 0x4 onCloseClickListener, 0x8 rebind everything
    public long mDirtyFlags = 0xffffffffffffffffL;
}
