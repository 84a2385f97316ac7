/*
 * Typed handle for the item search screen: thirteen final view fields filled once by the
 * constructor, plus three bindable variables (a search view model and the back and feedback click
 * listeners). The generated subclass implements the abstract setters, observes the view model's
 * LiveData and updates the panels and text from it; the getters return the stored fields. The
 * static inflate and bind overloads route the activity_item_search layout through the data binding
 * runtime, with or without the default component.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.items.search.ItemSearchViewModel;

public abstract class ActivityItemSearchBinding extends ViewDataBinding {

    /**
     * Source of the keyword, item list and total count shown on screen. When it is null, the next
     * bind treats all three as missing.
     */
    @Bindable public ItemSearchViewModel mViewModel;
    /**
     * Attached only when the subclass's setters flag them, so assigning these public fields
     * directly does not rebind the back icon or feedback button.
     */
    @Bindable public View.OnClickListener mOnBackClickListener;
    @Bindable public View.OnClickListener mOnFeedbackClickListener;
    /**
     * Filled once in the constructor. Their order matches the constructor parameters and the
     * subclass's binding slots 1 to 13.
     */
    @NonNull public final ImageView headerImage;
    @NonNull public final Space statusBarSpace;
    @NonNull public final ImageView backIcon;
    @NonNull public final EditText searchInput;
    @NonNull public final TextView clearButton;
    @NonNull public final LinearLayout coinBg;
    @NonNull public final ImageView coinIcon;
    @NonNull public final TextView coinCount;
    @NonNull public final LinearLayout hotSearchPanel;
    @NonNull public final RecyclerView hotSearchList;
    @NonNull public final FrameLayout listContainer;
    @NonNull public final LinearLayout notFoundPanel;
    @NonNull public final TextView feedbackButton;

    /**
     * Public so the generated subclass can pass the views it mapped; each argument is stored as
     * given.
     */
    public ActivityItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView headerImage
        , Space statusBarSpace
        , ImageView backIcon
        , EditText searchInput
        , TextView clearButton
        , LinearLayout coinBg
        , ImageView coinIcon
        , TextView coinCount
        , LinearLayout hotSearchPanel
        , RecyclerView hotSearchList
        , FrameLayout listContainer
        , LinearLayout notFoundPanel
        , TextView feedbackButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerImage = headerImage;
        this.statusBarSpace = statusBarSpace;
        this.backIcon = backIcon;
        this.searchInput = searchInput;
        this.clearButton = clearButton;
        this.coinBg = coinBg;
        this.coinIcon = coinIcon;
        this.coinCount = coinCount;
        this.hotSearchPanel = hotSearchPanel;
        this.hotSearchList = hotSearchList;
        this.listContainer = listContainer;
        this.notFoundPanel = notFoundPanel;
        this.feedbackButton = feedbackButton;
    }

    @NonNull
    public static ActivityItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless the app has set one through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates activity_item_search under root. With attachToRoot false, root only supplies
        // layout parameters.
        return (ActivityItemSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_item_search, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Without a parent, the new root is left detached.
        return (ActivityItemSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_item_search, null, false, bindingComponent);
    }

    public static ActivityItemSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityItemSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from activity_item_search and casts the runtime's result
        // to this type.
        return (ActivityItemSearchBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_item_search);
    }

    /**
     * The subclass marks the view model dirty and requests a rebind, which re-reads its LiveData
     * and re-registers the observers.
     */
    public abstract void setViewModel(@Nullable ItemSearchViewModel viewModel);
    @Nullable
    public ItemSearchViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Setting a listener flags only the view it drives, so the other bound views are not rewritten
     * for it.
     */
    public abstract void setOnBackClickListener(@Nullable View.OnClickListener onBackClickListener);
    @Nullable
    public View.OnClickListener getOnBackClickListener() {
        return mOnBackClickListener;
    }

    public abstract void setOnFeedbackClickListener(@Nullable View.OnClickListener onFeedbackClickListener);
    @Nullable
    public View.OnClickListener getOnFeedbackClickListener() {
        return mOnFeedbackClickListener;
    }

}
