/*
 * Holds a question text view, an answer text view and three variables for a list item: the
 * ServiceItem, an expanded flag and a click listener. The setters are abstract and left to the
 * subclass, while the getters return the stored fields. The public inflate and bind methods fill
 * in the default component. They forward to the deprecated inflateInternal, inflateWithComponent
 * and bindWithComponent, each of which names the item_service_layout layout and casts the result.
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
import com.prisavia.redeem.R;
import model.ServiceItem;

public abstract class ItemServiceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerText;

  @NonNull
  public final TextView questionText;

  @Bindable
  public ServiceItem mItem;

  @Bindable
  public Boolean mExpanded;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Both text views arrive already found in the inflated tree, and the constructor keeps them.
   */
  public ItemServiceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView answerText, TextView questionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerText = answerText;
    this.questionText = questionText;
  }

  public abstract void setItem(@Nullable ServiceItem item);

  @Nullable
  public ServiceItem getItem() {
    return mItem;
  }

  public abstract void setExpanded(@Nullable Boolean expanded);

  @Nullable
  public Boolean getExpanded() {
    return mExpanded;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no parent's layout params are applied here.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets its layout params apply; with attachToParent true, the root is also
    // added to it.
    return inflateInternal(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemServiceLayoutBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceLayoutBinding inflateInternal(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemServiceLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_service_layout, parent, attachToParent, component);
  }

  @Deprecated
  public static ItemServiceLayoutBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ItemServiceLayoutBinding) bind(component, view, R.layout.item_service_layout);
  }

  @Deprecated
  @NonNull
  public static ItemServiceLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false match the one-argument inflate, which routes here.
    return (ItemServiceLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_service_layout, null, false,
        component);
  }
}
