/*
 * Finds the root LinearLayout, one tagged TextView and three views by id, and on each binding pass
 * sets the close listener on that TextView. A dirty mask, read and written under a lock on the
 * binding, records that a pass is due. invalidateAll and the setter set bits and request a rebind.
 * executeBindings clears the mask and applies the listener without checking which bit was set.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public class DialogSynthesisProgressBindingImpl extends DialogSynthesisProgressBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These ids map to slots 2 to 4, and slots 0 and 1 hold the root and the tagged TextView,
        // which is why mapBindings is given a length of 5.
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.percentage_text, 3);
        sViewsWithIds.put(R.id.add_progress_text, 4);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    @NonNull
    public final android.widget.TextView mboundView1;

    /**
     * The constructor replaces this with 0x2 through invalidateAll, so hasPendingBindings returns
     * true until the first pass runs.
     */
    public long mDirtyFlags = -1L;

    public DialogSynthesisProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public DialogSynthesisProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ProgressBar) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 means rebind everything; setCloseClickListener adds 0x1, so the mask may read
            // 0x3 before a pass.
            mDirtyFlags = 0x2L;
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
        // Accepts no id, so the close listener must be set with setCloseClickListener.
        return false;
    }

    @Override
    public void setCloseClickListener(@Nullable android.view.View.OnClickListener closeClickListener) {
        this.mCloseClickListener = closeClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is zeroed before the listener is read, so a setter that runs afterwards sets a
        // new bit and gets its own pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener closeClickListener = mCloseClickListener;
        this.mboundView1.setOnClickListener(closeClickListener);
    }
}
