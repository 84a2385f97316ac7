/*
 * Binds the finals screen layout to a FinalsViewModel. The constructor finds the views in a tag-
 * and id-indexed bindings array, creates six click callbacks and schedules a full rebind. Each of
 * ten LiveData values from the view model is watched as a numbered local field. A change to one
 * reaches onFieldChange, which sets that value's dirty bit. executeBindings then reads and clears
 * the bits under the object's lock and refreshes only the views whose bits are set. Clicks return
 * through onClick with a source id that selects the view model action to run.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import app.binding.ViewBindingAdapters;
import callback.BindingClickListener;
import com.prisavia.redeem.module.finals.FinalsViewModel;

import com.prisavia.redeem.R;

public class ActivityFinalsBindingImpl extends ActivityFinalsBinding implements BindingClickListener.Listener {

    /**
     * No layouts are pulled in through include tags, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to slots 13 to 28 of the bindings
     * array. Slots 0 to 12 hold the views found by their layout tags, which is why mapBindings is
     * asked for 29 slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.anim_view, 13);
        sViewsWithIds.put(R.id.left_first_view, 14);
        sViewsWithIds.put(R.id.left_second_view, 15);
        sViewsWithIds.put(R.id.left_third_view, 16);
        sViewsWithIds.put(R.id.left_fourth_view, 17);
        sViewsWithIds.put(R.id.left_fifth_view, 18);
        sViewsWithIds.put(R.id.left_sixth_view, 19);
        sViewsWithIds.put(R.id.right_first_view, 20);
        sViewsWithIds.put(R.id.right_second_view, 21);
        sViewsWithIds.put(R.id.right_third_view, 22);
        sViewsWithIds.put(R.id.right_fourth_view, 23);
        sViewsWithIds.put(R.id.right_fifth_view, 24);
        sViewsWithIds.put(R.id.right_sixth_view, 25);
        sViewsWithIds.put(R.id.marquee_text, 26);
        sViewsWithIds.put(R.id.primary_button, 27);
        sViewsWithIds.put(R.id.secondary_button, 28);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    /**
     * Slots 1 to 12 are the bound views. Views 1, 8, 10 and 11 get click callbacks, views 2, 3, 4,
     * 6 and 7 get text, and views 4, 5, 9 and 12 get visibility.
     */
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.LinearLayout mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.LinearLayout mboundView12;
    /**
     * Each callback forwards to onClick with its own source id from 1 to 6, fixed in the
     * constructor. Which view receives which callback is set in the last block of executeBindings.
     */
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback6;

    /**
     * Builds the 29-slot bindings array from the root view, then hands it to the array
     * constructor.
     */
    public ActivityFinalsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    public ActivityFinalsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the count of local fields, one per watched LiveData. It must match ids 0 to 9 used
        // in onFieldChange and updateLiveDataRegistration. The view arguments follow the base
        // class's parameter order, not slot order.
        super(bindingComponent, root, 10
            , (com.tencent.qgame.animplayer.AnimView) bindings[13]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[28]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tag only served to locate the view during mapBindings, so each bound view's tag is
        // reset to null here.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        // These source ids must match the cases in onClick.
        mCallback1 = new BindingClickListener(this, 1);
        mCallback2 = new BindingClickListener(this, 2);
        mCallback3 = new BindingClickListener(this, 3);
        mCallback4 = new BindingClickListener(this, 4);
        mCallback5 = new BindingClickListener(this, 5);
        mCallback6 = new BindingClickListener(this, 6);
        // Associates this binding with the root view.
        setRootTag(root);
        // Schedules the first full pass. Until it runs, no text, visibility or click listener is
        // set.
        invalidateAll();
    }

    /**
     * Sets only 0x800, which every mask in executeBindings includes, so this one bit refreshes all
     * views and binds the click listeners. It replaces the bits rather than ORing them, because
     * the finer bits are covered by the full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set. Only executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Variable id 1 is the view model. Any other id returns false so the caller can tell the
     * variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((FinalsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1, which every LiveData mask includes. All ten values are therefore fetched again
     * from the new model, and their registrations move to its LiveData objects. The model is
     * stored before the bit is set, so the pass that follows reads it.
     */
    @Override
    public void setViewModel(@Nullable FinalsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Runs when a registered LiveData changes. Local field n sets bit 1 << (n + 1); for example,
     * field 3 (redeemEnabled) sets 0x10, so only that block reruns. Known ids return true to ask
     * for a rebind, and an unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            case 1:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            case 2:
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            case 3:
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            case 4:
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            case 5:
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            case 6:
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            case 7:
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            case 8:
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            case 9:
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
        }
        return false;
    }

    /**
     * Copies and clears the bits under the lock before doing any work. A change that arrives
     * mid-pass then sets fresh bits and leads to another pass instead of being lost. Each block
     * tests its own bit plus 0x1 and 0x800; for example, title uses 0x803 = 0x800 | 0x2 | 0x1.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block uses the same model even if setViewModel runs during the pass.
        FinalsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x803L) != 0) {
            LiveData<String> title = viewModel != null ? viewModel.getTitle() : null;
            // Starts observing the current LiveData as local field 0 and drops the previous one.
            // With no view model, the field is unregistered and the text is set to null.
            updateLiveDataRegistration(0, title);
            TextViewBindingAdapter.setText(this.mboundView2, title != null ? title.getValue() : null);
        }
        if ((dirtyFlags & 0x805L) != 0) {
            LiveData<String> subtitle = viewModel != null ? viewModel.getSubtitle() : null;
            updateLiveDataRegistration(1, subtitle);
            TextViewBindingAdapter.setText(this.mboundView3, subtitle != null ? subtitle.getValue() : null);
        }
        if ((dirtyFlags & 0x809L) != 0) {
            LiveData<String> countdownText = viewModel != null ? viewModel.getCountdownText() : null;
            updateLiveDataRegistration(2, countdownText);
            TextViewBindingAdapter.setText(this.mboundView4, countdownText != null ? countdownText.getValue() : null);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            // Unlike the other visibility blocks, this value is passed without negation. A missing
            // LiveData or null value unboxes to false.
            LiveData<Boolean> redeemEnabled = viewModel != null ? viewModel.isRedeemEnabled() : null;
            updateLiveDataRegistration(3, redeemEnabled);
            // the countdown shows until the round has ended
            ViewBindingAdapters.setGone(this.mboundView4, ViewDataBinding.safeUnbox(redeemEnabled != null ? redeemEnabled.getValue() : null));
        }
        if ((dirtyFlags & 0x821L) != 0) {
            LiveData<Boolean> successVisible = viewModel != null ? viewModel.isSuccessVisible() : null;
            updateLiveDataRegistration(4, successVisible);
            // The negation turns a null or false value into true, which includes the case where no
            // view model is set.
            ViewBindingAdapters.setGone(this.mboundView5, !ViewDataBinding.safeUnbox(successVisible != null ? successVisible.getValue() : null));
        }
        if ((dirtyFlags & 0x841L) != 0) {
            LiveData<CharSequence> tipText = viewModel != null ? viewModel.getTipText() : null;
            updateLiveDataRegistration(5, tipText);
            TextViewBindingAdapter.setText(this.mboundView6, tipText != null ? tipText.getValue() : null);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            LiveData<CharSequence> hintText = viewModel != null ? viewModel.getHintText() : null;
            updateLiveDataRegistration(6, hintText);
            TextViewBindingAdapter.setText(this.mboundView7, hintText != null ? hintText.getValue() : null);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            LiveData<Boolean> showFailure = viewModel != null ? viewModel.getShowFailure() : null;
            updateLiveDataRegistration(7, showFailure);
            ViewBindingAdapters.setGone(this.mboundView9, !ViewDataBinding.safeUnbox(showFailure != null ? showFailure.getValue() : null));
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            // formatUserName receives the server time, unboxed to 0 when the value or LiveData is
            // null. With no view model, the marquee text keeps its old content instead of being
            // cleared, unlike the other text views.
            LiveData<Long> serverTime = viewModel != null ? viewModel.getServerTime() : null;
            updateLiveDataRegistration(8, serverTime);
            if (viewModel != null) {
                TextViewBindingAdapter.setText(this.marqueeText, viewModel.formatUserName(ViewDataBinding.safeUnbox(serverTime != null ? serverTime.getValue() : null)));
            }
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // Local field 9 is the last of the ten counted in the constructor.
            LiveData<Boolean> resultLoaded = viewModel != null ? viewModel.isResultLoaded() : null;
            updateLiveDataRegistration(9, resultLoaded);
            // the round's texts show once its result has come
            ViewBindingAdapters.setGone(this.mboundView12, !ViewDataBinding.safeUnbox(resultLoaded != null ? resultLoaded.getValue() : null));
        }
        // Listeners are bound only on a full rebind, because the callbacks never change and the
        // view model is read at click time in onClick. Callbacks 2, 5 and 6 pass true as the third
        // argument; the others pass false.
        if ((dirtyFlags & 0x800L) != 0) {
            ViewBindingAdapters.bindClickListenerAnimated(this.mboundView1, mCallback1, false);
            ViewBindingAdapters.bindClickListenerAnimated(this.mboundView8, mCallback2, true);
            ViewBindingAdapters.bindClickListenerAnimated(this.mboundView10, mCallback3, false);
            ViewBindingAdapters.bindClickListenerAnimated(this.mboundView11, mCallback4, false);
            ViewBindingAdapters.bindClickListenerAnimated(this.primaryButton, mCallback5, true);
            ViewBindingAdapters.bindClickListenerAnimated(this.secondaryButton, mCallback6, true);
        }
    }

    /**
     * A click with no view model set does nothing. Each source id maps to one action; for example,
     * id 5 comes from primaryButton and calls showRewardAdTip.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        FinalsViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                viewModel.closePage();
                break;
            case 2:
                // finishEvent is a field of the view model, triggered through its call method.
                viewModel.finishEvent.call();
                break;
            case 3:
                viewModel.openFriends();
                break;
            case 4:
                viewModel.openReceiveDocs();
                break;
            case 5:
                viewModel.showRewardAdTip();
                break;
            case 6:
                viewModel.openInvite();
                break;
        }
    }
    // dirty bits: 0x1 viewModel, 0x2 title, 0x4 subtitle, 0x8 countdownText, 0x10 redeemEnabled, 0x20 successVisible, 0x40 tipText, 0x80 hintText, 0x100 showFailure, 0x200 serverTime, 0x400 resultLoaded, 0x800 rebind everything
    public long mDirtyFlags = 0xffffffffffffffffL;
}
