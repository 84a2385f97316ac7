/*
 * Implements the blind-box binding by mapping the inflated views into fields and wiring two click
 * callbacks to the view model. What needs rebinding is tracked in a bit mask guarded by the
 * binding's own lock. Setters and invalidateAll set bits and ask for a rebind; executeBindings
 * later takes and clears the mask in one locked step and reapplies only the matching parts. Clicks
 * go through BindingClickListener instances whose numeric ids choose the view-model method in
 * onClickInternal, which reads the current model at click time.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

import app.binding.ViewBindingAdapters;
import callback.BindingClickListener;

public class ActivityBlindBoxBindingImpl extends ActivityBlindBoxBinding implements BindingClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by id; it lands in slot 3 of the four-slot bindings
        // array, while slots 0 to 2 hold the root, the image and the text.
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ActivityBlindBoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of four slots, matching the
        // indexes used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ActivityBlindBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view taken from the array by position has its tag cleared after mapping; the
        // RecyclerView, found by id, is left untouched.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 come back as sourceId in onClickInternal: 1 for the image, 2 for the text.
        mCallback1 = new BindingClickListener(this, 1);
        mCallback2 = new BindingClickListener(this, 2);
        // Sets the full-rebind bit so the first binding pass attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x2 alone makes executeBindings redo all its work, so a
            // pending 0x1 bit needs no keeping.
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
        boolean variableSet = true;
        // Variable id 1 is the only one handled; any other id returns false so the caller can tell
        // the variable does not belong here.
        if (1 == variableId) {
            setViewModel((com.prisavia.redeem.module.home.box.BlindBoxViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.redeem.module.home.box.BlindBoxViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 is recorded, but executeBindings acts only on 0x2, so changing the model
            // schedules a pass that touches no view; the click handlers pick up the new model
            // because they read mViewModel when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observer can report here and there is nothing to mark
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing under the lock means a change made while binding runs sets a
            // fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Listeners are attached once per full rebind; as fixed objects that look up the model
            // on each click, they need no rebinding when the model changes.
            ViewBindingAdapters.bindClickListenerAnimated(this.mboundView1, mCallback1, false);
            ViewBindingAdapters.bindClickListenerAnimated(this.mboundView2, mCallback2, true);
        }
    }

    @Override
    public final void onClickInternal(int sourceId, android.view.View callbackArg_0) {
        com.prisavia.redeem.module.home.box.BlindBoxViewModel viewModel = mViewModel;
        // Clicks before a model is set, or after it is set to null, do nothing.
        if (viewModel == null) {
            return;
        }
        // Unknown source ids fall through the switch and are ignored.
        switch (sourceId) {
            case 1:
                viewModel.closeActivity();
                break;
            case 2:
                viewModel.openSelectedBox();
                break;
        }
    }

    // dirty bits: 0x1 viewModel, 0x2 rebind everything
    public long mDirtyFlags = 0xffffffffffffffffL;
}
