/*
 * Holds typed references to the views of the activity_feedback layout and a bindable
 * FeedbackViewModel. Those views are the back text, a content edit box, label and title texts, a
 * recycler, a submit button and a top bar. Static factories inflate that layout or bind an
 * inflated view, using DataBindingUtil's default component unless one is given. The concrete
 * subclass fills the fields and implements setViewModel.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Space;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.prisavia.redeem.R;
import com.prisavia.redeem.module.mine.feedback.FeedbackViewModel;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final TextView backText;

  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Space topBar;

  /**
   * Set by the subclass's setViewModel and returned unchanged by getViewModel; null until a model
   * is set.
   */
  @Bindable
  public FeedbackViewModel mViewModel;

  /**
   * Seven views arrive positionally in alphabetical order of field names; four share the TextView
   * type, so swapping two of them in the subclass still compiles but binds the wrong view.
   */
  public ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView backText, EditText contentEdit, TextView labelText, RecyclerView recyclerView, TextView submitButton, TextView titleText, Space topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backText = backText;
    this.contentEdit = contentEdit;
    this.labelText = labelText;
    this.recyclerView = recyclerView;
    this.submitButton = submitButton;
    this.titleText = titleText;
    this.topBar = topBar;
  }

  public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);

  @Nullable
  public FeedbackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToParent false, so the caller attaches the returned
    // root itself.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateInternal(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_feedback, resolving the binding for that layout
   * id.
   */
  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflateInternal(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivityFeedbackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback, parent, attachToParent, component);
  }

  @Deprecated
  public static ActivityFeedbackBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFeedbackBinding) bind(component, view, R.layout.activity_feedback);
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityFeedbackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback, null, false,
        component);
  }
}
