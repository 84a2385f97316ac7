/*
 * Declares the typed binding for the item_story_tab layout. It exposes an icon view and a
 * background view, and holds three bindable values: a StoryCategory, a Boolean selected state and
 * an Integer position. Abstract setters leave it to a subclass to store each value and rebind. The
 * static factories add DataBindingUtil's default component and delegate to ViewDataBinding with
 * the item_story_tab layout ID.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.prisavia.redeem.R;
import com.prisavia.redeem.module.b_package.StoryFragment;

public abstract class ItemStoryTabBinding extends ViewDataBinding {
  /**
   * Supplied by the subclass constructor from its mapped view slots.
   */
  @NonNull
  public final ImageView iconView;

  /**
   * A plain View is passed in for the background. Nothing in this class reads it.
   */
  @NonNull
  public final View vBg;

  @Bindable
  public StoryFragment.StoryCategory mTabItem;

  /**
   * A boxed Boolean, so it can be null as well as true or false.
   */
  @Bindable
  public Boolean mSelected;

  /**
   * A boxed Integer, so it can be null before a position is assigned.
   */
  @Bindable
  public Integer mPosition;

  public ItemStoryTabBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.vBg = vBg;
  }

  /**
   * Implementations are expected to store the category in mTabItem. getTabItem reads back only
   * that field.
   */
  public abstract void setTabItem(@Nullable StoryFragment.StoryCategory tabItem);

  @Nullable
  public StoryFragment.StoryCategory getTabItem() {
    return mTabItem;
  }

  /**
   * Stores the selection state that getSelected returns.
   */
  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  /**
   * Stores the position that getPosition returns.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemStoryTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoryTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates item_story_tab without a parent, so the caller attaches the root.
    return ViewDataBinding.<ItemStoryTabBinding>inflateInternal(inflater, R.layout.item_story_tab, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemStoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoryTabBinding>inflateInternal(inflater, R.layout.item_story_tab, root, attachToRoot, component);
  }

  public static ItemStoryTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoryTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_story_tab.
    return (ItemStoryTabBinding) bind(component, view, R.layout.item_story_tab);
  }
}
