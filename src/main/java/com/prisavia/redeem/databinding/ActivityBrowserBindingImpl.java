/*
 * Implements the browser binding by mapping views into fields and keeping the title text and
 * progress bar in step with two LiveData values from BrowserViewModel. Setting the model or a
 * LiveData update marks bits in mDirtyFlags and requests a rebind. executeBindings then snapshots
 * and clears the mask and reruns only the title branch, the progress branch or both. Each branch
 * re-registers its LiveData in a fixed observer slot, so swapping the model moves observation to
 * the new model's data.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.browser.BrowserViewModel;

import app.binding.ViewBindingAdapters;

public class ActivityBrowserBindingImpl extends ActivityBrowserBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.browser_toolbar, 3);
        // Toolbar and WebView are found by id into slots 3 and 4; the root, title and progress bar
        // occupy slots 0, 1 and 2 of the five-slot array.
        sViewsWithIds.put(R.id.browser_web_view, 4);
    }

    // bit 0: viewModel.title, bit 1: viewModel.progress, bit 2: view model, bit 3: initial binding
    public long mDirtyFlags = -1L;
    /**
     * Root ConstraintLayout from slot 0, used here only to clear its tag.
     */
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityBrowserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ActivityBrowserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves observer slot 0 for the title LiveData and slot 1 for the
        // progress LiveData.
        super(bindingComponent, root, 2,
                (Toolbar) bindings[3], (ProgressBar) bindings[2], (TextView) bindings[1], (WebView) bindings[4]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies in both masks that executeBindings checks (0xd and 0xe), so the next pass
            // rebinds both title and progress.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 69 is handled, and setViewModel notifies that same id.
        if (69 == variableId) {
            setViewModel((BrowserViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BrowserViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // LiveData updates arrive with fieldId 0, and the slot number doubles as the bit: slot 0
        // sets 0x1 (title) and slot 1 sets 0x2 (progress).
        if (fieldId == 0 && (localFieldId == 0 || localFieldId == 1)) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BrowserViewModel viewModel = mViewModel;
        String title = null;
        int progress = 0;
        // 0xd is 0x1 | 0x4 | 0x8, so the title is rebound when its LiveData changed, the model
        // changed or everything was invalidated, but not on a progress-only update (0x2).
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<String> titleLive = viewModel != null ? viewModel.getTitle() : null;
            // When no model is set this passes null, dropping any observer left on an earlier
            // model's title.
            updateLiveDataRegistration(0, titleLive);
            title = titleLive != null ? titleLive.getValue() : null;
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // 0xe is 0x2 | 0x4 | 0x8, the progress counterpart of the title mask.
            LiveData<Integer> progressLive = viewModel != null ? viewModel.getProgress() : null;
            updateLiveDataRegistration(1, progressLive);
            // safeUnbox turns a missing value into 0, so before any progress arrives the bar reads
            // 0 and its gone flag is false.
            progress = ViewDataBinding.safeUnbox(progressLive != null ? progressLive.getValue() : null);
            // Example: progress 99 sets the bar to 99 with the gone flag false; 100 or more sets
            // the flag true.
            this.progressBar.setProgress(progress);
            // the bar hides once the page has loaded
            ViewBindingAdapters.setGone(this.progressBar, progress >= 100);
        }
    }
}
