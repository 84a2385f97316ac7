/*
 * Binds the free-coin screen's views to a FreeCoinViewModel. It shows a coin reward, formatted
 * through a string resource, and a tips text, both read from LiveData, and it turns taps on two
 * views into view-model calls. Setters and LiveData callbacks set bits in a lock-guarded dirty
 * mask and request a rebind. executeBindings later takes and clears that mask and updates only the
 * views whose inputs changed. The constructor stores the views and creates the listeners before
 * invalidateAll schedules the first full pass.
 */
package com.prisavia.redeem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

import binding.TextBindingAdapters;
import app.binding.ViewBindingAdapters;

import crypto.StringDecoder;

import callback.BindingClickListener;

public class ActivityFreeCoinBindingImpl extends ActivityFreeCoinBinding implements BindingClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id that has no expression to its slot in the bindings array, slots 5
     * through 11. Slots 0 to 4 hold the views whose tags the constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.icon_free_coin_title, 5);
        sViewsWithIds.put(R.id.free_coin_bg, 6);
        sViewsWithIds.put(R.id.bg_free_coin_container, 7);
        sViewsWithIds.put(R.id.icon_coin_reward, 8);
        sViewsWithIds.put(R.id.list_item_space, 9);
        sViewsWithIds.put(R.id.mission_list, 10);
        sViewsWithIds.put(R.id.jfq_tips_text, 11);
    }
    /**
     * Bit 0x1 marks a coins change, 0x2 a tips change, 0x4 a new view model and 0x8 the first
     * binding; the field is guarded by synchronized(this). The constructor's call to invalidateAll
     * replaces the -1 start value with 0x8.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.prisavia.redeem.widget.TextViewX rewardText;
    @Nullable
    public final View.OnClickListener mClickListener2;
    @Nullable
    public final View.OnClickListener mClickListener1;

    public ActivityFreeCoinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, so mapBindings fills indices 0 to 11, which covers slot 11, the
        // highest one in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityFreeCoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields the base class tracks: slot 0 holds the coins
        // LiveData and slot 1 the tips LiveData, the same slots that updateLiveDataRegistration
        // and onFieldChange use.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[9]
            , (com.prisavia.rewardtask.AppTaskView) bindings[10]
            );
        // Clears the layout-assigned tags that were used to find these views, now that they are
        // held in fields.
        this.claimView.setTag(null);
        this.finishView.setTag(null);
        this.tipsText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rewardText = (com.prisavia.redeem.widget.TextViewX) bindings[1];
        this.rewardText.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener2 = new BindingClickListener(this, 2);
        mClickListener1 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the mask instead of OR-ing into it drops other pending bits. 0x8 lies
                // inside both the 0xd and the 0xe masks, so every view is still recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set after the last pass began, means the views are out of
            // date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 is the only variable id this binding accepts, and any other id returns false. A value
        // of the wrong type throws ClassCastException at the cast.
        if (38 == variableId) {
            setFreeCoinModel((com.prisavia.redeem.module.free.coin.FreeCoinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFreeCoinModel(@Nullable com.prisavia.redeem.module.free.coin.FreeCoinViewModel FreeCoinModel) {
        this.viewModel = FreeCoinModel;
        synchronized(this) {
            // Only 0x4 is set here, and it lies in both the 0xd and 0xe masks. A new view model
            // therefore re-reads coins and tips but does not re-attach the click listeners, which
            // need 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot given to updateLiveDataRegistration: 0 for coins and 1
                // for tips.
                return onRewardChange((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onTipsTextChange((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    public final boolean onRewardChange(androidx.lifecycle.LiveData<java.lang.Integer> viewModelReward, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the LiveData value changed: this sets 0x1 and returns true, so the
            // base class requests a rebind. Any other field id is ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onTipsTextChange(androidx.lifecycle.LiveData<java.lang.CharSequence> viewModelTipsText, int fieldId) {
        switch (fieldId) {
            // Same rule as onRewardChange, but it sets the tips bit 0x2.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The mask is read and zeroed under the lock, so a change that lands during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelReward = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> viewModelTipsTextLiveData = null;
        java.lang.CharSequence viewModelTipsText = null;
        java.lang.Integer viewModelRewardGetValue = null;
        com.prisavia.redeem.module.free.coin.FreeCoinViewModel viewModel = this.viewModel;
        java.lang.String rewardTextAndroidStringTreasureRewardTextRewardResString = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8|0x4|0x1, so the reward text is rebuilt on the first pass, for a new view
            // model or after a coins change, but not after a tips-only change (0x2 & 0xd is 0).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        viewModelReward = viewModel.getCoins();
                    }
                    // Re-registering slot 0, even with null, replaces the observer on any earlier
                    // LiveData, so coins from a replaced view model no longer mark this binding
                    // dirty.
                    updateLiveDataRegistration(0, viewModelReward);


                if (viewModelReward != null) {
                    viewModelRewardGetValue = viewModelReward.getValue();
                }
                // The coin count is passed as the format argument and is null when there is no
                // view model, no LiveData or no value yet.
                rewardTextAndroidStringTreasureRewardTextRewardResString = rewardText.getResources().getString(R.string.treasure_reward_text, viewModelRewardGetValue);
            }
            // 0xe is 0x8|0x4|0x2, so the tips are re-read on the first pass, for a new view model
            // or after a tips change.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        viewModelTipsTextLiveData = viewModel.getTips();
                    }
                    updateLiveDataRegistration(1, viewModelTipsTextLiveData);

                if (viewModelTipsTextLiveData != null) {
                    viewModelTipsText = viewModelTipsTextLiveData.getValue();
                }
            }
        }
        // Touch expansion and listeners are set on the first pass only. The listeners read
        // this.viewModel at click time, so a later view model needs no rebinding here.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewBindingAdapters.setExpandTouchSize(this.claimView, 10);
            ViewBindingAdapters.bindClickListenerAnimated(this.claimView, mClickListener2, false);
            ViewBindingAdapters.bindClickListenerAnimated(this.finishView, mClickListener1, androidx.databinding.ViewDataBinding.safeUnbox(true));
            TextBindingAdapters.bindTextIfPresent(this.rewardText, StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipsText, viewModelTipsText);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // This runs after the 0x8 block, so on the first pass the formatted reward is the last
            // text written to rewardText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardText, rewardTextAndroidStringTreasureRewardTextRewardResString);
        }
    }
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.prisavia.redeem.module.free.coin.FreeCoinViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model attached, taps on either view do nothing.
        if (viewModelJavaLangObjectNull) {
            switch(sourceId) {
                case 2: {
                    viewModel.requestClaim();
                    break;
                }
                case 1: {
                    viewModel.requestFinish();
                    break;
                }
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.getCoins()
        flag 1 (0x2L): viewModel.getTips()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): initial binding
    flag mapping end*/
}
