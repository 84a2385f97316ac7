/*
 * Declares the typed binding for the dialog_comments_rule layout: a held ad container, a bindable
 * content string and bindable cancel and close click listeners, plus static factories that inflate
 * or bind that layout. Setters are abstract so writes go through the implementation, which marks
 * them dirty and schedules a rebind; getters return the stored field. Every factory ends in
 * inflateInternal or bind with R.layout.dialog_comments_rule, and the shorter overloads fill in
 * DataBindingUtil's default component.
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

import androidx.databinding.adapters.TextViewBindingAdapter;

public abstract class DialogCommentsRuleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout adContainer;

  /**
   * Text the implementation writes into its second bound view; null is passed on unchanged to
   * TextViewBindingAdapter.setText.
   */
  @Bindable
  public java.lang.String mContent;

  @Bindable
  public android.view.View.OnClickListener mOnCancelClickListener;

  @Bindable
  public android.view.View.OnClickListener mOnCloseClickListener;

  /**
   * _localFieldCount is the number of observed fields; the implementation passes 0 because none of
   * its values is observable.
   */
  public DialogCommentsRuleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout adContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
  }

  public abstract void setContent(@Nullable java.lang.String content);

  @Nullable
  public java.lang.String getContent() {
    return mContent;
  }

  public abstract void setOnCancelClickListener(@Nullable android.view.View.OnClickListener onCancelClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnCancelClickListener() {
    return mOnCancelClickListener;
  }

  public abstract void setOnCloseClickListener(@Nullable android.view.View.OnClickListener onCloseClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnCloseClickListener() {
    return mOnCloseClickListener;
  }

  @NonNull
  public static DialogCommentsRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommentsRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentsRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCommentsRuleBinding>inflateInternal(inflater, R.layout.dialog_comments_rule, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogCommentsRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<DialogCommentsRuleBinding>inflateInternal(inflater, R.layout.dialog_comments_rule, root, attachToRoot, component);
  }

  public static DialogCommentsRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommentsRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the runtime returns for this view and layout; bind(view) routes here
    // with the default component.
    return (DialogCommentsRuleBinding)bind(component, view, R.layout.dialog_comments_rule);
  }
}
