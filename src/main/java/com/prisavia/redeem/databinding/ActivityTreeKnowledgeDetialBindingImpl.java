/*
 * Implements the tree knowledge detail binding by mapping ten view slots from the layout and
 * keeping a bit set of which text values still need to reach their views. Each setter stores its
 * value, sets its own bit under the object lock and asks for a rebind. executeBindings later takes
 * and clears the bits in one locked step and writes text only to views whose bit, or the shared
 * full-refresh bit, is set. The constructor ends with invalidateAll, so the first pass fills all
 * six text views.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisavia.redeem.R;

public class ActivityTreeKnowledgeDetialBindingImpl extends ActivityTreeKnowledgeDetialBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each number is an index into the bindings array that mapBindings fills, so it must match the
    // casts in the constructor; slot 0 is left for the root layout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tree_knowledge_icon, 1);
    sViewsWithIds.put(R.id.tree_knowledge_toolbar, 2);
    sViewsWithIds.put(R.id.tree_knowledge_space_top, 3);
    sViewsWithIds.put(R.id.tree_knowledge_title, 4);
    sViewsWithIds.put(R.id.tree_knowledge_subtitle, 5);
    sViewsWithIds.put(R.id.tree_knowledge_description, 6);
    sViewsWithIds.put(R.id.tree_knowledge_usage, 7);
    sViewsWithIds.put(R.id.tree_knowledge_structure, 8);
    sViewsWithIds.put(R.id.tree_knowledge_function, 9);
  }

  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final TextView titleView;
  @NonNull
  private final TextView subtitleView;
  @NonNull
  private final TextView descriptionView;
  @NonNull
  private final TextView usageView;
  @NonNull
  private final TextView structureView;
  @NonNull
  private final TextView functionView;

  /**
   * Bits are 0x1 title, 0x2 subtitle, 0x4 description, 0x8 usage, 0x10 structure, 0x20 function
   * and 0x40 everything; the all-ones start is narrowed to 0x40 by the constructor.
   */
  private long mDirtyFlags = -1L;

  public ActivityTreeKnowledgeDetialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten is the array size, covering slots 0 through 9, one more than the highest index in the id
    // map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityTreeKnowledgeDetialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (Toolbar) bindings[2]
        , (Space) bindings[3]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tag the layout left on the root layout view.
    this.mboundView0.setTag(null);
    this.titleView = (TextView) bindings[4];
    this.subtitleView = (TextView) bindings[5];
    this.descriptionView = (TextView) bindings[6];
    this.usageView = (TextView) bindings[7];
    this.structureView = (TextView) bindings[8];
    this.functionView = (TextView) bindings[9];
    // Stores this binding on the root view so a later bind on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns instead of ORing, since 0x40 alone is enough: every mask in executeBindings
      // includes it.
      mDirtyFlags = 0x40L;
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
    // Returns false for every id, so these values can be set only through the typed setters, not
    // by generic variable id.
    return false;
  }

  @Override
  public void setTitle(@Nullable String title) {
    this.title = title;
    synchronized (this) {
      // Example: after setTitle alone the flags are 0x1, which matches the 0x41 mask and none of
      // the others, so only the title view is rewritten.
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
  public void setUsage(@Nullable String usage) {
    this.usage = usage;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    requestRebind();
  }

  @Override
  public void setStructure(@Nullable String structure) {
    this.structure = structure;
    synchronized (this) {
      mDirtyFlags |= 0x10L;
    }
    requestRebind();
  }

  @Override
  public void setFunction(@Nullable String function) {
    this.function = function;
    synchronized (this) {
      mDirtyFlags |= 0x20L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0 and nothing is observed, so no field change is ever reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Reading and clearing in one locked block means a setter that runs during the pass sets a
      // fresh bit and triggers its own rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x41L) != 0) {
      TextViewBindingAdapter.setText(this.titleView, title);
    }
    if ((dirtyFlags & 0x42L) != 0) {
      TextViewBindingAdapter.setText(this.subtitleView, subtitle);
    }
    if ((dirtyFlags & 0x44L) != 0) {
      TextViewBindingAdapter.setText(this.descriptionView, description);
    }
    // Example: setUsage leaves 0x8; 0x8 & 0x48 is 0x8 so the usage view is written, while 0x8 &
    // 0x41 is 0 so the title view is skipped.
    if ((dirtyFlags & 0x48L) != 0) {
      TextViewBindingAdapter.setText(this.usageView, usage);
    }
    if ((dirtyFlags & 0x50L) != 0) {
      TextViewBindingAdapter.setText(this.structureView, structure);
    }
    if ((dirtyFlags & 0x60L) != 0) {
      TextViewBindingAdapter.setText(this.functionView, function);
    }
  }
}
