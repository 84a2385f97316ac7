/*
 * Connects the treasure screen's views to a TreasureViewModel. Six LiveData values from the view
 * model drive four visibility flags and two texts, and seven views send their clicks back to
 * view-model methods. Each change sets one bit in mDirtyFlags: 0x1 to 0x20 for the six LiveData,
 * 0x40 for a new view model and 0x80 for a full invalidation. executeBindings takes a snapshot of
 * those bits, re-reads only the LiveData whose mask matches, and updates only the views tied to
 * those masks. Clicks reach _internalCallbackOnClick through BindingClickListener objects that
 * each carry a source id from 1 to 7.
 */
package com.prisavia.redeem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.redeem.BR;
import com.prisavia.redeem.R;

import app.binding.ViewBindingAdapters;
import callback.BindingClickListener;
import crypto.StringDecoder;
import model.RewardItem;

/**
 * Implements BindingClickListener.Listener so that each of the seven BindingClickListener objects
 * built in the constructor can pass its click, along with its own number, to
 * _internalCallbackOnClick.
 */
public class FragmentTreasureBindingImpl extends FragmentTreasureBinding implements BindingClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Adds views that are found by id rather than by a binding expression, using slots 11 to
        // 15 of the bindings array; these slot numbers must match the bindings[] indexes that the
        // constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.treasure_bg, 11);
        sViewsWithIds.put(R.id.treasure_status_bar_space, 12);
        sViewsWithIds.put(R.id.treasure_danmaku_space, 13);
        sViewsWithIds.put(R.id.treasure_reward_list_space, 14);
        sViewsWithIds.put(R.id.treasure_reward_list, 15);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;
    @NonNull
    public final android.view.View mboundView1;
    @NonNull
    public final androidx.constraintlayout.widget.Group mboundView10;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public FragmentTreasureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 16 to mapBindings as the size of the array it fills, which covers index 15, the
        // highest slot that sViewsWithIds and the constructor use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FragmentTreasureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observed local fields, which matches the ids 0 to 5 used by
        // updateLiveDataRegistration and onFieldChange; the cast arguments must follow the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 6
            , (com.tencent.qgame.animplayer.AnimView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (com.prisavia.redeem.widget.ViewSwitcher) bindings[2]
            , (android.widget.Space) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (com.prisavia.redeem.widget.TextViewX) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.Space) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Space) bindings[12]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Resets each bound view's tag to null once the view is stored in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.Group) bindings[10];
        this.mboundView10.setTag(null);
        this.mergeById.setTag(null);
        this.optionsAdapt.setTag(null);
        this.questionCheck.setTag(null);
        this.reels.setTag(null);
        this.toQuestion.setTag(null);
        this.userCommentsMore.setTag(null);
        this.userOlineShare.setTag(null);
        this.userWallpaperRecycler.setTag(null);
        // Links the root view to this binding so the library can find the binding again from the
        // root.
        setRootTag(root);
        // listeners
        mCallback3 = new BindingClickListener(this, 3);
        mCallback2 = new BindingClickListener(this, 2);
        mCallback6 = new BindingClickListener(this, 6);
        mCallback4 = new BindingClickListener(this, 4);
        mCallback7 = new BindingClickListener(this, 7);
        mCallback5 = new BindingClickListener(this, 5);
        mCallback1 = new BindingClickListener(this, 1);
        // Replaces the -1L field initializer with the single full-invalidation bit, so the first
        // executeBindings does every step.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is part of every mask that executeBindings tests (0xc1 to 0xe0, plus
                // the click-listener check), so assigning it rather than OR-ing it still makes the
                // next pass redo everything.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 132 is accepted; for any other id nothing is stored and false is
        // returned, so the caller can tell that the variable does not belong to this layout.
        if (132 == variableId) {
            setViewModel((com.prisavia.redeem.module.treasure.TreasureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.redeem.module.treasure.TreasureViewModel ViewModel) {
        // Bit 0x40 is part of all six LiveData masks but is not the 0x80 click-listener bit, so a
        // new view model re-reads and re-observes every LiveData without binding the click
        // listeners again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids here are the same ids that executeBindings passes to
        // updateLiveDataRegistration; an unknown id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onItemsChanged((androidx.lifecycle.LiveData<java.util.List<RewardItem>>) object, fieldId);
            case 1 :
                return onRewardsChanged((androidx.lifecycle.LiveData<java.util.List<RewardItem>>) object, fieldId);
            case 2 :
                return onLabelsChanged((androidx.lifecycle.LiveData<java.util.List<java.lang.CharSequence>>) object, fieldId);
            case 3 :
                return onCountChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onTitleChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onTextChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onItemsChanged(androidx.lifecycle.LiveData<java.util.List<RewardItem>> ViewModelItems, int fieldId) {
        // Only a whole-object change (BR._all) sets the items bit 0x1 and returns true to ask for
        // a rebind; any other field id leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the items handler, but for the getRecentItems LiveData, using bit 0x2.
     */
    public final boolean onRewardsChanged(androidx.lifecycle.LiveData<java.util.List<RewardItem>> ViewModelRewards, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, for the shuffled-labels LiveData, using bit 0x4.
     */
    public final boolean onLabelsChanged(androidx.lifecycle.LiveData<java.util.List<java.lang.CharSequence>> ViewModelLabels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, for the coin-balance LiveData, using bit 0x8.
     */
    public final boolean onCountChanged(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, for the title-text LiveData, using bit 0x10.
     */
    public final boolean onTitleChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, for the countdown-text LiveData, using bit 0x20.
     */
    public final boolean onTextChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelCountdownText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local so that every step below uses the same
        // instance.
        com.prisavia.redeem.module.treasure.TreasureViewModel viewModel = mViewModel;
        java.util.List<RewardItem> viewModelItems = null;
        boolean viewModelItemsNull = false;
        java.util.List<RewardItem> viewModelRewards = null;
        boolean viewModelRewardsNull = false;
        java.util.List<java.lang.CharSequence> viewModelLabels = null;
        boolean viewModelLabelsNull = false;
        java.lang.Integer count = null;
        boolean countNull = false;
        boolean titleTextEmpty = false;
        java.lang.String countdownText = null;

        // 0xff covers all eight request bits; for example, if only the coin balance changed,
        // dirtyFlags is 0x8 and only the 0xc8 blocks below run.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 is the items bit (0x1) plus the view-model bit (0x40) and the full-invalidation
            // bit (0x80).
            if ((dirtyFlags & 0xc1L) != 0) {
                    androidx.lifecycle.LiveData<java.util.List<RewardItem>> viewModelItemsData = null;
                    if (viewModel != null) {
                        // read Items
                        viewModelItemsData = viewModel.getItems();
                    }
                    // Called even when the LiveData is null; passing null drops any observer left
                    // over from an earlier view model for local id 0.
                    updateLiveDataRegistration(0, viewModelItemsData);

                    if (viewModelItemsData != null) {
                        viewModelItems = viewModelItemsData.getValue();
                    }
                    viewModelItemsNull = viewModelItems == null;

                    if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModelItemsNull) {
                                // Bits 0x400 and 0x800 exist only in the local copy and record
                                // whether the items value was present; they feed the emptiness
                                // checks further down.
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
            }

            // Reads the getRecentItems LiveData under local id 1, recording branch bit 0x2000 for
            // null and 0x1000 for present.
            if ((dirtyFlags & 0xc2L) != 0) {
                    androidx.lifecycle.LiveData<java.util.List<RewardItem>> viewModelRewardsData = null;
                    if (viewModel != null) {
                        // read Rewards
                        viewModelRewardsData = viewModel.getRecentItems();
                    }
                    updateLiveDataRegistration(1, viewModelRewardsData);

                    if (viewModelRewardsData != null) {
                        viewModelRewards = viewModelRewardsData.getValue();
                    }
                    viewModelRewardsNull = viewModelRewards == null;

                    if ((dirtyFlags & 0xc2L) != 0) {
                        if (viewModelRewardsNull) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
            }

            // Reads the shuffled-labels LiveData under local id 2, recording branch bit 0x8000 for
            // null and 0x4000 for present.
            if ((dirtyFlags & 0xc4L) != 0) {
                    androidx.lifecycle.LiveData<java.util.List<java.lang.CharSequence>> viewModelLabelsData = null;
                    if (viewModel != null) {
                        // read Labels
                        viewModelLabelsData = viewModel.getShuffledLabels();
                    }
                    updateLiveDataRegistration(2, viewModelLabelsData);

                    if (viewModelLabelsData != null) {
                        viewModelLabels = viewModelLabelsData.getValue();
                    }
                    viewModelLabelsNull = viewModelLabels == null;

                    if ((dirtyFlags & 0xc4L) != 0) {
                        if (viewModelLabelsNull) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
            }

            // Reads the coin-balance LiveData under local id 3, recording branch bit 0x200 for
            // null and 0x100 for present.
            if ((dirtyFlags & 0xc8L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Integer> viewModelCount = null;
                    if (viewModel != null) {
                        // read Count
                        viewModelCount = viewModel.getCoinBalance();
                    }
                    updateLiveDataRegistration(3, viewModelCount);

                    if (viewModelCount != null) {
                        count = viewModelCount.getValue();
                    }
                    countNull = count == null;

                    if ((dirtyFlags & 0xc8L) != 0) {
                        if (countNull) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
            }

            if ((dirtyFlags & 0xd0L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelTitleText = null;
                    if (viewModel != null) {
                        // read TitleText
                        viewModelTitleText = viewModel.getTitleText();
                    }
                    updateLiveDataRegistration(4, viewModelTitleText);

                    // read TextUtils.isEmpty(TitleText)
                    titleTextEmpty = android.text.TextUtils.isEmpty(viewModelTitleText != null ? viewModelTitleText.getValue() : null);
            }

            if ((dirtyFlags & 0xe0L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelCountdownText = null;
                    if (viewModel != null) {
                        // read CountdownText
                        viewModelCountdownText = viewModel.getCountdownText();
                    }
                    updateLiveDataRegistration(5, viewModelCountdownText);

                    if (viewModelCountdownText != null) {
                        // countdownText stays null when the view model or its LiveData is missing,
                        // and that null is later passed to setText as is.
                        countdownText = viewModelCountdownText.getValue();
                    }
            }
        }

        java.lang.String countText = null;
        if ((dirtyFlags & 0xc8L) != 0) {
            // read Count != null ? Count : 0
            int countValue = countNull ? 0 : count.intValue();
            // Builds the balance text by passing the pattern returned by StringDecoder.decode to
            // String.format.
            countText = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(countValue));
        }
        // Because of operator precedence, this reads as (branch bit set && list non-null) ?
        // isEmpty() : false, so a null list gives false here and is corrected to true below.
        boolean viewModelLabelsEmpty = (dirtyFlags & 0x4000L) != 0 && viewModelLabels != null ? viewModelLabels.isEmpty() : false;
        boolean viewModelRewardsEmpty = (dirtyFlags & 0x1000L) != 0 && viewModelRewards != null ? viewModelRewards.isEmpty() : false;
        boolean viewModelItemsEmpty = (dirtyFlags & 0x400L) != 0 && viewModelItems != null ? viewModelItems.isEmpty() : false;
        // a missing list counts as empty
        if ((dirtyFlags & 0xc1L) != 0) {
            if (viewModelItemsNull) {
                viewModelItemsEmpty = true;
            }
        }
        else {
            viewModelItemsEmpty = false;
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            if (viewModelRewardsNull) {
                viewModelRewardsEmpty = true;
            }
        }
        else {
            viewModelRewardsEmpty = false;
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            if (viewModelLabelsNull) {
                viewModelLabelsEmpty = true;
            }
        }
        else {
            viewModelLabelsEmpty = false;
        }

        // Click listeners are attached only on a full invalidation, because the callbacks are
        // final and never change after construction.
        if ((dirtyFlags & 0x80L) != 0) {
            ViewBindingAdapters.bindClickListenerAnimated(this.mboundView1, mCallback1, false);
            ViewBindingAdapters.bindClickListenerAnimated(this.questionCheck, mCallback2, true);
            ViewBindingAdapters.bindClickListenerAnimated(this.reels, mCallback6, true);
            ViewBindingAdapters.bindClickListenerAnimated(this.toQuestion, mCallback4, true);
            ViewBindingAdapters.bindClickListenerAnimated(this.userCommentsMore, mCallback7, false);
            ViewBindingAdapters.bindClickListenerAnimated(this.userOlineShare, mCallback3, true);
            ViewBindingAdapters.bindClickListenerAnimated(this.userWallpaperRecycler, mCallback5, true);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // mboundView10 receives true when the items list is empty or null.
            ViewBindingAdapters.setGone(this.mboundView10, viewModelItemsEmpty);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // mergeById shows the formatted coin balance whenever the balance or the view model
            // changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mergeById, countText);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // optionsAdapt receives true when the shuffled labels list is empty or null.
            ViewBindingAdapters.setGone(this.optionsAdapt, viewModelLabelsEmpty);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // questionCheck receives true when the recent-items list is empty or null.
            ViewBindingAdapters.setGone(this.questionCheck, viewModelRewardsEmpty);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // toQuestion shows the countdown text, which may be null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toQuestion, countdownText);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // userOlineShare receives true when the title text is null or empty.
            ViewBindingAdapters.setGone(this.userOlineShare, titleTextEmpty);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Source ids map to views as follows: 1 mboundView1, 2 questionCheck, 3 userOlineShare, 4
        // toQuestion, 5 userWallpaperRecycler, 6 reels, 7 userCommentsMore; an unknown id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.prisavia.redeem.module.treasure.TreasureViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // If no view model is set when the click happens, the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // mboundView1 and reels (case 6) both call requestExchange, but with different
                    // arguments.
                    viewModel.requestExchange(1001);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.prisavia.redeem.module.treasure.TreasureViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // A questionCheck click calls triggerReward.
                    viewModel.triggerReward();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.prisavia.redeem.module.treasure.TreasureViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // A userOlineShare click calls triggerConfirm.
                    viewModel.triggerConfirm();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.prisavia.redeem.module.treasure.TreasureViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // A toQuestion click calls openSuperReward.
                    viewModel.openSuperReward();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.prisavia.redeem.module.treasure.TreasureViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // A userWallpaperRecycler click calls checkEligibility.
                    viewModel.checkEligibility();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.prisavia.redeem.module.treasure.TreasureViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // A reels click passes 1002, where source 1 passes 1001.
                    viewModel.requestExchange(1002);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.prisavia.redeem.module.treasure.TreasureViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // A userCommentsMore click calls showDialog.
                    viewModel.showDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
