/*
 * Declares the typed handle for the gift detail layout: seven view fields filled once by the
 * constructor and one bindable giftText string. The static inflate and bind methods hand the
 * layout resource to the data binding runtime, which builds the concrete subclass. Only that
 * subclass's setGiftText pushes the text into the view.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;

public abstract class ActivityGiftDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView festivalImage;

  @NonNull
  public final TextView firstTab;

  @NonNull
  public final Toolbar header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView secondTab;

  @NonNull
  public final TextView thirdTab;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Writing this public field directly skips the dirty flag, so the view keeps its old text until
   * some other change triggers a rebind that covers it.
   */
  @Bindable
  public String giftText;

  /**
   * Stores views that have already been located in the inflated tree. The header and toolbar
   * arguments may be the same Toolbar.
   */
  protected ActivityGiftDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView festivalImage, TextView firstTab, Toolbar header, RecyclerView recyclerView, TextView secondTab, TextView thirdTab, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.festivalImage = festivalImage;
    this.firstTab = firstTab;
    this.header = header;
    this.recyclerView = recyclerView;
    this.secondTab = secondTab;
    this.thirdTab = thirdTab;
    this.toolbar = toolbar;
  }

  public abstract void setGiftText(@Nullable String giftText);

  @Nullable
  public String getGiftText() {
    return giftText;
  }

  @NonNull
  public static ActivityGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates activity_gift_detail under root and returns the binding made for it.
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityGiftDetailBinding>inflateInternal(inflater, R.layout.activity_gift_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGiftDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityGiftDetailBinding>inflateInternal(inflater, R.layout.activity_gift_detail, null, false, component);
  }

  @NonNull
  public static ActivityGiftDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over a view already inflated from activity_gift_detail rather than
    // inflating a new one, then casts the runtime's result to this type.
    return (ActivityGiftDetailBinding) bind(component, view, R.layout.activity_gift_detail);
  }
}
