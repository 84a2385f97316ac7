/*
 * Concrete binding for the promote dialog: the constructor finds the root frame and two text views
 * by their binding tags and marks everything dirty, and the setters record which variable changed.
 * executeBindings snapshots and clears the flags under the lock. It then updates only the views
 * whose bits are set: the title text for the item and the click listener for the close value.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.prisavia.redeem.data.api.bean.ItemBean;

import com.prisavia.redeem.R;

public class DialogPromoteBindingImpl extends DialogPromoteBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Empty, so no view is looked up by id and all three slots come from binding tags.
        sViewsWithIds = new SparseIntArray();
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public DialogPromoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public DialogPromoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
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
        // Variable id 1 routes to setItem and 2 to setOnCloseClick; any other id changes nothing,
        // and the false result tells the caller the variable does not belong to this layout.
        if (1 == variableId) {
            setItem((ItemBean) variable);
        }
        else if (2 == variableId) {
            setOnCloseClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ItemBean item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding for the same id,
        // separately from the rebind scheduled next.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setOnCloseClick(@Nullable View.OnClickListener onCloseClick) {
        this.mOnCloseClick = onCloseClick;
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
            // Copying and zeroing in one locked step means bits that a setter sets after this
            // point are kept for the next pass rather than cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setItem alone the flags are 0x1; 0x1 & 0x5 is nonzero, so the title is
        // rewritten, while 0x1 & 0x6 is zero, so the listener is left as is. After invalidateAll,
        // 0x4 passes both masks.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null item gives null text rather than an exception.
            TextViewBindingAdapter.setText(this.mboundView1, mItem != null ? mItem.getTitle() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setOnClickListener(mOnCloseClick);
        }
    }
    // dirty bits: 0x1 item, 0x2 onCloseClick, 0x4 rebind everything
    public long mDirtyFlags = 0xffffffffffffffffL;
}
