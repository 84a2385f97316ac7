/*
 * Typed handle for the lottery records layout. It holds the top spacer and the record list as
 * final view fields, plus two bindable values: a back click listener and an empty flag. The
 * generated subclass implements the abstract setters to mark the value dirty and schedule a
 * rebind, and the getters return the stored fields. The inflate and bind overloads hand
 * activity_lottery_records to the data binding runtime.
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

public abstract class ActivityLotteryRecordsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Space topSpace;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @Bindable
    public android.view.View.OnClickListener mOnBackClick;

    /**
     * Defaults to false until setEmpty is called.
     */
    @Bindable
    public boolean mEmpty;

    /**
     * Stores the two views the subclass mapped; the views driven by the variables are kept in the
     * subclass instead.
     */
    public ActivityLotteryRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Space topSpace, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topSpace = topSpace;
        this.recyclerView = recyclerView;
    }

    public abstract void setOnBackClick(@Nullable android.view.View.OnClickListener onBackClick);

    @Nullable
    public android.view.View.OnClickListener getOnBackClick() {
        return mOnBackClick;
    }

    public abstract void setEmpty(boolean empty);

    public boolean getEmpty() {
        return mEmpty;
    }

    @NonNull
    public static ActivityLotteryRecordsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component, which is null unless the app sets one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLotteryRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is returned unattached.
        return (ActivityLotteryRecordsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_lottery_records, null, false, component);
    }

    @NonNull
    public static ActivityLotteryRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLotteryRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters.
        return (ActivityLotteryRecordsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_lottery_records, root, attachToRoot, component);
    }

    public static ActivityLotteryRecordsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLotteryRecordsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_lottery_records and casts the runtime's
        // result to this type.
        return (ActivityLotteryRecordsBinding) ViewDataBinding.bind(component, view, R.layout.activity_lottery_records);
    }
}
