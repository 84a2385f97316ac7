/*
 * Declares the typed binding for the item_story layout, holding one bindable StoryItem. Static
 * inflate and bind factories supply DataBindingUtil's default component where the caller gives
 * none, and then delegate to ViewDataBinding with the item_story layout ID. The subclass turns
 * setItem into view updates.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.prisavia.redeem.R;
import com.prisavia.redeem.module.b_package.StoryFragment;

public abstract class ItemStoryBinding extends ViewDataBinding {
  @Bindable
  public StoryFragment.StoryItem mItem;

  public ItemStoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item and request a rebind. The views change later, in
   * executeBindings.
   */
  public abstract void setItem(@Nullable StoryFragment.StoryItem item);

  @Nullable
  public StoryFragment.StoryItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root to a container.
    return ViewDataBinding.<ItemStoryBinding>inflateInternal(inflater, R.layout.item_story, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoryBinding>inflateInternal(inflater, R.layout.item_story, root, attachToRoot, component);
  }

  /**
   * Uses the default component. The cast in the two-argument overload needs a view inflated from
   * item_story.
   */
  public static ItemStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStoryBinding) bind(component, view, R.layout.item_story);
  }
}
