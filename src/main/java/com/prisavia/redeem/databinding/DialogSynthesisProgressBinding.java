/*
 * Gives typed access to the dialog_synthesis_progress layout: its progress bar, percentage text
 * and add-progress text views, plus one bindable close click listener. The subclass constructor
 * hands in the three views once the library has found them, and they stay fixed for the life of
 * the binding. Every static inflate and bind overload goes to the data binding library for this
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

public abstract class DialogSynthesisProgressBinding extends ViewDataBinding {
    /**
     * The binding pass never writes to these three views; they are exposed for direct access.
     */
    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final android.widget.TextView percentageText;

    @NonNull
    public final android.widget.TextView addProgressText;

    /**
     * May be null; the next pass passes it straight to setOnClickListener.
     */
    @Bindable
    public android.view.View.OnClickListener mCloseClickListener;

    /**
     * The parameter order matches the subclass, which casts slots 2, 3 and 4 of its bindings array
     * into progressBar, percentageText and addProgressText.
     */
    public DialogSynthesisProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar progressBar, android.widget.TextView percentageText, android.widget.TextView addProgressText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.percentageText = percentageText;
        this.addProgressText = addProgressText;
    }

    public abstract void setCloseClickListener(@Nullable android.view.View.OnClickListener closeClickListener);

    @Nullable
    public android.view.View.OnClickListener getCloseClickListener() {
        return mCloseClickListener;
    }

    /**
     * Inflates with a null parent and without attaching, so the caller places the root view
     * itself.
     */
    @NonNull
    public static DialogSynthesisProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSynthesisProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogSynthesisProgressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_synthesis_progress, null, false, component);
    }

    @NonNull
    public static DialogSynthesisProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSynthesisProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogSynthesisProgressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_synthesis_progress, root, attachToRoot, component);
    }

    /**
     * Wraps an existing view from this layout instead of inflating a new one.
     */
    public static DialogSynthesisProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSynthesisProgressBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSynthesisProgressBinding) ViewDataBinding.bind(component, view, R.layout.dialog_synthesis_progress);
    }
}
