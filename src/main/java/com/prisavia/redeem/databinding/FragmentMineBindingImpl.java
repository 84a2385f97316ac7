/*
 * Binds the mine screen's layout to a MineViewModel. The constructor maps 26 view slots into
 * fields, links four included setting rows, and creates nine click callbacks that lead back to
 * _internalCallbackOnClick. Each change is recorded as a bit in mDirtyFlags: one bit per observed
 * LiveData or included row, 0x100 for a new view model and 0x200 for a full refresh.
 * executeBindings takes and clears those bits, re-reads only the LiveData whose bits are set, and
 * writes text, icons and visibility before binding the included rows. Click handlers read the view
 * model when the click happens, so clicks do nothing until setViewModel has given a non-null
 * model.
 */
package com.prisavia.redeem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;
import com.prisavia.redeem.utils.UserIconUtils;

import app.binding.ImageViewAdapters;
import app.binding.ViewBindingAdapters;

import callback.BindingClickListener;

/**
 * Implements BindingClickListener.Listener, so each BindingClickListener built with this and an id
 * from 1 to 9 calls back into _internalCallbackOnClick with that id.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding implements BindingClickListener.Listener {

    /**
     * Includes of the root at slot 0: four item_setting_layout rows placed at binding slots 12 to
     * 15, which the constructor casts to ItemSettingLayoutBinding fields.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 is the total slot count, the same size the first constructor passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"item_setting_layout", "item_setting_layout", "item_setting_layout", "item_setting_layout"},
            new int[] {12, 13, 14, 15},
            new int[] {com.prisavia.redeem.R.layout.item_setting_layout,
                com.prisavia.redeem.R.layout.item_setting_layout,
                com.prisavia.redeem.R.layout.item_setting_layout,
                com.prisavia.redeem.R.layout.item_setting_layout});
        // Maps resource ids of views that have ids but no expressions to slots 16 to 25, so
        // mapBindings can pass them to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prisavia.redeem.R.id.mine_header_bg, 16);
        sViewsWithIds.put(com.prisavia.redeem.R.id.space_top, 17);
        sViewsWithIds.put(com.prisavia.redeem.R.id.home_coin_count_bg, 18);
        sViewsWithIds.put(com.prisavia.redeem.R.id.mine_icon_coin, 19);
        sViewsWithIds.put(com.prisavia.redeem.R.id.space_user_info, 20);
        sViewsWithIds.put(com.prisavia.redeem.R.id.bg_mine_user_info, 21);
        sViewsWithIds.put(com.prisavia.redeem.R.id.space_bottom_user_info, 22);
        sViewsWithIds.put(com.prisavia.redeem.R.id.mine_user_info_container, 23);
        sViewsWithIds.put(com.prisavia.redeem.R.id.space_bottom_mine_header, 24);
        sViewsWithIds.put(com.prisavia.redeem.R.id.icon_mine_exchange, 25);
    }
    /**
     * Views at slots 0, 4, 6 and 8 that the superclass does not hold. Slot 4 shows the uid text,
     * and slots 6 and 8 receive the service and game-account visibility values.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.view.View mboundView6;
    @NonNull
    public final android.view.View mboundView8;
    /**
     * One listener per click source. The number in each name is the id given to
     * BindingClickListener and switched on in _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root view and fills 26 slots from the include and id tables above; the
     * array constructor then takes its views from that array.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable fields, one per case 0 to 7 in onFieldChange. The
        // later arguments pass slot views and included bindings in the superclass's parameter
        // order.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[21]
            , (com.prisavia.redeem.databinding.ItemSettingLayoutBinding) bindings[14]
            , (com.prisavia.redeem.databinding.ItemSettingLayoutBinding) bindings[13]
            , (android.view.View) bindings[18]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.ImageView) bindings[23]
            , (com.prisavia.redeem.databinding.ItemSettingLayoutBinding) bindings[15]
            , (com.prisavia.redeem.databinding.ItemSettingLayoutBinding) bindings[12]
            , (android.widget.Space) bindings[24]
            , (android.widget.Space) bindings[22]
            , (android.widget.Space) bindings[17]
            , (android.widget.Space) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were needed only to find these views during mapping; once a view is held in a
        // field its tag is reset to null.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mcountText.setTag(null);
        this.mwithdrawView.setTag(null);
        this.mprofile.setTag(null);
        // Links each included row to this binding; their bindings are then run from this one by
        // executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.mserviceItem);
        setContainedBinding(this.msettingItem);
        this.recordIcon.setTag(null);
        this.rankIcon.setTag(null);
        this.helpIcon.setTag(null);
        setContainedBinding(this.mfeedbackItem);
        setContainedBinding(this.mgameItem);
        this.mimage.setTag(null);
        this.mcoinExchange.setTag(null);
        // Tags the root with this binding, so looking up the binding of the root view returns this
        // instance.
        setRootTag(root);
        // Callbacks are created before invalidateAll, so the first full-refresh pass finds them
        // non-null when it attaches them.
        mCallback6 = new BindingClickListener(this, 6);
        mCallback4 = new BindingClickListener(this, 4);
        mCallback2 = new BindingClickListener(this, 2);
        mCallback7 = new BindingClickListener(this, 7);
        mCallback5 = new BindingClickListener(this, 5);
        mCallback3 = new BindingClickListener(this, 3);
        mCallback8 = new BindingClickListener(this, 8);
        mCallback9 = new BindingClickListener(this, 9);
        mCallback1 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask tested in executeBindings, so the next pass re-reads
                // all LiveData and re-attaches listeners and titles. Plain assignment also
                // replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x200L;
        }
        // The included rows keep their own dirty flags, so each of them is invalidated separately.
        msettingItem.invalidateAll();
        mgameItem.invalidateAll();
        mfeedbackItem.invalidateAll();
        mserviceItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has any dirty bit set, or if any of the four
        // included rows has pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (msettingItem.hasPendingBindings()) {
            return true;
        }
        if (mgameItem.hasPendingBindings()) {
            return true;
        }
        if (mfeedbackItem.hasPendingBindings()) {
            return true;
        }
        if (mserviceItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 69, the id setViewModel notifies, is accepted. Any other id leaves all state
        // unchanged and returns false.
        if (69 == variableId) {
            setViewModel((com.prisavia.redeem.module.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.redeem.module.mine.MineViewModel ViewModel) {
        this.mviewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in every LiveData mask (0x302, 0x304, 0x320, 0x380). A new view model, null
            // included, therefore makes the next pass fetch and register all four LiveData again.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to the four included rows. Without an owner, the LiveData
        // registered in executeBindings is not observed and sends no updates.
        super.setLifecycleOwner(lifecycleOwner);
        msettingItem.setLifecycleOwner(lifecycleOwner);
        mgameItem.setLifecycleOwner(lifecycleOwner);
        mfeedbackItem.setLifecycleOwner(lifecycleOwner);
        mserviceItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 1, 2, 5 and 7 are the slots used by updateLiveDataRegistration in
        // executeBindings; 0, 3, 4 and 6 belong to the included rows. Returning true sets a bit
        // and leads to a rebind; returning false, as for an unknown id, causes none.
        switch (localFieldId) {
            case 0 :
                return onChangeFeedbackItem((com.prisavia.redeem.databinding.ItemSettingLayoutBinding) object, fieldId);
            case 1 :
                return onChangeUid((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeCoinCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeGameItem((com.prisavia.redeem.databinding.ItemSettingLayoutBinding) object, fieldId);
            case 4 :
                return onChangeSettingItem((com.prisavia.redeem.databinding.ItemSettingLayoutBinding) object, fieldId);
            case 5 :
                return onChangeServiceFlag((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeServiceItem((com.prisavia.redeem.databinding.ItemSettingLayoutBinding) object, fieldId);
            case 7 :
                return onChangeGameAccountFlag((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its own bit: feedback row 0x1, uid 0x2, points 0x4, game row 0x8, setting
     * row 0x10, service flag 0x20, service row 0x40, game-account flag 0x80.
     */
    public final boolean onChangeFeedbackItem(com.prisavia.redeem.databinding.ItemSettingLayoutBinding FeedbackItem, int fieldId) {
        // A field id of 0 means the whole object changed. A change to one named property returns
        // false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUid(androidx.lifecycle.LiveData<java.lang.Long> Uid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Despite its name, slot 2 is registered with viewModel.getPointsCount() in executeBindings,
     * so bit 0x4 tracks points.
     */
    public final boolean onChangeCoinCount(androidx.lifecycle.LiveData<java.lang.Integer> CoinCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings tests the included-row bits 0x1, 0x8, 0x10 and 0x40. Setting one
     * still brings on a pass, and that pass updates the rows through executeBindingsOn.
     */
    public final boolean onChangeGameItem(com.prisavia.redeem.databinding.ItemSettingLayoutBinding GameItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSettingItem(com.prisavia.redeem.databinding.ItemSettingLayoutBinding SettingItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeServiceFlag(androidx.lifecycle.LiveData<java.lang.Boolean> ServiceFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeServiceItem(com.prisavia.redeem.databinding.ItemSettingLayoutBinding ServiceItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGameAccountFlag(androidx.lifecycle.LiveData<java.lang.Boolean> GameAccountFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // a new bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Long> viewModelUid = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelServiceFlag = null;
        java.lang.Boolean viewModelServiceFlagGetValue = null;
        java.lang.String viewModelPointsCountGetValueToString = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPointsCount = null;
        java.lang.Integer viewModelPointsCountGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPointsCountGetValue = 0;
        android.graphics.drawable.Drawable uidMineUidTextGetValueTogetIconDrawable = null;
        // The view model is read once, so every read in this pass uses the same instance.
        com.prisavia.redeem.module.mine.MineViewModel viewModel = mviewModel;
        java.lang.Long uidValue1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGameAccountFlag = null;
        java.lang.Boolean viewModelGameAccountFlagGetValue = null;
        java.lang.String uidMineUidTextGetValue = null;
        boolean notViewModelServiceFlagGetValue = false;
        boolean notViewModelGameAccountFlagGetValue = false;
        long uidValueSafeUnboxUid = 0;

        // 0x3a6 combines the uid (0x2), points (0x4), service flag (0x20), game-account flag
        // (0x80), view model (0x100) and full-refresh (0x200) bits. If none of them is set, no
        // LiveData is read.
        if ((dirtyFlags & 0x3a6L) != 0) {


            // With a null view model the LiveData stays null, and registering null in slot 1 drops
            // any earlier observation there.
            if ((dirtyFlags & 0x302L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.uid
                        viewModelUid = viewModel.getUid();
                    }
                    updateLiveDataRegistration(1, viewModelUid);


                if (viewModelUid != null) {
                    // read viewModel.uid.getValue()
                    uidValue1 = viewModelUid.getValue();
                }


                    // read ViewDataBinding.safeUnbox(viewModel.uid.getValue())
                    uidValueSafeUnboxUid = ViewDataBinding.safeUnbox(uidValue1);
                    // safeUnbox turns a null uid into 0, so the icon is then requested for 0; a
                    // uid of 1024 passes 1024.
                    uidMineUidTextGetValueTogetIconDrawable = UserIconUtils.getIconDrawable(uidValueSafeUnboxUid);
                    // The formatter gets the boxed uidValue1, not the unboxed number, so a null
                    // uid reaches it as null.
                    uidMineUidTextGetValue = mboundView4.getResources().getString(R.string.user_uid_text, uidValue1);
            }
            // For points in slot 2, a null LiveData or null value unboxes to 0 and the text
            // becomes "0"; a value of 250 becomes "250".
            if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pointsCount
                        viewModelPointsCount = viewModel.getPointsCount();
                    }
                    updateLiveDataRegistration(2, viewModelPointsCount);


                if (viewModelPointsCount != null) {
                    // read viewModel.pointsCount.getValue()
                    viewModelPointsCountGetValue = viewModelPointsCount.getValue();
                }


                    // read ViewDataBinding.safeUnbox(viewModel.pointsCount.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPointsCountGetValue = ViewDataBinding.safeUnbox(viewModelPointsCountGetValue);


                // read String.valueOf(ViewDataBinding.safeUnbox(viewModel.pointsCount.getValue()))
                viewModelPointsCountGetValueToString = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxViewModelPointsCountGetValue);
            }
            // A missing or null service flag unboxes to false, so setGone later receives true; a
            // flag of true gives false.
            if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.serviceFlag
                        viewModelServiceFlag = viewModel.getServiceFlag();
                    }
                    updateLiveDataRegistration(5, viewModelServiceFlag);


                if (viewModelServiceFlag != null) {
                    // read viewModel.serviceFlag.getValue()
                    viewModelServiceFlagGetValue = viewModelServiceFlag.getValue();
                }


                    // read !(ViewDataBinding.safeUnbox(viewModel.serviceFlag.getValue()))
                    notViewModelServiceFlagGetValue = !ViewDataBinding.safeUnbox(viewModelServiceFlagGetValue);
            }
            // The same negation applies to the game-account flag in slot 7, whose result goes to
            // mboundView8.
            if ((dirtyFlags & 0x380L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.gameAccountFlag
                        viewModelGameAccountFlag = viewModel.getGameAccountFlag();
                    }
                    updateLiveDataRegistration(7, viewModelGameAccountFlag);


                if (viewModelGameAccountFlag != null) {
                    // read viewModel.gameAccountFlag.getValue()
                    viewModelGameAccountFlagGetValue = viewModelGameAccountFlag.getValue();
                }


                    // read !(ViewDataBinding.safeUnbox(viewModel.gameAccountFlag.getValue()))
                    notViewModelGameAccountFlagGetValue = !ViewDataBinding.safeUnbox(viewModelGameAccountFlagGetValue);
            }
        }
        // Listeners and titles never change, so they are applied only on the full-refresh pass,
        // not on LiveData changes. Callbacks 1 to 3 get true as the last argument of
        // bindClickListenerAnimated, and 4 to 6 get false. The game row gets a title here but no
        // click listener.
        if ((dirtyFlags & 0x200L) != 0) {
            ViewBindingAdapters.bindClickListenerAnimated(this.recordIcon, this.mCallback4, false);
            ViewBindingAdapters.bindClickListenerAnimated(this.rankIcon, this.mCallback5, false);
            ViewBindingAdapters.bindClickListenerAnimated(this.helpIcon, this.mCallback6, false);
            this.mfeedbackItem.getRoot().setOnClickListener(this.mCallback8);
            this.mfeedbackItem.setTitle(getRoot().getResources().getString(R.string.feedback_title));
            this.mgameItem.setTitle(getRoot().getResources().getString(R.string.game_account_layout_text));
            ViewBindingAdapters.bindClickListenerAnimated(this.mimage, this.mCallback3, true);
            ViewBindingAdapters.bindClickListenerAnimated(this.mcoinExchange, this.mCallback2, true);
            ViewBindingAdapters.bindClickListenerAnimated(this.mwithdrawView, this.mCallback1, true);
            this.mserviceItem.getRoot().setOnClickListener(this.mCallback9);
            this.mserviceItem.setTitle(getRoot().getResources().getString(R.string.service_layout_text));
            this.msettingItem.getRoot().setOnClickListener(this.mCallback7);
            this.msettingItem.setTitle(getRoot().getResources().getString(R.string.setting_layout_text));
        }
        // Each view is written under the same mask that computed its value, so values that did not
        // change are not written again.
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, uidMineUidTextGetValue);
            ImageViewAdapters.loadImage(this.mprofile, uidMineUidTextGetValueTogetIconDrawable);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            ViewBindingAdapters.setGone(this.mboundView8, notViewModelGameAccountFlagGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            ViewBindingAdapters.setGone(this.mboundView6, notViewModelServiceFlagGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mcountText, viewModelPointsCountGetValueToString);
        }
        // The rows are bound after their titles were set above, so those titles reach the rows'
        // views within this call.
        executeBindingsOn(msettingItem);
        executeBindingsOn(mgameItem);
        executeBindingsOn(mfeedbackItem);
        executeBindingsOn(mserviceItem);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // The view model is read at click time, so one set after binding is used without a rebind;
        // when it is null the click does nothing.
        com.prisavia.redeem.module.mine.MineViewModel viewModel = mviewModel;


        // Source ids match the callback numbers: 1 withdraw view to requestLogin, 2 coin exchange
        // to openDailyBenefit, 3 image to openSign, 4 record to openCollection, 5 rank to
        // openExchangeHistory, 6 help to openInvite, 7 setting row to openSetting, 8 feedback row
        // to openFeedback, 9 service row to openService. Any other id is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.requestLogin();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openDailyBenefit();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openSign();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openCollection();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openExchangeHistory();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openInvite();
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openSetting();
                }
                break;
            }
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openFeedback();
                }
                break;
            }
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openService();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
