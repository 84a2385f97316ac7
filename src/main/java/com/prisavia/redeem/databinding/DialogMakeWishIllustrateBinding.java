/*
 * Declares the typed binding for the dialog_make_wish_illustrate layout. It holds three
 * LotteryView fields, two TextViews and one ImageView, which a subclass fills from the inflated
 * views, plus two bindable values: a click listener and a visibility flag. The static inflate and
 * bind factories hand the layout id to ViewDataBinding, which builds the concrete subclass. The
 * abstract setters leave storing the value and scheduling a rebind to that subclass, while the
 * getters only read the stored fields.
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

public abstract class DialogMakeWishIllustrateBinding extends ViewDataBinding {
    @NonNull
    public final com.prisavia.redeem.module.game.LotteryView viewPool;

    @NonNull
    public final com.prisavia.redeem.module.game.LotteryView receiver;

    @NonNull
    public final com.prisavia.redeem.module.game.LotteryView FAVORITE_ACTION_KEY;

    @NonNull
    public final android.widget.TextView finishEvents;

    @NonNull
    public final android.widget.TextView loadingState;

    @NonNull
    public final android.widget.ImageView application;

    @Bindable
    public android.view.View.OnClickListener mClickListener;

    @Bindable
    public boolean mVisible;

    /**
     * Receives the six views the subclass has already found by id. They arrive in the order
     * view_pool, receiver, make_wish_illustrate_third, make_wish_illustrate_stop,
     * make_wish_illustrate_start and make_wish_illustrate_hand, so FAVORITE_ACTION_KEY,
     * finishEvents, loadingState and application hold the last four.
     */
    public DialogMakeWishIllustrateBinding(Object _bindingComponent, View _root, int _localFieldCount, com.prisavia.redeem.module.game.LotteryView viewPool, com.prisavia.redeem.module.game.LotteryView receiver, com.prisavia.redeem.module.game.LotteryView FAVORITE_ACTION_KEY, android.widget.TextView finishEvents, android.widget.TextView loadingState, android.widget.ImageView application) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPool = viewPool;
        this.receiver = receiver;
        this.FAVORITE_ACTION_KEY = FAVORITE_ACTION_KEY;
        this.finishEvents = finishEvents;
        this.loadingState = loadingState;
        this.application = application;
    }

    /**
     * The listener set here is attached on the next binding pass to a layout view that has no
     * public field, not to any of the fields above.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setVisible(boolean visible);

    public boolean getVisible() {
        return mVisible;
    }

    @NonNull
    public static DialogMakeWishIllustrateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMakeWishIllustrateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogMakeWishIllustrateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_make_wish_illustrate, null, false, component);
    }

    @NonNull
    public static DialogMakeWishIllustrateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMakeWishIllustrateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogMakeWishIllustrateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_make_wish_illustrate, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from dialog_make_wish_illustrate; the layout id tells the
     * library which binding class to create for it.
     */
    public static DialogMakeWishIllustrateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMakeWishIllustrateBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogMakeWishIllustrateBinding) ViewDataBinding.bind(component, view, R.layout.dialog_make_wish_illustrate);
    }
}
