/*
 * Declares the typed view handles and static factories for the fragment_home layout, and leaves
 * the binding logic to a subclass. Every inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_home, and each
 * casts the returned binding to this type. The overloads without a component argument pass
 * DataBindingUtil's default component. The constructor only stores the fifteen views it is handed.
 * FragmentHomeBindingImpl finds those views in the inflated tree and supplies them. The view model
 * lives in mViewModel: the abstract setViewModel writes it and getViewModel reads it back.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.prisavia.redeem.R;
import com.prisavia.redeem.module.home.HomeViewModel;
import com.prisavia.redeem.widget.ViewSwitcher;
import com.tencent.qgame.animplayer.AnimView;

public abstract class FragmentHomeBinding extends ViewDataBinding {

    @Bindable public HomeViewModel mViewModel;
    @NonNull public final ImageView headerImage;
    @NonNull public final Space toolbar;
    @NonNull public final TextView searchInput;
    @NonNull public final ImageView coinBgImage;
    @NonNull public final LinearLayout coinBg;
    @NonNull public final ImageView coinIcon;
    @NonNull public final TextView coinCount;
    @NonNull public final ViewSwitcher recommendBanner;
    @NonNull public final AnimView bannerView;
    @NonNull public final AnimView videoView;
    @NonNull public final SwipeRefreshLayout refreshLayout;
    @NonNull public final LinearLayout container;
    @NonNull public final TabLayout tabLayout;
    @NonNull public final ImageView loadingView;
    @NonNull public final ViewPager2 pager;

    /**
     * _localFieldCount is forwarded to ViewDataBinding, which uses it to size its set of
     * observed-field slots. The views are stored exactly as passed, with no lookup here.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView headerImage
        , Space toolbar
        , TextView searchInput
        , ImageView coinBgImage
        , LinearLayout coinBg
        , ImageView coinIcon
        , TextView coinCount
        , ViewSwitcher recommendBanner
        , AnimView bannerView
        , AnimView videoView
        , SwipeRefreshLayout refreshLayout
        , LinearLayout container
        , TabLayout tabLayout
        , ImageView loadingView
        , ViewPager2 pager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerImage = headerImage;
        this.toolbar = toolbar;
        this.searchInput = searchInput;
        this.coinBgImage = coinBgImage;
        this.coinBg = coinBg;
        this.coinIcon = coinIcon;
        this.coinCount = coinCount;
        this.recommendBanner = recommendBanner;
        this.bannerView = bannerView;
        this.videoView = videoView;
        this.refreshLayout = refreshLayout;
        this.container = container;
        this.tabLayout = tabLayout;
        this.loadingView = loadingView;
        this.pager = pager;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so callers need not supply one. When attachToRoot is true
        // the inflated tree is added to root; otherwise root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Takes an explicit component. The cast relies on R.layout.fragment_home being bound by
        // this binding type.
        return (FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false for attach, so the returned root is detached and has no
        // parent-derived layout params. The caller must add it to a view tree.
        return (FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, bindingComponent);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentHomeBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_home);
    }

    /**
     * An implementation must store the model and schedule a rebind. getViewModel only reads the
     * field.
     */
    public abstract void setViewModel(@Nullable HomeViewModel viewModel);
    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

}
