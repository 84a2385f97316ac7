/*
 * Concrete binding for the make-wish illustration dialog: it locates the layout's views, keeps the
 * click listener and visibility flag, and pushes them onto two views that have no public field.
 * Each setter stores its value, sets its bit in mDirtyFlags under the object's lock and requests a
 * rebind. executeBindings clears the flags and reapplies both values on every pass, whichever bit
 * was set.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public class DialogMakeWishIllustrateBindingImpl extends DialogMakeWishIllustrateBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array, so mapBindings stores, for example,
        // the view with id receiver at index 4; slots 0 to 2 are filled from the layout's binding
        // tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pool, 3);
        sViewsWithIds.put(R.id.receiver, 4);
        sViewsWithIds.put(R.id.make_wish_illustrate_third, 5);
        sViewsWithIds.put(R.id.make_wish_illustrate_stop, 6);
        sViewsWithIds.put(R.id.make_wish_illustrate_start, 7);
        sViewsWithIds.put(R.id.make_wish_illustrate_hand, 8);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    @NonNull
    public final android.widget.TextView mboundView1;

    @NonNull
    public final android.widget.TextView mboundView2;

    /**
     * Starts at -1, every bit set, until the constructor's invalidateAll narrows it to 0x4, the
     * full-rebind bit just above the two setter bits; zero means nothing is pending.
     */
    public long mDirtyFlags = -1L;

    public DialogMakeWishIllustrateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public DialogMakeWishIllustrateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.prisavia.redeem.module.game.LotteryView) bindings[3], (com.prisavia.redeem.module.game.LotteryView) bindings[4], (com.prisavia.redeem.module.game.LotteryView) bindings[5], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7], (android.widget.ImageView) bindings[8]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings read to place this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass applies the listener and visibility even if
        // neither setter is ever called.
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
        // Returns false for every id, so the two values can only be set through setClickListener
        // and setVisible.
        return false;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setVisible(boolean visible) {
        this.mVisible = visible;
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
        android.view.View.OnClickListener clickListener = mClickListener;
        boolean visible = mVisible;
        // INVISIBLE rather than GONE keeps the text view's space in the layout, so hiding it does
        // not shift the views around it.
        this.mboundView1.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        this.mboundView2.setOnClickListener(clickListener);
    }
}
