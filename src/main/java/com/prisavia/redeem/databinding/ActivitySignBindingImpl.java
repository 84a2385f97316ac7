/*
 * Drives the sign-in screen. The constructor maps 43 view slots, hands most to the base class,
 * clears tags on the views it updates and builds two click callbacks. Data flows from the view
 * model's signList LiveData, observed as local field 0, into seven day layouts whose activated and
 * selected states follow the list items. Setters and LiveData changes only set bits in mDirtyFlags
 * and request a rebind. executeBindings copies and clears those bits under the lock, then
 * re-registers the LiveData and redraws. Clicks arrive in onClickInternal, which forwards them to
 * the current view model.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.sign.SignViewModel;

import java.util.List;

import app.binding.ViewBindingAdapters;

import callback.BindingClickListener;

import model.SignItem;

public class ActivitySignBindingImpl extends ActivitySignBinding implements BindingClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 10 to 42 are found by these ids. Slots 1 to 9 and the root at 0 are located by
        // their data-binding tags instead.
        sViewsWithIds.put(R.id.background_view, 10);
        sViewsWithIds.put(R.id.top_guideline, 11);
        sViewsWithIds.put(R.id.bottom_guideline, 12);
        sViewsWithIds.put(R.id.coin_icon, 13);
        sViewsWithIds.put(R.id.policy_icon, 14);
        sViewsWithIds.put(R.id.kid_policy_icon, 15);
        sViewsWithIds.put(R.id.policy_item_icon, 16);
        sViewsWithIds.put(R.id.service_icon, 17);
        sViewsWithIds.put(R.id.reward_icon, 18);
        sViewsWithIds.put(R.id.gift_icon, 19);
        sViewsWithIds.put(R.id.crown_icon, 20);
        sViewsWithIds.put(R.id.avatar_image, 21);
        sViewsWithIds.put(R.id.content_icon, 22);
        sViewsWithIds.put(R.id.title_icon, 23);
        sViewsWithIds.put(R.id.subtitle_icon, 24);
        sViewsWithIds.put(R.id.header_icon, 25);
        sViewsWithIds.put(R.id.next_icon, 26);
        sViewsWithIds.put(R.id.arrow_icon, 27);
        sViewsWithIds.put(R.id.gift_box_image, 28);
        sViewsWithIds.put(R.id.anim_day_one, 29);
        sViewsWithIds.put(R.id.anim_day_two, 30);
        sViewsWithIds.put(R.id.anim_day_three, 31);
        sViewsWithIds.put(R.id.anim_day_four, 32);
        sViewsWithIds.put(R.id.anim_day_five, 33);
        sViewsWithIds.put(R.id.anim_day_six, 34);
        sViewsWithIds.put(R.id.anim_day_seven, 35);
        sViewsWithIds.put(R.id.day_one_text, 36);
        sViewsWithIds.put(R.id.day_two_text, 37);
        sViewsWithIds.put(R.id.day_three_text, 38);
        sViewsWithIds.put(R.id.day_four_text, 39);
        sViewsWithIds.put(R.id.day_five_text, 40);
        sViewsWithIds.put(R.id.day_six_text, 41);
        sViewsWithIds.put(R.id.day_seven_text, 42);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public ActivitySignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 slots: index 0 is the root, 1 to 9 the tagged views, and 10 to 42 the ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }

    public ActivitySignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot, which executeBindings uses
        // for the sign list LiveData.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.tencent.qgame.animplayer.AnimView) bindings[29]
            , (com.tencent.qgame.animplayer.AnimView) bindings[30]
            , (com.tencent.qgame.animplayer.AnimView) bindings[31]
            , (com.tencent.qgame.animplayer.AnimView) bindings[32]
            , (com.tencent.qgame.animplayer.AnimView) bindings[33]
            , (com.tencent.qgame.animplayer.AnimView) bindings[34]
            , (com.tencent.qgame.animplayer.AnimView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            );
        // Clears the lookup tags on the views that executeBindings later changes.
        this.backIcon.setTag(null);
        this.signDayLayout.setTag(null);
        this.dayTwoLayout.setTag(null);
        this.dayThreeLayout.setTag(null);
        this.dayFourLayout.setTag(null);
        this.dayFiveLayout.setTag(null);
        this.daySixLayout.setTag(null);
        this.daySevenLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 are the sourceId values that onClickInternal switches on. executeBindings
        // gives callback 1 to the back icon and callback 2 to the bottom layout.
        mCallback1 = new BindingClickListener(this, 1);
        mCallback2 = new BindingClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Leaves only the full-rebind bit, so the first executeBindings both attaches the
            // click listeners and reads the list.
            mDirtyFlags = 0x4L;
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
        // Id 1 is also passed to notifyPropertyChanged in setViewModel. Other ids are reported as
        // unhandled.
        if (1 == variableId) {
            setViewModel((SignViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SignViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 alone makes executeBindings fetch signList again from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the signList LiveData, and field id 0 is what a LiveData value change
        // reports. Returning true makes the library schedule a rebind.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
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
        // Read once, so every step of this pass uses the same model even if setViewModel runs
        // meanwhile.
        SignViewModel viewModel = mViewModel;
        LiveData<List<SignItem>> viewModelSignList = null;
        List<SignItem> signList = null;
        // Any of the three bits re-reads the list: a new value (0x1), a new model (0x2) or a full
        // rebind (0x4).
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelSignList = viewModel.getSignList();
            }
            // Moves the observer to the current LiveData, or drops it when the model is null. The
            // library only starts observing once a lifecycle owner has been set on this binding.
            updateLiveDataRegistration(0, viewModelSignList);
            if (viewModelSignList != null) {
                signList = viewModelSignList.getValue();
            }
        }
        // The click listeners depend on no data, so only the full rebind attaches them.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapters.bindClickListenerAnimated(this.backIcon, mCallback1, false);
            ViewBindingAdapters.bindClickListenerAnimated(this.bottomLayout, mCallback2, true);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            View[] days = {signDayLayout, dayTwoLayout, dayThreeLayout, dayFourLayout, dayFiveLayout, daySixLayout,
                    daySevenLayout};
            for (int i = 0; i < days.length; i++) {
                // Day i takes list item i. A null list, or one shorter than seven, leaves the
                // remaining days with both states cleared. For example, three items set days 0 to
                // 2 and reset days 3 to 6.
                SignItem item = signList != null && i < signList.size() ? signList.get(i) : null;
                // a signed day and the day that today's sign-in would sign look apart from the others
                days[i].setActivated(item != null && item.isSigned());
                days[i].setSelected(item != null && item.isSelected());
            }
        }
    }

    @Override
    public final void onClickInternal(int sourceId, android.view.View callbackArg_0) {
        SignViewModel viewModel = mViewModel;
        // Clicks that arrive before a view model is set are ignored.
        if (viewModel == null) {
            return;
        }
        // Source ids other than 1 and 2 fall through with no effect.
        switch (sourceId) {
            case 1:
                viewModel.fireSignEvent();
                break;
            case 2:
                viewModel.onSignClick();
                break;
        }
    }

    // dirty bits: 0x1 viewModel.signList, 0x2 viewModel, 0x4 rebind everything
    public long mDirtyFlags = 0xffffffffffffffffL;
}
