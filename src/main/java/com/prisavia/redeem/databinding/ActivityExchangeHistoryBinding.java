/*
 * Holds typed references to the back text and top bar of the activity_exchange_history layout and
 * a bindable ExchangeHistoryViewModel. Static factories inflate that layout or bind an inflated
 * view, defaulting to DataBindingUtil's default component. The concrete subclass fills the views
 * and implements setViewModel.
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
import com.prisavia.redeem.module.mine.exchange_history.ExchangeHistoryViewModel;

public abstract class ActivityExchangeHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView backText;

  @NonNull
  public final Space topBar;

  /**
   * Set by the subclass's setViewModel and returned unchanged by getViewModel; null until a model
   * is set.
   */
  @Bindable
  public ExchangeHistoryViewModel mViewModel;

  /**
   * Arguments are positional, backText before topBar, and the subclass fills them from its slot
   * array in that order.
   */
  public ActivityExchangeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView backText, Space topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backText = backText;
    this.topBar = topBar;
  }

  public abstract void setViewModel(@Nullable ExchangeHistoryViewModel viewModel);

  @Nullable
  public ExchangeHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityExchangeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToParent false, so the root is returned detached.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExchangeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateInternal(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_exchange_history, resolving the binding for that
   * layout id.
   */
  public static ActivityExchangeHistoryBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExchangeHistoryBinding inflateInternal(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivityExchangeHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_exchange_history, parent, attachToParent, component);
  }

  @Deprecated
  public static ActivityExchangeHistoryBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ActivityExchangeHistoryBinding) bind(component, view, R.layout.activity_exchange_history);
  }

  @Deprecated
  @NonNull
  public static ActivityExchangeHistoryBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityExchangeHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_exchange_history, null, false,
        component);
  }
}
