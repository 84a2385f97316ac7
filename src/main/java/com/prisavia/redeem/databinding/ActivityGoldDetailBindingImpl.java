/*
 * Concrete gold detail binding: it pulls its views out of the array that mapBindings returns and
 * writes title, subtitle and description into three private text views. Each setter ORs its own
 * bit into mDirtyFlags and requests a rebind. executeBindings takes and clears the flags under the
 * object lock and updates only the text views whose bit, or the invalidate-all bit, is set. The
 * constructor calls invalidateAll, so the first pass writes all three views.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;

public class ActivityGoldDetailBindingImpl extends ActivityGoldDetailBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers for the six ids. Slot 0 is the root ConstraintLayout, which gives the seven
    // slots requested below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.gold_detail_list, 1);
    sViewsWithIds.put(R.id.gold_detail_space_top, 2);
    sViewsWithIds.put(R.id.gold_detail_toolbar, 3);
    sViewsWithIds.put(R.id.gold_detail_title, 4);
    sViewsWithIds.put(R.id.gold_detail_subtitle, 5);
    sViewsWithIds.put(R.id.gold_detail_description, 6);
  }

  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final TextView titleView;
  @NonNull
  private final TextView subtitleView;
  @NonNull
  private final TextView descriptionView;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces that with 0x8.
   */
  private long mDirtyFlags = -1L;

  public ActivityGoldDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityGoldDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        , (Space) bindings[2]
        , (Toolbar) bindings[3]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleView = (TextView) bindings[4];
    this.subtitleView = (TextView) bindings[5];
    this.descriptionView = (TextView) bindings[6];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit layout: 0x1 title, 0x2 subtitle, 0x4 description, 0x8 full rebind.
      mDirtyFlags = 0x8L;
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
    // Always false, so the strings can only be set through their typed setters.
    return false;
  }

  @Override
  public void setTitle(@Nullable String title) {
    this.title = title;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void setSubtitle(@Nullable String subtitle) {
    this.subtitle = subtitle;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    requestRebind();
  }

  @Override
  public void setDescription(@Nullable String description) {
    this.description = description;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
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
      // Copying and zeroing inside one synchronized block keeps a bit set by a concurrent setter
      // for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each mask joins one string's bit with 0x8. For example, after setSubtitle alone the flags
    // are 0x2: 0x2 & 0x9 and 0x2 & 0xc are 0, so only the subtitle view is rewritten.
    if ((dirtyFlags & 0x9L) != 0) {
      TextViewBindingAdapter.setText(this.titleView, title);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      TextViewBindingAdapter.setText(this.subtitleView, subtitle);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      TextViewBindingAdapter.setText(this.descriptionView, description);
    }
  }
}
