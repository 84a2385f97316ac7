/*
 * Gives typed access to the dialog_treasure_rule layout: a banner FrameLayout, two bindable click
 * listeners for close and confirm, and a bindable rule string. The subclass constructor passes in
 * the banner container once the data binding library has found it. The three bindable values are
 * stored by abstract setters that the generated subclass implements, and each getter returns the
 * last value stored. Every static inflate and bind overload resolves to the library for this
 * layout. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public abstract class DialogTreasureRuleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout bannerContainer;

    /**
     * Both listener fields may be null and are written only through the subclass setters.
     */
    @Bindable
    public android.view.View.OnClickListener mOnCloseClick;

    @Bindable
    public android.view.View.OnClickListener mOnConfirmClick;

    /**
     * Holds the last string passed to setRule; it stays null until that setter is called.
     */
    @Bindable
    public String mRule;

    /**
     * Only the banner container is passed in as a view field; the listeners and the rule are set
     * later through the setters.
     */
    public DialogTreasureRuleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout bannerContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerContainer = bannerContainer;
    }

    public abstract void setOnCloseClick(@Nullable android.view.View.OnClickListener onCloseClick);

    @Nullable
    public android.view.View.OnClickListener getOnCloseClick() {
        return mOnCloseClick;
    }

    public abstract void setOnConfirmClick(@Nullable android.view.View.OnClickListener onConfirmClick);

    @Nullable
    public android.view.View.OnClickListener getOnConfirmClick() {
        return mOnConfirmClick;
    }

    public abstract void setRule(@Nullable String rule);

    @Nullable
    public String getRule() {
        return mRule;
    }

    /**
     * Inflates with a null parent and without attaching, so the caller places the root view
     * itself.
     */
    @NonNull
    public static DialogTreasureRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTreasureRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogTreasureRuleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_treasure_rule, null, false, component);
    }

    @NonNull
    public static DialogTreasureRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTreasureRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogTreasureRuleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_treasure_rule, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from dialog_treasure_rule instead of creating new views.
     */
    public static DialogTreasureRuleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTreasureRuleBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogTreasureRuleBinding) ViewDataBinding.bind(component, view, R.layout.dialog_treasure_rule);
    }
}
