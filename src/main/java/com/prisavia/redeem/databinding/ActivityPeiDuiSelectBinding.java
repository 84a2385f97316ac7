/*
 * Declares the data-binding holder for activity_pei_dui_select: three views found by id, a
 * bindable confirm click listener, and static factories. All factories end in the library's
 * inflateInternal or bind with this layout id. Overloads without a component argument pass
 * DataBindingUtil's default component. The concrete subclass implements setConfirmClickListener
 * and decides which view receives the listener.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.prisavia.redeem.R;

public abstract class ActivityPeiDuiSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only by the subclass setter. getConfirmClickListener returns whatever was set last,
   * and null before any call.
   */
  @Bindable
  public View.OnClickListener mConfirmClickListener;

  /**
   * The subclass passes the views it found in its bindings array, in this parameter order.
   */
  public ActivityPeiDuiSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setConfirmClickListener(@Nullable View.OnClickListener confirmClickListener);

  @Nullable
  public View.OnClickListener getConfirmClickListener() {
    return mConfirmClickListener;
  }

  @NonNull
  public static ActivityPeiDuiSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and nothing attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPeiDuiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPeiDuiSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPeiDuiSelectBinding>inflateInternal(inflater, R.layout.activity_pei_dui_select, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPeiDuiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands root and attachToRoot to the library unchanged, together with this layout id.
    return ViewDataBinding.<ActivityPeiDuiSelectBinding>inflateInternal(inflater, R.layout.activity_pei_dui_select, root, attachToRoot, component);
  }

  public static ActivityPeiDuiSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPeiDuiSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the library bind with this layout id and casts the result to this type.
    return (ActivityPeiDuiSelectBinding) bind(component, view, R.layout.activity_pei_dui_select);
  }
}
