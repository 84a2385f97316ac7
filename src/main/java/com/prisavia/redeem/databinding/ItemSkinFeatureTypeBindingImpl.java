/*
 * Binds one SkinFeatureItem to a type card that shows an icon, a name and a title. The constructor
 * maps five view slots, hands the card view to the parent and marks everything dirty. setItem
 * records the item and raises bit 0x1. executeBindings then clears the flags under the instance
 * lock and pushes the item's image resource and texts into the views. mDirtyFlags, guarded by
 * synchronized(this), is the only state shared between setters and the bind pass.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.b_package.SkinFeatureFragment;

public class ItemSkinFeatureTypeBindingImpl extends ItemSkinFeatureTypeBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root and the IDs below fill slots 1 to 4. The card goes to slot 1, which the
    // constructor passes up to the parent.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.skin_feature_type_card, 1);
    sViewsWithIds.put(R.id.skin_feature_type_icon, 2);
    sViewsWithIds.put(R.id.skin_feature_type_name, 3);
    sViewsWithIds.put(R.id.skin_feature_type_title, 4);
  }

  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final ImageView iconView;
  @NonNull
  private final TextView nameView;
  @NonNull
  private final TextView titleView;

  private long mDirtyFlags = -1L;

  public ItemSkinFeatureTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The five slots match the root plus the four mapped IDs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemSkinFeatureTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent keeps the card as its public cardView field. Icon, name and title stay private to
    // this class.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]);
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the root tag that mapBindings used, before setRootTag attaches this binding to the
    // root.
    this.mboundView0.setTag(null);
    this.iconView = (ImageView) bindings[2];
    this.nameView = (TextView) bindings[3];
    this.titleView = (TextView) bindings[4];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns 0x2 outright. Any pending item bit is covered, because 0x2 also triggers the full
      // bind.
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
    // Returns false for every ID, so the item can only be supplied through setItem.
    return false;
  }

  @Override
  public void setItem(@Nullable SkinFeatureFragment.SkinFeatureItem item) {
    this.item = item;
    synchronized (this) {
      // ORs in bit 0x1 so that a pending full-rebind bit survives.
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
      // Takes a snapshot of the flags and zeroes them atomically. A setItem that races with this
      // pass raises new bits and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: flags 0x1 or 0x2 both give a nonzero result against 0x3, so either a new item or a
    // full invalidate rebinds all three views.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null item skips every write, so the views keep their earlier image and texts.
      if (item != null) {
        this.iconView.setImageResource(item.getImageRes());
        TextViewBindingAdapter.setText(this.nameView, item.getName());
        TextViewBindingAdapter.setText(this.titleView, item.getTitle());
      }
    }
  }
}
