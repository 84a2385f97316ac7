/*
 * Fills the icon, title and subtitle views from a CareType. bind stores the value, sets bit 0
 * under the lock and requests a rebind. executeBindings takes and clears the bits. When bit 0 or
 * the initial bit 0x2 is set and a CareType is present, it writes all three views.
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
import com.prisavia.redeem.module.b_package.SkinCareFragment;

public class ItemSkinCareTypeBindingImpl extends ItemSkinCareTypeBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.skin_care_type_card, 1);
    sViewsWithIds.put(R.id.skin_care_type_icon, 2);
    sViewsWithIds.put(R.id.skin_care_type_title, 3);
    // Slots 1 to 4 follow this table and slot 0 is the root, so mapBindings is asked for five.
    sViewsWithIds.put(R.id.skin_care_type_subtitle, 4);
  }

  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final ImageView iconView;
  @NonNull
  private final TextView titleView;
  @NonNull
  private final TextView subtitleView;

  private long mDirtyFlags = -1L;

  public ItemSkinCareTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemSkinCareTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.iconView = (ImageView) bindings[2];
    this.titleView = (TextView) bindings[3];
    this.subtitleView = (TextView) bindings[4];
    setRootTag(root);
    // Starting from the initial bit alone means the first pass runs even if bind is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
  public void bind(@Nullable SkinCareFragment.CareType careType) {
    this.careType = careType;
    // The value is set before the bit, so a pass that sees bit 0 under the lock reads this
    // CareType.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0x3 is bit 0 or the initial bit.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null CareType writes nothing, so the views keep whatever they last showed.
      if (careType != null) {
        this.iconView.setImageResource(careType.getIconRes());
        TextViewBindingAdapter.setText(this.titleView, careType.getTitle());
        TextViewBindingAdapter.setText(this.subtitleView, careType.getSubtitle());
      }
    }
  }
}
