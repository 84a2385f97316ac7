/*
 * Binds the free-coupon screen to a FreeCouponViewModel. One integer LiveData from getCouponId
 * feeds three formatted resource strings, shown on couponRewardText, rewardText and watchAdView,
 * and taps on watchAdView and closeView call the view model. Changes set bits in a lock-guarded
 * dirty mask and request a rebind. executeBindings then takes and clears the mask and refreshes
 * what the set bits require. The constructor stores the views and creates the listeners before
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

public class ActivityFreeCouponBindingImpl extends ActivityFreeCouponBinding implements BindingClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id that has no expression to its slot in the bindings array, slots 5 to 11,
     * above the expression views held in slots 0 to 4.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.icon_free_coupon_title, 5);
        sViewsWithIds.put(R.id.free_coupon_bg, 6);
        sViewsWithIds.put(R.id.bg_free_coupon_container, 7);
        sViewsWithIds.put(R.id.icon_coupon_reward, 8);
        sViewsWithIds.put(R.id.list_item_space, 9);
        sViewsWithIds.put(R.id.mission_list, 10);
        sViewsWithIds.put(R.id.jfq_tips_text, 11);
    }
    /**
     * Bit 0x1 marks a couponId change, 0x2 a new view model and 0x4 the first binding; the field
     * is guarded by synchronized(this). The constructor's invalidateAll call replaces the -1 start
     * value with 0x4.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.prisavia.redeem.widget.TextViewX rewardText;
    @Nullable
    public final View.OnClickListener mClickListener1;
    @Nullable
    public final View.OnClickListener mClickListener2;

    public ActivityFreeCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots let mapBindings fill indices 0 to 11, which covers slot 11, the highest one in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityFreeCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable local field is tracked: slot 0, which holds the couponId LiveData.
        super(bindingComponent, root, 1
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
        this.closeView.setTag(null);
        this.watchAdView.setTag(null);
        this.couponRewardText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rewardText = (com.prisavia.redeem.widget.TextViewX) bindings[1];
        this.rewardText.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener1 = new BindingClickListener(this, 1);
        mClickListener2 = new BindingClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 drops other pending bits, but 0x4 lies inside the 0x7 mask, so
                // all three texts are still rebuilt.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the only variable id accepted, and any other id returns false. A value of the
        // wrong type throws ClassCastException at the cast.
        if (39 == variableId) {
            setFreeCouponModel((com.prisavia.redeem.module.free.coupon.FreeCouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFreeCouponModel(@Nullable com.prisavia.redeem.module.free.coupon.FreeCouponViewModel FreeCouponModel) {
        this.viewModel = FreeCouponModel;
        synchronized(this) {
            // 0x2 lies in the 0x7 mask, so all three texts are re-read. The listener block needs
            // 0x4 and is skipped, because clicks read this.viewModel when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // 0 is the only registration slot, so any other localFieldId reports no change.
                return onRewardChange((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onRewardChange(androidx.lifecycle.LiveData<java.lang.Integer> viewModelReward, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the value changed: this sets 0x1 and returns true, so a rebind is
            // requested. Any other field id is ignored.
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
        long dirtyFlags;
        synchronized(this) {
            // The mask is snapshotted and cleared under the lock, so a change arriving mid-pass
            // sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelReward = null;
        com.prisavia.redeem.module.free.coupon.FreeCouponViewModel viewModel = this.viewModel;
        java.lang.String couponRewardTextAndroidStringFreeCouponRewardTextRewardResString = null;
        java.lang.Integer viewModelRewardGetValue = null;
        java.lang.String rewardTextAndroidStringTreasureRewardTextRewardResString = null;
        java.lang.String watchAdViewAndroidStringFreeCouponBtnTextRewardResString = null;

        // Every bit lies in 0x7, so any change reformats all three strings. For example, a
        // couponId change sets 0x1; 0x1 & 0x7 is 1, so the three setText calls run, while 0x1 &
        // 0x4 is 0, so the listener block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        viewModelReward = viewModel.getCouponId();
                    }
                    // Re-registering slot 0 with the current LiveData, or with null, stops a
                    // replaced view model's value from marking this binding dirty.
                    updateLiveDataRegistration(0, viewModelReward);


                if (viewModelReward != null) {
                    viewModelRewardGetValue = viewModelReward.getValue();
                }
                // The same Integer, null when no view model or value exists, is the format
                // argument for all three resource strings.
                couponRewardTextAndroidStringFreeCouponRewardTextRewardResString = couponRewardText.getResources().getString(R.string.free_coupon_reward_text, viewModelRewardGetValue);
                rewardTextAndroidStringTreasureRewardTextRewardResString = rewardText.getResources().getString(R.string.treasure_reward_text, viewModelRewardGetValue);
                watchAdViewAndroidStringFreeCouponBtnTextRewardResString = watchAdView.getResources().getString(R.string.free_coupon_btn_text, viewModelRewardGetValue);
            }
        }
        // Touch expansion and click listeners are set once, on the first pass.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdapters.setExpandTouchSize(this.closeView, 10);
            ViewBindingAdapters.bindClickListenerAnimated(this.closeView, mClickListener2, false);
            ViewBindingAdapters.bindClickListenerAnimated(this.watchAdView, mClickListener1, androidx.databinding.ViewDataBinding.safeUnbox(true));
            TextBindingAdapters.bindTextIfPresent(this.rewardText, StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // These run after the 0x4 block, so on the first pass the formatted reward is the last
            // text written to rewardText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponRewardText, couponRewardTextAndroidStringFreeCouponRewardTextRewardResString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardText, rewardTextAndroidStringTreasureRewardTextRewardResString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.watchAdView, watchAdViewAndroidStringFreeCouponBtnTextRewardResString);
        }
    }
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.prisavia.redeem.module.free.coupon.FreeCouponViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // Without a view model, taps on watchAdView and closeView are ignored.
        if (viewModelJavaLangObjectNull) {
            switch(sourceId) {
                case 1: {
                    viewModel.onWatchAdClicked();
                    break;
                }
                case 2: {
                    viewModel.closePage();
                    break;
                }
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.getCouponId()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
