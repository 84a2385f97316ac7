/*
 * Binds one SkinFeatureItem to a detail row holding an icon, a title and a summary. The
 * constructor maps the inflated views into slots and then marks everything dirty. Setting an item
 * raises a dirty bit and requests a rebind. executeBindings later reads and clears the bits under
 * the instance lock, then copies the item's image resource and texts into the three views. The
 * only state shared between threads is mDirtyFlags, and every access to it is guarded by
 * synchronized(this).
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.b_package.SkinFeatureFragment;

public class ItemSkinFeatureDetailBindingImpl extends ItemSkinFeatureDetailBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view ID in the layout to its slot in the bindings array: slot 0 is the root, then
    // icon 1, title 2 and summary 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.skin_feature_detail_icon, 1);
    sViewsWithIds.put(R.id.skin_feature_detail_title, 2);
    sViewsWithIds.put(R.id.skin_feature_detail_summary, 3);
  }

  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final ImageView iconView;
  @NonNull
  private final TextView titleView;
  @NonNull
  private final TextView summaryView;

  /**
   * Bit 0x1 means the item changed and bit 0x2 means a full rebind is needed. The starting value
   * of -1L is replaced by 0x2 once the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ItemSkinFeatureDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count of 4 must cover the highest index in sViewsWithIds plus one, or a view has no
    // slot to land in.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemSkinFeatureDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the tag that mapBindings read on the root. setRootTag then attaches this binding to
    // the root instead.
    this.mboundView0.setTag(null);
    this.iconView = (ImageView) bindings[1];
    this.titleView = (TextView) bindings[2];
    this.summaryView = (TextView) bindings[3];
    setRootTag(root);
    // Marks the binding dirty before any item is supplied, so the first frame runs executeBindings
    // once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, so any pending 0x1 bit is dropped. This costs nothing, because
      // 0x2 alone already passes the 0x3 check in executeBindings.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Stays true from any setter or invalidateAll call until executeBindings resets the flags to
      // zero.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable is accepted through this generic path, so the item has to arrive through bind.
    return false;
  }

  @Override
  public void bind(@Nullable SkinFeatureFragment.SkinFeatureItem item) {
    this.item = item;
    synchronized (this) {
      // ORs in the item bit so that a pending 0x2 is not lost.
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
      // The flags are copied and zeroed inside one lock. A setter that runs after this point sets
      // fresh bits and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after bind alone the flags are 0x1, and 0x1 & 0x3 = 1, so the views refresh. After
    // invalidateAll the flags are 0x2, which also passes.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null item nothing is written, so the views keep whatever they showed before.
      if (item != null) {
        this.iconView.setImageResource(item.getImageRes());
        TextViewBindingAdapter.setText(this.titleView, item.getTitle());
        TextViewBindingAdapter.setText(this.summaryView, item.getSummary());
      }
    }
  }
}
