/*
 * Binds a FreeItemViewModel to the free-item screen by observing six LiveData values and pushing
 * them into text views, a progress bar, visibility toggles and two click listeners. Each LiveData
 * change reaches onFieldChange, which sets one bit in mDirtyFlags. setViewModel sets 0x40 and
 * invalidateAll sets 0x80, and each of them then asks for a rebind. executeBindings takes and
 * clears the bits under the object lock, reads only the LiveData whose bits are set, re-registers
 * those observers and writes the affected views. Clicks come back through
 * _internalCallbackOnClick, which forwards them to whichever view model is current at click time.
 */
package com.prisavia.redeem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.free.item.FreeItemViewModel;

import app.binding.ViewBindingAdapters;

import crypto.StringDecoder;

import callback.BindingClickListener;

public class ActivityFreeItemBindingImpl extends ActivityFreeItemBinding  implements BindingClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id is paired with the bindings-array slot the constructor casts it from; for
        // example bg_sink_optional_progress lands in slot 17, which becomes the first view passed
        // to the superclass.
        sViewsWithIds.put(R.id.bg_sink_optional_progress, 17);
        sViewsWithIds.put(R.id.bg_skin_mission_list_container, 18);
        sViewsWithIds.put(R.id.bg_skin_optional_reward_container, 13);
        sViewsWithIds.put(R.id.icon_optional_reward, 14);
        sViewsWithIds.put(R.id.icon_skin_optional_title, 11);
        sViewsWithIds.put(R.id.jfq_tips_text_1, 19);
        sViewsWithIds.put(R.id.skin_optional_bg, 12);
        sViewsWithIds.put(R.id.skin_optional_reward_label, 15);
        sViewsWithIds.put(R.id.skin_optional_reward_text, 16);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    @NonNull
    public final android.widget.TextView progressText;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback1;

    public ActivityFreeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 20 slots (indices 0 to 19), using
        // sViewsWithIds for the views it locates by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivityFreeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots, matching the six LiveData registrations
        // with ids 0 to 5 made in executeBindings.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (com.prisavia.rewardtask.AppTaskView) bindings[6]
            , (android.view.View) bindings[12]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.claimButton.setTag(null);
        this.bgImage.setTag(null);
        this.rewardIcon.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.progressText = (android.widget.TextView) bindings[5];
        this.progressText.setTag(null);
        this.titleIcon.setTag(null);
        this.checkIcon.setTag(null);
        this.progressBar.setTag(null);
        this.statusText.setTag(null);
        this.countText.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new BindingClickListener(this, 2);
        mCallback1 = new BindingClickListener(this, 1);
        // Sets only bit 0x80, which lies inside every mask executeBindings tests, so the first
        // pass computes every value and also installs the click listeners, which no other bit
        // triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits; 0x80 alone still reaches
                // every branch of executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 40 is accepted, the same id setViewModel reports through
        // notifyPropertyChanged; any other id leaves the binding unchanged and returns false.
        if (40 == variableId) {
            setViewModel((com.prisavia.redeem.module.free.item.FreeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.redeem.module.free.item.FreeItemViewModel ViewModel) {
        // Bit 0x40 is in every per-value mask of executeBindings, so a new view model recomputes
        // all six LiveData-derived values and moves each observer to the new model's LiveData. The
        // click listeners are not rebound, but they read mViewModel only when clicked.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so the bit set follows the
        // slot, not the handler's name: 0 is getTypeLive (0x1), 1 getCountLive (0x2), 2
        // getSecondaryLive (0x4), 3 getCanClaimLive (0x8), 4 getPrimaryLive (0x10), 5
        // getStatusLive (0x20). Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onStatusChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onCountChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onProgressChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onEnabledChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onMaxChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onTextChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onProgressChanged(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelProgressLive, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; any other fieldId returns false and leaves
        // mDirtyFlags untouched. Each handler below follows the same pattern.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onTextChanged(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTextLive, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onCountChanged(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCountLive, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onEnabledChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanClaimLive, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onMaxChanged(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSecondaryLive, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onStatusChanged(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelStatusLive, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a LiveData change that arrives while views
            // are being written sets a fresh bit and is handled in the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String progressTextValue = null;
        boolean typeIsZero = false;
        boolean typeIsPositive = false;
        java.lang.String statusTextValue = null;
        java.lang.String countTextValue = null;
        int maxValue = 0;
        boolean canClaim = false;
        boolean cannotClaim = false;
        int progressValue = 0;
        java.lang.String hintTextValue = null;
        FreeItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {
                LiveData<java.lang.Integer> viewModelTypeLive = null;
                java.lang.Integer viewModelTypeLiveGetValue = null;
                if (viewModel != null) {
                    viewModelTypeLive = viewModel.getTypeLive();
                }
                // Swaps the slot 0 observer to the current LiveData, or drops it when the view
                // model or its LiveData is null, so later changes arrive in onFieldChange as slot
                // 0.
                updateLiveDataRegistration(0, viewModelTypeLive);

                if (viewModelTypeLive != null) {
                    viewModelTypeLiveGetValue = viewModelTypeLive.getValue();
                }
                progressTextValue = java.lang.String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), viewModelTypeLiveGetValue);
                // safeUnbox turns a missing value into 0. Example: null or 0 makes typeIsZero
                // true; 3 makes typeIsPositive true; -1 leaves both false, so progressText,
                // countText and hintText all receive setGone(true).
                int typeValue = ViewDataBinding.safeUnbox(viewModelTypeLiveGetValue);
                typeIsZero = typeValue == 0;
                typeIsPositive = typeValue > 0;
                if((dirtyFlags & 0xc1L) != 0) {
                    if(typeIsZero) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // start text before any progress, otherwise the in-progress text
                statusTextValue = statusText.getResources().getString(typeIsZero
                        ? R.string.skin_optional_progress_start_text
                        : R.string.skin_optional_progress_doing_text);
            }

            if ((dirtyFlags & 0xc2L) != 0) {
                LiveData<java.lang.Integer> viewModelCountLive = null;
                if (viewModel != null) {
                    viewModelCountLive = viewModel.getCountLive();
                }
                updateLiveDataRegistration(1, viewModelCountLive);
                // A null view model, LiveData or value unboxes to 0, so countText shows "0" rather
                // than being empty.
                countTextValue = java.lang.String.valueOf(ViewDataBinding.safeUnbox(viewModelCountLive != null ? viewModelCountLive.getValue() : null));
            }

            if ((dirtyFlags & 0xc4L) != 0) {
                LiveData<java.lang.Integer> viewModelSecondaryLive = null;
                if (viewModel != null) {
                    viewModelSecondaryLive = viewModel.getSecondaryLive();
                }
                updateLiveDataRegistration(2, viewModelSecondaryLive);
                maxValue = ViewDataBinding.safeUnbox(viewModelSecondaryLive != null ? viewModelSecondaryLive.getValue() : null);
            }

            if ((dirtyFlags & 0xc8L) != 0) {
                LiveData<java.lang.Boolean> viewModelCanClaimLive = null;
                if (viewModel != null) {
                    viewModelCanClaimLive = viewModel.getCanClaimLive();
                }
                updateLiveDataRegistration(3, viewModelCanClaimLive);
                // A missing Boolean unboxes to false, so canClaim stays false until the LiveData
                // holds true.
                canClaim = ViewDataBinding.safeUnbox(viewModelCanClaimLive != null ? viewModelCanClaimLive.getValue() : null);
                cannotClaim = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!canClaim));
            }

            if ((dirtyFlags & 0xd0L) != 0) {
                LiveData<java.lang.Integer> viewModelPrimaryLive = null;
                if (viewModel != null) {
                    viewModelPrimaryLive = viewModel.getPrimaryLive();
                }
                updateLiveDataRegistration(4, viewModelPrimaryLive);
                progressValue = ViewDataBinding.safeUnbox(viewModelPrimaryLive != null ? viewModelPrimaryLive.getValue() : null);
            }

            if ((dirtyFlags & 0xe0L) != 0) {
                LiveData<java.lang.Integer> viewModelStatusLive = null;
                if (viewModel != null) {
                    viewModelStatusLive = viewModel.getStatusLive();
                }
                updateLiveDataRegistration(5, viewModelStatusLive);
                java.lang.Integer viewModelStatusLiveGetValue = viewModelStatusLive != null ? viewModelStatusLive.getValue() : null;
                hintTextValue = java.lang.String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), viewModelStatusLiveGetValue);
            }
        }

        if ((dirtyFlags & 0x80L) != 0) {
                // Runs only when 0x80 is set, so listeners come from invalidateAll, not from
                // setViewModel or LiveData changes. claimButton gets mCallback2 (closePage) with
                // false as third argument; bgImage gets mCallback1 (requestFinish) with true.
                ViewBindingAdapters.bindClickListenerAnimated(this.claimButton, this.mCallback2, false);

                ViewBindingAdapters.bindClickListenerAnimated(this.bgImage, this.mCallback1, ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
        }

        if ((dirtyFlags & 0xc8L) != 0) {
                // bgImage, rewardIcon and titleIcon receive setGone(true) when canClaim is false,
                // while checkIcon receives setGone(canClaim), so the check icon is always in the
                // opposite state to the other three.
                ViewBindingAdapters.setGone(this.bgImage, !canClaim);
                ViewBindingAdapters.setGone(this.rewardIcon, !canClaim);
                ViewBindingAdapters.setGone(this.titleIcon, !canClaim);
                ViewBindingAdapters.setGone(this.checkIcon, !cannotClaim);
        }

        if ((dirtyFlags & 0xc1L) != 0) {
                // progressText receives setGone(true) for any type other than 0, and countText and
                // hintText for any type not above 0, so at most one of these two groups is passed
                // false.
                TextViewBindingAdapter.setText(this.progressText, progressTextValue);
                ViewBindingAdapters.setGone(this.progressText, !typeIsZero);
                TextViewBindingAdapter.setText(this.statusText, statusTextValue);
                ViewBindingAdapters.setGone(this.countText, !typeIsPositive);
                ViewBindingAdapters.setGone(this.hintText, !typeIsPositive);
        }

        if ((dirtyFlags & 0xc4L) != 0) {
                // setMax runs before setProgress in the same pass, so when both change together
                // the new progress is clamped to the new maximum, not the old one. Example: max
                // going from 10 to 100 with progress 50 yields 50, not 10.
                this.progressBar.setMax(maxValue);
        }

        if ((dirtyFlags & 0xd0L) != 0) {
                this.progressBar.setProgress(progressValue);
        }

        if ((dirtyFlags & 0xc2L) != 0) {
                TextViewBindingAdapter.setText(this.countText, countTextValue);
        }

        if ((dirtyFlags & 0xe0L) != 0) {
                // hintText follows getStatusLive (slot 5), not the type value that drives
                // progressText.
                TextViewBindingAdapter.setText(this.hintText, hintTextValue);
        }
    }

    // dispatches clicks of mCallback1 (id 1) and mCallback2 (id 2)
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time, so a model set after the listeners were bound is
        // still used; with no view model, or a sourceId other than 1 or 2, the click does nothing.
        FreeItemViewModel viewModel = mViewModel;

        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.requestFinish();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.closePage();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
