/*
 * Declares the typed binding for the activity_friend layout. It holds a back TextView, a top-bar
 * Space and a bindable click listener. Its static helpers are named differently from the other
 * bindings. inflate and bind delegate to inflateWithComponent, inflateInternal and
 * bindWithComponent, and each of these calls the library with R.layout.activity_friend. The short
 * forms pass DataBindingUtil's default component.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.prisavia.redeem.R;

public abstract class ActivityFriendBinding extends ViewDataBinding {
  @NonNull
  public final TextView backText;

  @NonNull
  public final Space topBar;

  /**
   * Returned by getBackClickListener. It stays null until setBackClickListener stores a listener.
   */
  @Bindable
  public View.OnClickListener mBackClickListener;

  /**
   * The local field count goes to ViewDataBinding. The two views are kept in final fields.
   */
  public ActivityFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView backText, Space topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backText = backText;
    this.topBar = topBar;
  }

  public abstract void setBackClickListener(@Nullable View.OnClickListener backClickListener);

  @Nullable
  public View.OnClickListener getBackClickListener() {
    return mBackClickListener;
  }

  /**
   * Takes the two-argument path with a null parent, so the returned root is not attached.
   */
  @NonNull
  public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateInternal(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFriendBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method has the same name as ViewDataBinding.inflateInternal but takes four arguments
   * instead of five. The class-qualified call inside therefore reaches the library version and
   * does not recurse.
   */
  @Deprecated
  @NonNull
  public static ActivityFriendBinding inflateInternal(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivityFriendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_friend, parent, attachToParent, component);
  }

  /**
   * The library returns the binding registered for the layout id. The cast assumes the view was
   * inflated from activity_friend.
   */
  @Deprecated
  public static ActivityFriendBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFriendBinding) bind(component, view, R.layout.activity_friend);
  }

  /**
   * Passes a null parent and false, so the caller must attach the returned tree itself.
   */
  @Deprecated
  @NonNull
  public static ActivityFriendBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityFriendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_friend, null, false,
        component);
  }
}
