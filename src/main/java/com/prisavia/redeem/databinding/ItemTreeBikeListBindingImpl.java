/*
 * Binds a click listener to the root of a list row that contains an icon and a title. The
 * constructor maps three view slots, passes the icon and title up to the parent and marks
 * everything dirty. setOnItemClickListener raises bit 0x1. executeBindings clears the flags under
 * the instance lock and sets the stored listener on the root layout, so a tap anywhere on the row
 * reaches it.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.prisavia.redeem.R;

public class ItemTreeBikeListBindingImpl extends ItemTreeBikeListBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root, and the icon and title fill slots 1 and 2.
    sViewsWithIds.put(R.id.icon, 1);
    sViewsWithIds.put(R.id.title, 2);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemTreeBikeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The three slots cover the root plus the two mapped IDs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemTreeBikeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The icon and title go to the parent's public fields. Only the root is kept here.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the mapping tag on the root before setRootTag attaches this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 makes the next pass reapply the listener whether or not one was set.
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
    return false;
  }

  @Override
  public void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener) {
    this.onItemClickListener = onItemClickListener;
    synchronized (this) {
      // Bit 0x1 flags the listener change. ORing keeps any pending 0x2.
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Either bit triggers the write. A null listener is passed straight through, which replaces
    // any earlier one on the root.
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView0.setOnClickListener(onItemClickListener);
    }
  }
}
