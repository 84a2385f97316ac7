/*
 * Declares the data-binding contract for the fragment_poetry layout: seven typed view fields and
 * one bindable PoetryFragment.Poem value. getPoetry reads mPoetry, while setPoetry is abstract so
 * that a subclass can store the poem and rebind the views. Every static inflate and bind overload
 * reaches ViewDataBinding with the fragment_poetry layout id. When no component is given, they
 * fill in DataBindingUtil's default component.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.b_package.PoetryFragment;

public abstract class FragmentPoetryBinding extends ViewDataBinding {
  /**
   * Null until a poem is set; getPoetry returns whatever was last stored here.
   */
  @Bindable
  public PoetryFragment.Poem mPoetry;

  @NonNull
  public final ImageView imageCenter;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  /**
   * Parameters come in a different order from the field declarations (images, then spaces, then
   * texts), so callers must pass views in this order.
   */
  public FragmentPoetryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageLeft, ImageView imageCenter, ImageView imageRight, Space spaceTop,
      Space spaceBottom, TextView textFirst, TextView textSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLeft = imageLeft;
    this.imageCenter = imageCenter;
    this.imageRight = imageRight;
    this.spaceTop = spaceTop;
    this.spaceBottom = spaceBottom;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
  }

  @Nullable
  public PoetryFragment.Poem getPoetry() {
    return mPoetry;
  }

  /**
   * Left abstract. An implementation must write mPoetry for getPoetry to see the new value.
   */
  public abstract void setPoetry(@Nullable PoetryFragment.Poem poetry);

  @NonNull
  public static FragmentPoetryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPoetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both shorter inflate overloads defer to the deprecated ones that take a component, passing
    // the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPoetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPoetryBinding>inflateInternal(inflater, R.layout.fragment_poetry, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPoetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPoetryBinding>inflateInternal(inflater, R.layout.fragment_poetry, null, false, component);
  }

  public static FragmentPoetryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPoetryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_poetry, the layout id passed to the lookup.
    return (FragmentPoetryBinding)bind(component, view, R.layout.fragment_poetry);
  }
}
