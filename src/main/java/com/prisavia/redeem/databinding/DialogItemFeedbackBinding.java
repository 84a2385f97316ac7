/*
 * Declares the feedback dialog binding: a header image and a text input exposed as fixed view
 * fields, and two bindable click listeners for submit and cancel with getters and abstract
 * setters. The subclass finds the two views and hands them to the constructor. The static
 * factories inflate or bind R.layout.dialog_item_feedback, filling in the default component when
 * none is given, and cast the library's result to this type.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public abstract class DialogItemFeedbackBinding extends ViewDataBinding {

    /**
     * Both listeners are written by the subclass setters, which also mark them dirty; assigning a
     * field directly does not schedule a view update.
     */
    @Bindable public View.OnClickListener mOnSubmitClickListener;
    @Bindable public View.OnClickListener mOnCancelClickListener;
    /**
     * These views get no bound values and are exposed for direct access by callers.
     */
    @NonNull public final ImageView headerImage;
    @NonNull public final EditText feedbackInput;

    /**
     * headerImage comes before feedbackInput, and the subclass passes binding slots 1 and 2 in
     * that order.
     */
    public DialogItemFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView headerImage
        , EditText feedbackInput
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerImage = headerImage;
        this.feedbackInput = feedbackInput;
    }

    @NonNull
    public static DialogItemFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogItemFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogItemFeedbackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_item_feedback, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogItemFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogItemFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false leave the inflated root detached for the caller to place.
        return (DialogItemFeedbackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_item_feedback, null, false, bindingComponent);
    }

    public static DialogItemFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogItemFeedbackBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout, finding its children through binding
        // tags.
        return (DialogItemFeedbackBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_item_feedback);
    }

    public abstract void setOnSubmitClickListener(@Nullable View.OnClickListener onSubmitClickListener);
    @Nullable
    public View.OnClickListener getOnSubmitClickListener() {
        return mOnSubmitClickListener;
    }

    public abstract void setOnCancelClickListener(@Nullable View.OnClickListener onCancelClickListener);
    @Nullable
    public View.OnClickListener getOnCancelClickListener() {
        return mOnCancelClickListener;
    }

}
