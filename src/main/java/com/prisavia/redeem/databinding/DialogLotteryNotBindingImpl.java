/*
 * Attaches the confirm and close listeners of the lottery "not" dialog to two unnamed text views.
 * Four named views are passed to the parent as plain references. The constructor fills a
 * seven-slot mapBindings array, clears the tags on the root and the two listener targets, and
 * calls invalidateAll. Each setter sets its bit (0x1 close, 0x2 confirm) and requests a rebind
 * without notifying property observers. executeBindings clears the mask and always reassigns both
 * listeners.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public class DialogLotteryNotBindingImpl extends DialogLotteryNotBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Named views take slots 3–6. Slots 1 and 2 stay free for the two unnamed text views that
        // receive the listeners.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.prize_text, 3);
        sViewsWithIds.put(R.id.desc_text, 4);
        sViewsWithIds.put(R.id.count_text, 5);
        sViewsWithIds.put(R.id.banner_container, 6);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    @NonNull
    public final android.widget.TextView mboundView1;

    @NonNull
    public final android.widget.TextView mboundView2;

    public long mDirtyFlags = -1L;

    public DialogLotteryNotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 counts the root, the two listener targets and the four named views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public DialogLotteryNotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.FrameLayout) bindings[6]);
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
        // Returns false for every id, so the listeners can be set only through their typed
        // setters.
        return false;
    }

    @Override
    public void setOnCloseClickListener(@Nullable android.view.View.OnClickListener onCloseClickListener) {
        this.mOnCloseClickListener = onCloseClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Only a rebind is requested; property observers are not notified.
        super.requestRebind();
    }

    @Override
    public void setOnConfirmClickListener(@Nullable android.view.View.OnClickListener onConfirmClickListener) {
        this.mOnConfirmClickListener = onConfirmClickListener;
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
            // The flags are zeroed without being inspected, so each pass reassigns both listeners.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onCloseClickListener = mOnCloseClickListener;
        android.view.View.OnClickListener onConfirmClickListener = mOnConfirmClickListener;
        // The confirm listener goes to slot 1 and the close listener to slot 2. Swapping the two
        // reads would wire each listener to the other view.
        this.mboundView1.setOnClickListener(onConfirmClickListener);
        this.mboundView2.setOnClickListener(onCloseClickListener);
    }
}
