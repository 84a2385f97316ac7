/*
 * Abstract data-binding base for fragment_story with three id-bearing views: a TabLayout in
 * ITEM_CHANGED_ACTION, a TextView in ITEM_EXTRA_KEY and a RecyclerView in repository. It also has
 * four boxed bindable variables: a refresh click listener, a loading flag, a background resource
 * and a selected index. FragmentStoryBindingImpl implements the setters, each marking its own
 * dirty bit, and the getters return the stored field, which may be null. Every inflate and bind
 * overload routes fragment_story through the binding framework.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.prisavia.redeem.R;

public abstract class FragmentStoryBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout ITEM_CHANGED_ACTION;

  @NonNull
  public final TextView ITEM_EXTRA_KEY;

  @NonNull
  public final RecyclerView repository;

  /**
   * The implementation attaches this listener to a tagged TextView of its own, not to a view
   * declared here.
   */
  @Bindable
  public View.OnClickListener mOnRefreshListener;

  /**
   * May be null; the implementation unboxes null as false.
   */
  @Bindable
  public Boolean mLoading;

  /**
   * Null unboxes to 0, which the implementation treats as no image change.
   */
  @Bindable
  public Integer mBackgroundRes;

  /**
   * Null unboxes to 0, which picks the first story when the list has items.
   */
  @Bindable
  public Integer mSelectedIndex;

  public FragmentStoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout ITEM_CHANGED_ACTION, TextView ITEM_EXTRA_KEY, RecyclerView repository) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ITEM_CHANGED_ACTION = ITEM_CHANGED_ACTION;
    this.ITEM_EXTRA_KEY = ITEM_EXTRA_KEY;
    this.repository = repository;
  }

  public abstract void setOnRefreshListener(@Nullable View.OnClickListener onRefreshListener);

  @Nullable
  public View.OnClickListener getOnRefreshListener() {
    return mOnRefreshListener;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  public abstract void setBackgroundRes(@Nullable Integer backgroundRes);

  @Nullable
  public Integer getBackgroundRes() {
    return mBackgroundRes;
  }

  /**
   * In the implementation, an index outside the adapter's item range leaves the story title and
   * content empty.
   */
  public abstract void setSelectedIndex(@Nullable Integer selectedIndex);

  @Nullable
  public Integer getSelectedIndex() {
    return mSelectedIndex;
  }

  @NonNull
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and a false attach flag return the root detached.
    return ViewDataBinding.<FragmentStoryBinding>inflateInternal(inflater, R.layout.fragment_story, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoryBinding>inflateInternal(inflater, R.layout.fragment_story, root, attachToRoot, component);
  }

  public static FragmentStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_story.
    return (FragmentStoryBinding) bind(component, view, R.layout.fragment_story);
  }
}
