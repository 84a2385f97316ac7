/*
 * Defines the typed binding for the activity_comments layout, holding its banner image,
 * RecyclerView, SwipeRefreshLayout and toolbar plus a bindable CommentsViewModel. Factories
 * without a component pass DataBindingUtil's default component to deprecated overloads, which
 * inflate or bind R.layout.activity_comments through the base class. setViewModel is left to the
 * concrete subclass, and getViewModel only reads the field.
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

import androidx.recyclerview.widget.RecyclerView;
import app.binding.ViewBindingAdapters;
import callback.BindingClickListener;

public abstract class ActivityCommentsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView banner;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final android.widget.LinearLayout toolbar;

  @Bindable
  public com.prisavia.redeem.module.home.comments.CommentsViewModel mViewModel;

  /**
   * Views come in the order banner, list, refresh layout, toolbar, and are stored after the base
   * constructor runs.
   */
  public ActivityCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView banner, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh, android.widget.LinearLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  /**
   * The implementing subclass stores the model, sets its dirty bit and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable com.prisavia.redeem.module.home.comments.CommentsViewModel viewModel);

  @Nullable
  public com.prisavia.redeem.module.home.comments.CommentsViewModel getViewModel() {
    // Null until setViewModel has been called with a model.
    return mViewModel;
  }

  @NonNull
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller chooses the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The explicit type argument lets the generic base method return this type without a cast.
    return ViewDataBinding.<ActivityCommentsBinding>inflateInternal(inflater, R.layout.activity_comments, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentsBinding>inflateInternal(inflater, R.layout.activity_comments, root, attachToRoot, component);
  }

  public static ActivityCommentsBinding bind(@NonNull View view) {
    // Binds an already-inflated activity_comments view tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // This call reaches the base bind, which returns ViewDataBinding, so the result is cast.
    return (ActivityCommentsBinding)bind(component, view, R.layout.activity_comments);
  }
}
