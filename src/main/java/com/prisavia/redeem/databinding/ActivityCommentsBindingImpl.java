/*
 * Implements the comments binding by mapping eight view slots into fields and connecting three
 * clickable views, pull-to-refresh and scroll-to-end to methods of CommentsViewModel. All wiring
 * happens in executeBindings when the full-rebind bit 0x2 is set, which invalidateAll does from
 * the constructor; setting the model only sets 0x1. Every handler reads mViewModel when it fires
 * and does nothing if it is null, so the wiring keeps working across model changes without being
 * redone.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

import androidx.recyclerview.widget.RecyclerView;
import app.binding.ViewBindingAdapters;
import callback.BindingClickListener;

public class ActivityCommentsBindingImpl extends ActivityCommentsBinding implements BindingClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        // Banner, list and toolbar are found by id into slots 5, 6 and 7; slots 0 to 4 hold the
        // root, the image, two texts and the refresh layout.
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public ActivityCommentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the highest index used, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ActivityCommentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            );
        // The refresh layout comes from slot 4 by position, so like the other positional views its
        // tag is cleared; the views found by id are left as they are.
        this.swipeRefresh.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Source ids: 1 is the image (triggerReload), 2 the first text (onPublish), 3 the second
        // text (onFeedbackClick).
        mCallback1 = new BindingClickListener(this, 1);
        mCallback2 = new BindingClickListener(this, 2);
        mCallback3 = new BindingClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 rather than OR-ing is enough, because executeBindings reads no other
            // bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is handled; others return false.
        if (1 == variableId) {
            setViewModel((com.prisavia.redeem.module.home.comments.CommentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.redeem.module.home.comments.CommentsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // executeBindings never checks 0x1, so a new model rebinds no view; the handlers pick
            // it up on their next call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is never a slot to mark.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taken and cleared in one locked step so a change made during binding lands in the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapters.bindClickListenerAnimated(this.mboundView1, mCallback1, false);
            ViewBindingAdapters.bindClickListenerAnimated(this.mboundView2, mCallback2, true);
            ViewBindingAdapters.bindClickListenerAnimated(this.mboundView3, mCallback3, true);
            // The method reference ties refresh to this binding, which forwards it to the current
            // model.
            this.swipeRefresh.setOnRefreshListener(this::onRefresh);
            this.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                // Checks only once scrolling has stopped, so one settled scroll at the bottom
                // gives one call; canScrollVertically(1) is false when the list cannot move
                // further down.
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    // the end of the list reached: the next page
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1)) {
                        onLoadMore();
                    }
                }
            });
        }
    }

    public final void onRefresh() {
        com.prisavia.redeem.module.home.comments.CommentsViewModel viewModel = mViewModel;
        // With no model, a pull-to-refresh requests nothing.
        if (viewModel != null) {
            viewModel.refresh();
        }
    }

    public final void onLoadMore() {
        com.prisavia.redeem.module.home.comments.CommentsViewModel viewModel = mViewModel;
        // Reaching the end before a model is set loads nothing.
        if (viewModel != null) {
            viewModel.loadNextPage();
        }
    }

    @Override
    public final void onClickInternal(int sourceId, android.view.View callbackArg_0) {
        com.prisavia.redeem.module.home.comments.CommentsViewModel viewModel = mViewModel;
        // Clicks before a model is set do nothing.
        if (viewModel == null) {
            return;
        }
        // Ids outside 1 to 3 are ignored.
        switch (sourceId) {
            case 1:
                viewModel.triggerReload();
                break;
            case 2:
                viewModel.onPublish();
                break;
            case 3:
                viewModel.onFeedbackClick();
                break;
        }
    }

    // dirty bits: 0x1 viewModel, 0x2 rebind everything
    public long mDirtyFlags = 0xffffffffffffffffL;
}
