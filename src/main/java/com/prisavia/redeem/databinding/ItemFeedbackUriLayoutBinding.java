/*
 * Declares the binding for the feedback image cell: it exposes the add-text label and the image
 * view, holds the uri variable, and supplies static entry points that inflate or bind the
 * item_feedback_uri_layout layout. The concrete subclass implements setUri and does the view
 * updates. Every factory here passes this layout id to ViewDataBinding's inflateInternal or bind
 * and casts the result to this type.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.prisavia.redeem.R;

public abstract class ItemFeedbackUriLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView addText;

  @NonNull
  public final ImageView image;

  @Bindable
  public String mUri;

  public ItemFeedbackUriLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addText, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addText = addText;
    this.image = image;
  }

  public abstract void setUri(@Nullable String uri);

  @Nullable
  public String getUri() {
    return mUri;
  }

  @NonNull
  public static ItemFeedbackUriLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent with no parent, so the returned root is not attached
    // to any container.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedbackUriLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component; attachToParent decides whether the inflated root is added to
    // parent.
    return inflateInternal(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFeedbackUriLayoutBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedbackUriLayoutBinding inflateInternal(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemFeedbackUriLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_feedback_uri_layout, parent, attachToParent, component);
  }

  @Deprecated
  public static ItemFeedbackUriLayoutBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ItemFeedbackUriLayoutBinding) bind(component, view, R.layout.item_feedback_uri_layout);
  }

  @Deprecated
  @NonNull
  public static ItemFeedbackUriLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemFeedbackUriLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_feedback_uri_layout, null, false,
        component);
  }
}
