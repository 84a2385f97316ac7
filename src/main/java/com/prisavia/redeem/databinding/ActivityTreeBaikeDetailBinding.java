/*
 * Declares the data-binding holder for activity_tree_baike_detail: four views filled in by the
 * subclass and two bindable strings, title and subtitle. The subclass implements both setters. The
 * getters return the last value set, or null before any. Inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the deprecated variants, which call the
 * library with this layout id.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;

public abstract class ActivityTreeBaikeDetailBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar finishEvents;

  @NonNull
  public final RecyclerView listContent;

  @NonNull
  public final Space pageLiveData;

  @NonNull
  public final ImageView repository;

  /**
   * Shown by the subclass in its own title TextView; none of the four view fields here receives
   * it.
   */
  @Bindable
  public String title;

  @Bindable
  public String subtitle;

  /**
   * Protected, so only subclasses construct it, passing the views in this order.
   */
  protected ActivityTreeBaikeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar finishEvents, RecyclerView listContent, Space pageLiveData, ImageView repository) {
    super(_bindingComponent, _root, _localFieldCount);
    this.finishEvents = finishEvents;
    this.listContent = listContent;
    this.pageLiveData = pageLiveData;
    this.repository = repository;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return subtitle;
  }

  @NonNull
  public static ActivityTreeBaikeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTreeBaikeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTreeBaikeDetailBinding>inflateInternal(inflater, R.layout.activity_tree_baike_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTreeBaikeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and nothing attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTreeBaikeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTreeBaikeDetailBinding>inflateInternal(inflater, R.layout.activity_tree_baike_detail, null, false, component);
  }

  @NonNull
  public static ActivityTreeBaikeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTreeBaikeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the library bind with this layout id and casts the result to this type.
    return (ActivityTreeBaikeDetailBinding) bind(component, view, R.layout.activity_tree_baike_detail);
  }
}
