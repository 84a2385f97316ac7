/*
 * Declares the typed binding for the dialog_comments_tips layout, whose single bindable value is a
 * close click listener, with static factories that inflate or bind that layout through
 * R.layout.dialog_comments_tips. The setter is abstract so a write reaches the implementation,
 * which marks it dirty and schedules a rebind; the getter returns the stored field.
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

public abstract class DialogCommentsTipsBinding extends ViewDataBinding {
  @Bindable
  public android.view.View.OnClickListener mOnCloseClickListener;

  /**
   * No view is held by id here, so only the count of observed fields is passed; the implementation
   * gives 0.
   */
  public DialogCommentsTipsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnCloseClickListener(@Nullable android.view.View.OnClickListener onCloseClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnCloseClickListener() {
    return mOnCloseClickListener;
  }

  @NonNull
  public static DialogCommentsTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommentsTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentsTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCommentsTipsBinding>inflateInternal(inflater, R.layout.dialog_comments_tips, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogCommentsTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommentsTipsBinding>inflateInternal(inflater, R.layout.dialog_comments_tips, root, attachToRoot, component);
  }

  public static DialogCommentsTipsBinding bind(@NonNull View view) {
    // Looks up the binding for an already inflated view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommentsTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCommentsTipsBinding)bind(component, view, R.layout.dialog_comments_tips);
  }
}
