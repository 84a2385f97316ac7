/*
 * Connects the home screen's views to a HomeViewModel. The constructor pulls 21 tagged views out
 * of the inflated tree, clears their tags and schedules a first full bind. Changes are recorded as
 * bits in mDirtyFlags under the object's lock. executeBindings takes and clears those bits, then
 * updates only the parts they cover. The coin counter follows the model's userCount LiveData,
 * registered as observed field 0, so each new value returns through onFieldChange as bit 0x1.
 * Click and pull-to-refresh listeners are installed only on a full rebind, and each looks up
 * mViewModel only when fired.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.prisavia.redeem.module.home.HomeViewModel;
import com.prisavia.redeem.widget.ViewSwitcher;
import com.tencent.qgame.animplayer.AnimView;

import app.binding.ViewBindingAdapters;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * With both tables null, mapBindings locates views only through the binding tags in the
     * layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // bit 0: viewModel.userCount, bit 1: viewModel, bit 2: invalidate all
    public long mDirtyFlags = -1L;
    /**
     * Root LinearLayout at slot 0. executeBindings never touches it; it is kept so its tag can be
     * cleared.
     */
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * The text views at slots 9 to 13 have no public field. They are only click targets, for the
     * blind box, chest, free item, finals and comments handlers.
     */
    @NonNull
    public final TextView mboundView9;
    @NonNull
    public final TextView mboundView10;
    @NonNull
    public final TextView mboundView11;
    @NonNull
    public final TextView mboundView12;
    @NonNull
    public final TextView mboundView13;
    // listeners
    public final View.OnClickListener searchClickListener = v -> {
        // Reads mViewModel at click time, so a model set after binding is used without
        // reinstalling the listener. With no model the click is ignored.
        HomeViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onNavigate();
        }
    };
    public final View.OnClickListener blindBoxClickListener = v -> {
        HomeViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onBlindBoxClick();
        }
    };
    public final View.OnClickListener chestClickListener = v -> {
        HomeViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onChestClick();
        }
    };
    public final View.OnClickListener freeItemClickListener = v -> {
        HomeViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onFreeItemClick();
        }
    };
    public final View.OnClickListener finalsClickListener = v -> {
        HomeViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onFinalsClick();
        }
    };
    public final View.OnClickListener commentsClickListener = v -> {
        HomeViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.openComments();
        }
    };
    public final View.OnClickListener refreshClickListener = v -> {
        HomeViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.requestRefresh();
        }
    };
    /**
     * A pull calls loadItems, whereas tapping loadingView calls requestRefresh. Both do nothing
     * while mViewModel is null.
     */
    public final SwipeRefreshLayout.OnRefreshListener pullRefreshListener = () -> {
        HomeViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.loadItems();
        }
    };

    /**
     * The count 21 must equal the highest binding slot plus one, since views occupy slots 0 to 20.
     */
    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observed slot, id 0, which holds the userCount
        // LiveData. Array slots follow the layout's binding tags; for example, slot 14 is
        // bannerView and slot 16 is the SwipeRefreshLayout.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (Space) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (ViewSwitcher) bindings[8]
            , (AnimView) bindings[14]
            , (AnimView) bindings[15]
            , (SwipeRefreshLayout) bindings[16]
            , (LinearLayout) bindings[17]
            , (TabLayout) bindings[18]
            , (ImageView) bindings[19]
            , (ViewPager2) bindings[20]
            );
        // Tags are cleared once the views are mapped. Only the root keeps a tag, and setRootTag
        // uses it to attach this binding.
        this.headerImage.setTag(null);
        this.toolbar.setTag(null);
        this.searchInput.setTag(null);
        this.coinBgImage.setTag(null);
        this.coinBg.setTag(null);
        this.coinIcon.setTag(null);
        this.coinCount.setTag(null);
        this.recommendBanner.setTag(null);
        this.bannerView.setTag(null);
        this.videoView.setTag(null);
        this.refreshLayout.setTag(null);
        this.container.setTag(null);
        this.tabLayout.setTag(null);
        this.loadingView.setTag(null);
        this.pager.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        setRootTag(root);
        // Java runs the -1L initializer on mDirtyFlags before this body, so invalidateAll leaves
        // exactly 0x4 and the first pass is a full one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs. Bit 0x4 is in both masks executeBindings tests, so any other
        // pending bit would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variableId is not checked. Any HomeViewModel instance is accepted; anything else,
        // including null, returns false.
        if (variable instanceof HomeViewModel) {
            setViewModel((HomeViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        // The field is written before the flag, so the scheduled rebind sees the new model. Bit
        // 0x2 makes executeBindings re-read userCount from it; the listeners need no change.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the userCount LiveData registered in executeBindings. Returning true tells the
        // base class a rebind is needed.
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so bits raised during this
            // pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        HomeViewModel viewModel = mViewModel;
        LiveData<Integer> viewModelUserCount = null;
        Integer viewModelUserCountValue = null;
        // Mask 0x7 covers a new userCount value, a new model and a full rebind, so any of them
        // refreshes the counter.
        if ((dirtyFlags & 0x7L) != 0L) {
            if (viewModel != null) {
                // read viewModel.userCount
                viewModelUserCount = viewModel.getUserCount();
            }
            // Moves observation at slot 0 to the current LiveData. When it is null, as with no
            // model, any earlier observation ends, so an old model's counter no longer drives the
            // text.
            updateLiveDataRegistration(0, viewModelUserCount);
            if (viewModelUserCount != null) {
                viewModelUserCountValue = viewModelUserCount.getValue();
            }
            // safeUnbox turns a null Integer into 0. A missing LiveData or unset value shows "0",
            // while a value of 12 shows "12".
            TextViewBindingAdapter.setText(this.coinCount, String.valueOf(ViewDataBinding.safeUnbox(viewModelUserCountValue)));
        }
        // Only a full rebind installs the listeners, because they read mViewModel when fired. The
        // third argument is false only for the search input.
        if ((dirtyFlags & 0x4L) != 0L) {
            ViewBindingAdapters.bindClickListenerAnimated(this.searchInput, searchClickListener, false);
            ViewBindingAdapters.bindClickListenerAnimated(this.mboundView9, blindBoxClickListener, true);
            ViewBindingAdapters.bindClickListenerAnimated(this.mboundView10, chestClickListener, true);
            ViewBindingAdapters.bindClickListenerAnimated(this.mboundView11, freeItemClickListener, true);
            ViewBindingAdapters.bindClickListenerAnimated(this.mboundView12, finalsClickListener, true);
            ViewBindingAdapters.bindClickListenerAnimated(this.mboundView13, commentsClickListener, true);
            ViewBindingAdapters.bindClickListenerAnimated(this.loadingView, refreshClickListener, true);
            this.refreshLayout.setOnRefreshListener(pullRefreshListener);
        }
    }
}
