/*
 * Concrete binding for the gift detail layout: it fills the base view fields from the array that
 * mapBindings builds and keeps the gift text view private. setGiftText stores the value, sets a
 * dirty bit and requests a rebind. executeBindings later takes and clears the flags under the
 * lock, then copies giftText into the text view when its bit or the invalidate-all bit is set.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;

public class ActivityGiftDetailBindingImpl extends ActivityGiftDetailBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the bindings array. Slot 0 is the root ConstraintLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.gift_detail_festival_image, 1);
    sViewsWithIds.put(R.id.gift_detail_first_tab, 2);
    sViewsWithIds.put(R.id.gift_detail_toolbar, 3);
    sViewsWithIds.put(R.id.gift_detail_list, 4);
    sViewsWithIds.put(R.id.gift_detail_second_tab, 5);
    sViewsWithIds.put(R.id.gift_detail_third_tab, 6);
    sViewsWithIds.put(R.id.gift_detail_text, 7);
  }

  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final TextView giftTextView;

  private long mDirtyFlags = -1L;

  public ActivityGiftDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root at 0 plus the seven ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityGiftDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are no observable fields, so the local field count is 0. Slot 3 is passed for both
    // header and toolbar, so the two fields refer to the same Toolbar.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (Toolbar) bindings[3]
        , (RecyclerView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (Toolbar) bindings[3]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's tag after mapping, and setRootTag then ties this binding to the root view.
    this.mboundView0.setTag(null);
    this.giftTextView = (TextView) bindings[7];
    setRootTag(root);
    // Schedules the first bind, so the text view is written even if setGiftText is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 1 (0x2) means rebind everything; bit 0 (0x1) is set by setGiftText.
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
    // No variable is accepted through this generic path, so callers must use setGiftText.
    return false;
  }

  @Override
  public void setGiftText(@Nullable String giftText) {
    this.giftText = giftText;
    synchronized (this) {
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
      // Snapshot and reset happen under one lock, so a setter that runs at the same time keeps its
      // bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0x3 covers the giftText bit and the invalidate-all bit. After setGiftText("A") the flags are
    // 0x1, 0x1 & 0x3 is non-zero, and the view shows A.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.giftTextView, giftText);
    }
  }
}
