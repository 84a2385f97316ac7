/*
 * Wires a back click on the minesweeper layout to the MinesweeperFragment set on the binding. A
 * static table maps four view ids to binding slots 1 to 4. The constructor hands those views to
 * the superclass, tags the root and creates one click callback, then schedules a full bind.
 * executeBindings installs that callback on backIcon only during a full rebind. The callback reads
 * mFragment at click time, so setFragment does not need the views rebound.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.b_package.MinesweeperFragment;

import callback.BindingClickListener;

public class FragmentMinesweeperBindingImpl extends FragmentMinesweeperBinding implements BindingClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views are located by id and placed at the given slots. Slot 0 is the root,
        // and the count passed to mapBindings must stay 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.minesweeper_title, 1);
        sViewsWithIds.put(R.id.minesweeper_board, 2);
        sViewsWithIds.put(R.id.minesweeper_content, 3);
        sViewsWithIds.put(R.id.minesweeper_back, 4);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    /**
     * Created once in the constructor with source id 1. _internalCallbackOnClick does not examine
     * the id.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public FragmentMinesweeperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentMinesweeperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, and onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll, so it exists before any bind pass installs it.
        mCallback1 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all-ones initializer on mDirtyFlags runs before the constructor body, so
                // this call leaves exactly 0x2, the bit that installs the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    public void setFragment(@Nullable MinesweeperFragment Fragment) {
        // Raises only bit 0x1. The stored fragment takes effect because the callback reads
        // mFragment at click time.
        this.mFragment = Fragment;
        synchronized(this) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.backIcon.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is ignored. With no fragment set, the click does nothing.
        MinesweeperFragment fragment = mFragment;
        if (fragment != null) {
            fragment.onBackClick();
        }
    }
    // dirty bits: 0x1 fragment, 0x2 rebind everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
