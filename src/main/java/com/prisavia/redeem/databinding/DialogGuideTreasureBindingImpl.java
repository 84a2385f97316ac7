/*
 * Implements the guide-treasure binding by collecting six views from the inflated layout, three by
 * tag and three by android:id. The id-found views are handed to the base class. Setters store the
 * close listener or tip, set a dirty bit and request a rebind. executeBindings clears the mask
 * and, on every pass whatever bits were set, writes the tip into one text view and the close
 * listener onto another.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public class DialogGuideTreasureBindingImpl extends DialogGuideTreasureBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Values are slots in the array that mapBindings fills. Slots 0 to 2 go to tagged views,
        // so the id-found views start at 3.
        sViewsWithIds.put(R.id.anchor_view, 3);
        sViewsWithIds.put(R.id.content_layout, 4);
        sViewsWithIds.put(R.id.floating_view, 5);
    }

    @NonNull
    public final android.widget.FrameLayout mboundView0;

    @NonNull
    public final android.widget.TextView mboundView1;

    @NonNull
    public final android.widget.TextView mboundView2;

    public long mDirtyFlags = -1L;

    public DialogGuideTreasureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: three tagged views and three found by id, matching the indexes read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public DialogGuideTreasureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 4 and 5 must line up with the base constructor's anchor, content and floating
        // parameters. Swapping them would hand the wrong view to a field or fail the cast.
        super(bindingComponent, root, 0, (android.view.View) bindings[3], (android.widget.LinearLayout) bindings[4], (android.widget.ImageView) bindings[5]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
            // 0x4 sits above the two setter bits and keeps hasPendingBindings true until the first
            // pass.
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
        // Always false, so a variable set by id is ignored; callers must use setTip and
        // setOnCloseClick.
        return false;
    }

    @Override
    public void setOnCloseClick(@Nullable android.view.View.OnClickListener onCloseClick) {
        this.mOnCloseClick = onCloseClick;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setTip(@Nullable java.lang.CharSequence tip) {
        this.mTip = tip;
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onCloseClick = mOnCloseClick;
        java.lang.CharSequence tip = mTip;
        // A null tip empties the text, and a null listener leaves the close view without a click
        // handler.
        this.mboundView1.setText(tip);
        this.mboundView2.setOnClickListener(onCloseClick);
    }
}
