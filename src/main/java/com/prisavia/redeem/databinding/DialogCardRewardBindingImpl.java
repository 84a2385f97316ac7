/*
 * Implements the card-reward binding: it finds six views in the inflated layout, tracks which
 * bindable values changed in a bit mask, and on executeBindings pushes only the changed values
 * into the views. Setters store the value, set their bit under the object's lock, notify property
 * observers and schedule a rebind; a change inside the observed LiveData arrives through
 * onFieldChange and sets its own bit. executeBindings snapshots and clears the mask, re-registers
 * the LiveData, toggles the progress bar and count text, writes the progress, and attaches the
 * listeners to two text views.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import app.binding.ViewBindingAdapters;

import com.prisavia.redeem.R;

public class DialogCardRewardBindingImpl extends DialogCardRewardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only the ad container is found by id, at slot 5; slots 0 to 4 are located by the tags
        // the bound views carry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_container, 5);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.ProgressBar mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    public DialogCardRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public DialogCardRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the count of observed local fields, the single slot the LiveData takes in
        // updateLiveDataRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces a first full pass, overwriting the all-ones initial mask with the
        // rebind-everything bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: 0x20 alone is enough because every mask tested in
            // executeBindings includes it.
            mDirtyFlags = 0x20L;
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
        // Ids match the ones each setter passes to notifyPropertyChanged; an unknown id returns
        // false and changes nothing, and a wrong type for a known id throws ClassCastException.
        if (1 == variableId) {
            setData((LiveData<Integer>) variable);
        }
        else if (2 == variableId) {
            setOnCancelClickListener((View.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setOnConfirmClickListener((View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            // The Integer is unboxed, so this id needs a non-null value.
            setProgress((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable LiveData<Integer> data) {
        this.mData = data;
        synchronized (this) {
            // Marks only the reference change; later changes to the LiveData's content are tracked
            // by 0x10.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setOnCancelClickListener(@Nullable View.OnClickListener onCancelClickListener) {
        this.mOnCancelClickListener = onCancelClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setOnConfirmClickListener(@Nullable View.OnClickListener onConfirmClickListener) {
        this.mOnConfirmClickListener = onConfirmClickListener;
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

    /**
     * Local field 0 is the LiveData registered in executeBindings, so its value change sets 0x10;
     * returning true makes the runtime request a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Read and reset under the lock so a setter racing with this pass sets fresh bits and
            // schedules another pass instead of losing its change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Integer> data = mData;
        View.OnClickListener onCancelClickListener = mOnCancelClickListener;
        View.OnClickListener onConfirmClickListener = mOnConfirmClickListener;
        int progress = mProgress;

        // 0x31 covers a new LiveData (0x1), a new value inside it (0x10) and a full rebind (0x20).
        if ((dirtyFlags & 0x31L) != 0) {
            // Moves the observer onto the current LiveData, dropping any earlier one; the runtime
            // only observes it once a lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, data);
            // reward type 0 shows the progress bar, other types the count
            boolean typeIsZero = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null) == 0;
            ViewBindingAdapters.setGone(this.mboundView1, !typeIsZero);
            ViewBindingAdapters.setGone(this.mboundView2, typeIsZero);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // 0x28 means progress changed or a full rebind; the same int drives the bar and, as
            // decimal text, the count.
            this.mboundView1.setProgress(progress);
            TextViewBindingAdapter.setText(this.mboundView2, String.valueOf(progress));
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Cancel goes on view 4 and confirm on view 3.
            this.mboundView4.setOnClickListener(onCancelClickListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView3.setOnClickListener(onConfirmClickListener);
        }
    }
    // dirty bits: 0x1 data, 0x2 onCancelClickListener, 0x4 onConfirmClickListener, 0x8 progress, 0x10 data value, 0x20 rebind everything
    public long mDirtyFlags = 0xffffffffffffffffL;
}
