/*
 * Implements the finals-rewards binding with a bitmask that tracks which of the four variables
 * changed. The next binding pass pushes only the changed values into six views found by tag. Each
 * setter stores its value, ORs in its bit, fires notifyPropertyChanged with the same id that
 * setVariable accepts, and requests a rebind. executeBindings then snapshots and clears the mask
 * under the object lock and applies the matching updates.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisavia.redeem.R;

public class DialogFinalsRewardsBindingImpl extends DialogFinalsRewardsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Left empty, so no view is looked up by android:id and all six slots come from tagged
        // views.
        sViewsWithIds = new SparseIntArray();
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.ProgressBar mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;

    public DialogFinalsRewardsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots; indexes 0 to 5 match the mboundView fields filled in the three-argument
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public DialogFinalsRewardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each view's binding tag is cleared once the reference is kept in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Associates the root with this binding so the binding can later be found from its root
        // view.
        setRootTag(root);
        // Forces the first pass to write every view, since no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x10 alone satisfies every mask in executeBindings, so the
            // per-variable bits add nothing here.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setter or invalidateAll until executeBindings resets the mask to 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 1 to 4 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, so the caller learns the variable is not part of this layout.
        boolean variableSet = true;
        if (1 == variableId) {
            setOnClaimClick((View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setOnCloseClick((View.OnClickListener) variable);
        }
        else if (3 == variableId) {
            // Unboxing the Integer means a null variable for id 3 or 4 throws
            // NullPointerException.
            setPoints((java.lang.Integer) variable);
        }
        else if (4 == variableId) {
            setProgress((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClaimClick(@Nullable View.OnClickListener onClaimClick) {
        this.mOnClaimClick = onClaimClick;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 matches the id setVariable routes to this setter; bit 0x1 is tested
        // through mask 0x11.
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
    public void setPoints(int points) {
        this.mPoints = points;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setProgress(int progress) {
        this.mProgress = progress;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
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
            // The snapshot and the reset happen in one locked step. A setter that runs after this
            // point sets its bit in the fresh mask and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after only setPoints(250) the snapshot is 0x4. Only 0x4 & 0x14 is non-zero, so
        // mboundView1 shows "250" and the listeners and progress views stay as they were. After
        // invalidateAll the snapshot is 0x10 and all four blocks run.
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView4.setOnClickListener(mOnClaimClick);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView5.setOnClickListener(mOnCloseClick);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, String.valueOf(mPoints));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The single progress value drives both the bar and the text in mboundView3; for
            // example, 37 sets the bar to 37 and the text to "37".
            this.mboundView2.setProgress(mProgress);
            TextViewBindingAdapter.setText(this.mboundView3, String.valueOf(mProgress));
        }
    }
    // dirty bits: 0x1 onClaimClick, 0x2 onCloseClick, 0x4 points, 0x8 progress, 0x10 rebind everything
    public long mDirtyFlags = 0xffffffffffffffffL;
}
