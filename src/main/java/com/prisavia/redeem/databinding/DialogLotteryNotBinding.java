/*
 * Exposes the views of R.layout.dialog_lottery_not: prize, description and count text views plus a
 * banner FrameLayout. It also holds two bindable click listeners, one for close and one for
 * confirm. Each static inflate or bind overload reaches ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The setters are abstract and left to a subclass, while
 * the getters read back the stored listener fields.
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

public abstract class DialogLotteryNotBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView prizeText;

    @NonNull
    public final android.widget.TextView descText;

    @NonNull
    public final android.widget.TextView countText;

    /**
     * The only FrameLayout reference in this binding; the other three named views are TextViews.
     */
    @NonNull
    public final android.widget.FrameLayout bannerContainer;

    /**
     * Null until setOnCloseClickListener runs.
     */
    @Bindable
    public android.view.View.OnClickListener mOnCloseClickListener;

    @Bindable
    public android.view.View.OnClickListener mOnConfirmClickListener;

    /**
     * The four views arrive already located by the caller and are stored as final fields.
     */
    public DialogLotteryNotBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView prizeText, android.widget.TextView descText, android.widget.TextView countText, android.widget.FrameLayout bannerContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.prizeText = prizeText;
        this.descText = descText;
        this.countText = countText;
        this.bannerContainer = bannerContainer;
    }

    public abstract void setOnCloseClickListener(@Nullable android.view.View.OnClickListener onCloseClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnCloseClickListener() {
        return mOnCloseClickListener;
    }

    public abstract void setOnConfirmClickListener(@Nullable android.view.View.OnClickListener onConfirmClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnConfirmClickListener() {
        return mOnConfirmClickListener;
    }

    @NonNull
    public static DialogLotteryNotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLotteryNotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, then casts to this binding type.
        return (DialogLotteryNotBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_lottery_not, null, false, component);
    }

    @NonNull
    public static DialogLotteryNotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLotteryNotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Honors the caller's parent and attach flag; the returned binding still wraps the
        // layout's own root.
        return (DialogLotteryNotBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_lottery_not, root, attachToRoot, component);
    }

    public static DialogLotteryNotBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLotteryNotBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogLotteryNotBinding) ViewDataBinding.bind(component, view, R.layout.dialog_lottery_not);
    }
}
