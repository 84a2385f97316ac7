/*
 * Renders a minesweeper cell: the label goes into the inner TextView, and the root FrameLayout's
 * background switches between an open and a closed color. Each setter stores its value, sets its
 * own dirty bit and requests a rebind. executeBindings takes and clears the bits and updates only
 * the view tied to the bits that were set. The bit from invalidateAll reaches both views, and the
 * constructor calls it so the first pass fills both.
 */
package com.prisavia.redeem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.redeem.R;

public class ItemMinesweeperBindingImpl extends ItemMinesweeperBinding {

    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public ItemMinesweeperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views by binding tag, the root at 0 and the TextView at 1, with no includes or
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    public ItemMinesweeperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 alone matches both masks below.
                mDirtyFlags = 0x4L;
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
    public void setLabel(@Nullable java.lang.String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    @Override
    public void setRevealed(@Nullable java.lang.Boolean Revealed) {
        this.mRevealed = Revealed;
        synchronized(this) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Label or invalidate: after only setRevealed, 0x2 & 0x5 = 0, so the text is left as is.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mLabel);
        }
        // Revealed or invalidate. safeUnbox turns a null mRevealed into false, so an unset cell
        // gets the closed color.
        if ((dirtyFlags & 0x6L) != 0) {
            // read revealed ? @color/minesweeper_cell_open : @color/minesweeper_cell_closed
            this.mboundView0.setBackgroundResource(safeUnbox(mRevealed) ? R.color.minesweeper_cell_open : R.color.minesweeper_cell_closed);
        }
    }
    // dirty bits: 0x1 label, 0x2 revealed, 0x4 rebind everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
