/*
 * Concrete binding for fragment_skin_feature that toggles typeRecycler against a detail panel and
 * shows the icon, title and summary of the selected SkinFeatureFragment.SkinFeatureItem. The root
 * takes slot 0 by tag and seven views are located by id; slots 1 to 3 feed the superclass and 4 to
 * 7 stay private. Setters OR in 0x1 for loading or 0x2 for selected and request a rebind, and
 * invalidateAll sets 0x4. executeBindings then applies each group whose own bit, or the
 * full-rebind bit, is present.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.b_package.SkinFeatureFragment;

public class FragmentSkinFeatureBindingImpl extends FragmentSkinFeatureBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.skin_feature_details, 1);
    sViewsWithIds.put(R.id.skin_feature_back, 2);
    sViewsWithIds.put(R.id.skin_feature_types, 3);
    sViewsWithIds.put(R.id.skin_feature_types_detail, 4);
    sViewsWithIds.put(R.id.skin_feature_selected_icon, 5);
    sViewsWithIds.put(R.id.skin_feature_selected_title, 6);
    sViewsWithIds.put(R.id.skin_feature_selected_summary, 7);
  }

  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final ScrollView detailPanel;
  @NonNull
  private final ImageView selectedIcon;
  @NonNull
  private final TextView selectedTitle;
  @NonNull
  private final TextView selectedSummary;

  /**
   * -1 marks every bit dirty until invalidateAll replaces it with 0x4.
   */
  private long mDirtyFlags = -1L;

  public FragmentSkinFeatureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: 0 for the tagged root, and 1 to 7 from the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentSkinFeatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (TextView) bindings[2]
        , (RecyclerView) bindings[3]);
    this.mboundView0 = (FrameLayout) bindings[0];
    // Only the root carried a binding tag, so only the root's tag is cleared.
    this.mboundView0.setTag(null);
    this.detailPanel = (ScrollView) bindings[4];
    this.selectedIcon = (ImageView) bindings[5];
    this.selectedTitle = (TextView) bindings[6];
    this.selectedSummary = (TextView) bindings[7];
    setRootTag(root);
    // Schedules the first pass. With flags 0x4, loading false and selected null, the list shows,
    // the panel hides and the detail views are emptied.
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
    return false;
  }

  @Override
  public void setLoading(boolean loading) {
    this.loading = loading;
    synchronized (this) {
      // OR keeps any other pending bit; for example, 0x2 from setSelected becomes 0x3.
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void setSelected(@Nullable SkinFeatureFragment.SkinFeatureItem selected) {
    this.selected = selected;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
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
      // Clearing inside the lock means a setter called during the pass adds bits that schedule
      // another pass.
      mDirtyFlags = 0;
    }
    // 0x5 is loading or a full rebind, so a selection change alone leaves visibility as it is.
    if ((dirtyFlags & 0x5L) != 0) {
      this.typeRecycler.setVisibility(loading ? View.GONE : View.VISIBLE);
      this.detailPanel.setVisibility(loading ? View.VISIBLE : View.GONE);
    }
    // 0x6 is selected or a full rebind. For example, flags of 0x1 alone give 0x1 & 0x6 = 0, so the
    // detail views keep their content.
    if ((dirtyFlags & 0x6L) != 0) {
      if (selected != null) {
        // The icon is loaded from the item's resource id, and the texts from its title and
        // summary.
        this.selectedIcon.setImageResource(selected.getImageRes());
        TextViewBindingAdapter.setText(this.selectedTitle, selected.getTitle());
        TextViewBindingAdapter.setText(this.selectedSummary, selected.getSummary());
      } else {
        this.selectedIcon.setImageDrawable(null);
        TextViewBindingAdapter.setText(this.selectedTitle, null);
        TextViewBindingAdapter.setText(this.selectedSummary, null);
      }
    }
  }
}
