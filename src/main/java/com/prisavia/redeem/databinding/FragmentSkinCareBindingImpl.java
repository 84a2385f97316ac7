/*
 * Concrete binding for fragment_skin_care that switches between the type list and a detail panel,
 * and fills the panel from the selected SkinCareFragment.CareType. Views are found into eight
 * slots: slots 1 to 3 go to the superclass and 4 to 7 are kept here. Dirty bits are 0x1 for
 * loading, 0x2 for selectedType and 0x4 for a full rebind. Setters OR in their bit and request a
 * rebind, and executeBindings takes the flags under the lock and updates only the groups whose
 * bits are set.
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
import com.prisavia.redeem.module.b_package.SkinCareFragment;

public class FragmentSkinCareBindingImpl extends FragmentSkinCareBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Only the root in slot 0 is found by tag; slots 1 to 7 come from this table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.skin_care_back, 1);
    sViewsWithIds.put(R.id.skin_care_content, 2);
    sViewsWithIds.put(R.id.skin_care_types, 3);
    sViewsWithIds.put(R.id.skin_care_types_detail, 4);
    sViewsWithIds.put(R.id.skin_care_selected_icon, 5);
    sViewsWithIds.put(R.id.skin_care_selected_title, 6);
    sViewsWithIds.put(R.id.skin_care_selected_desc, 7);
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
  private final TextView selectedDesc;

  /**
   * Starts with every bit set; invalidateAll in the constructor narrows it to 0x4.
   */
  private long mDirtyFlags = -1L;

  public FragmentSkinCareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentSkinCareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (LinearLayout) bindings[2]
        , (RecyclerView) bindings[3]);
    this.mboundView0 = (FrameLayout) bindings[0];
    // Only the root carried a binding tag, so only the root's tag is cleared.
    this.mboundView0.setTag(null);
    this.detailPanel = (ScrollView) bindings[4];
    this.selectedIcon = (ImageView) bindings[5];
    this.selectedTitle = (TextView) bindings[6];
    this.selectedDesc = (TextView) bindings[7];
    setRootTag(root);
    // The first pass sees 0x4 with loading false and no selection, so the list shows, the detail
    // panel hides and its views are emptied.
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
      // Reads the flags under the same lock that the setters write them with.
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
      // OR keeps any other pending bit; for example, a pending 0x2 becomes 0x3.
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void setSelectedType(@Nullable SkinCareFragment.CareType selectedType) {
    this.selectedType = selectedType;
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
      // Clearing the flags inside the lock means a setter called during the pass adds bits that
      // schedule another pass.
      mDirtyFlags = 0;
    }
    // 0x5 is loading or a full rebind. setLoading(true) leaves 0x1, which hides rvTypes and shows
    // detailPanel, while a selection change alone (0x2) leaves visibility as it is.
    if ((dirtyFlags & 0x5L) != 0) {
      this.rvTypes.setVisibility(loading ? View.GONE : View.VISIBLE);
      this.detailPanel.setVisibility(loading ? View.VISIBLE : View.GONE);
    }
    // 0x6 is selectedType or a full rebind, so a loading change alone (0x1) leaves the detail
    // views untouched.
    if ((dirtyFlags & 0x6L) != 0) {
      if (selectedType != null) {
        this.selectedIcon.setImageResource(selectedType.getIconRes());
        TextViewBindingAdapter.setText(this.selectedTitle, selectedType.getTitle());
        TextViewBindingAdapter.setText(this.selectedDesc, selectedType.getDescription());
      } else {
        // With no selection, every detail view is emptied, so nothing from an earlier type
        // remains.
        this.selectedIcon.setImageDrawable(null);
        TextViewBindingAdapter.setText(this.selectedTitle, null);
        TextViewBindingAdapter.setText(this.selectedDesc, null);
      }
    }
  }
}
