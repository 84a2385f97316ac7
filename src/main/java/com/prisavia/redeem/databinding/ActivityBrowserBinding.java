/*
 * Defines the typed binding for the activity_browser layout, holding its toolbar, progress bar,
 * title text and WebView plus the bindable BrowserViewModel. Static factories inflate or bind that
 * layout. The public ones pass DataBindingUtil's default component to the deprecated helpers
 * inflateInternal, inflateWithComponent and bindWithComponent. Those helpers name
 * R.layout.activity_browser and cast the base result to this type. The concrete subclass
 * implements setViewModel.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.prisavia.redeem.R;
import com.prisavia.redeem.module.browser.BrowserViewModel;

public abstract class ActivityBrowserBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar finishEvents;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final WebView viewPool;

  @Bindable
  public BrowserViewModel mViewModel;

  /**
   * Views arrive in the order toolbar, progress bar, title, WebView, and each is stored in the
   * field of the same position.
   */
  public ActivityBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar finishEvents, ProgressBar progressBar, TextView titleText, WebView viewPool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.finishEvents = finishEvents;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.viewPool = viewPool;
  }

  public abstract void setViewModel(@Nullable BrowserViewModel viewModel);

  @Nullable
  public BrowserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the call goes through inflateWithComponent, which inflates the tree
    // unattached.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Calls this class's own four-argument inflateInternal, which in turn reaches the base's
    // layout-id version through ViewDataBinding.
    return inflateInternal(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBrowserBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrowserBinding inflateInternal(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Qualifying with ViewDataBinding selects the base method that takes a layout id; the static
    // inflateInternal declared here has a different parameter list.
    return (ActivityBrowserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_browser, parent, attachToParent, component);
  }

  @Deprecated
  public static ActivityBrowserBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the cast.
    return (ActivityBrowserBinding) bind(component, view, R.layout.activity_browser);
  }

  @Deprecated
  @NonNull
  public static ActivityBrowserBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same work as inflateInternal with a null parent and no attach.
    return (ActivityBrowserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_browser, null, false,
        component);
  }
}
