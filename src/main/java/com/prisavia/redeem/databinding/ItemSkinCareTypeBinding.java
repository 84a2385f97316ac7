/*
 * Holds the card view and one bindable CareType for the item_skin_care_type layout. The instance
 * method bind takes the CareType and is left to a subclass, while the static bind methods take a
 * View and wrap an existing tree. The two share a name but differ in parameters. The static
 * inflate and bind overloads without a component supply the default one and forward to deprecated
 * overloads that name the layout.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.b_package.SkinCareFragment;

public abstract class ItemSkinCareTypeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout typeCard;

  @Bindable
  public SkinCareFragment.CareType careType;

  /**
   * Keeps the card view that the subclass finds through its id entry.
   */
  protected ItemSkinCareTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout typeCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeCard = typeCard;
  }

  /**
   * Serves as the setter for careType, since no method named setCareType is declared.
   */
  public abstract void bind(@Nullable SkinCareFragment.CareType careType);

  @Nullable
  public SkinCareFragment.CareType getCareType() {
    return careType;
  }

  @NonNull
  public static ItemSkinCareTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the parent and attach flag are unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSkinCareTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSkinCareTypeBinding>inflateInternal(inflater, R.layout.item_skin_care_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSkinCareTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSkinCareTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the caller places the returned root.
    return ViewDataBinding.<ItemSkinCareTypeBinding>inflateInternal(inflater, R.layout.item_skin_care_type, null, false, component);
  }

  @NonNull
  public static ItemSkinCareTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSkinCareTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSkinCareTypeBinding) bind(component, view, R.layout.item_skin_care_type);
  }
}
