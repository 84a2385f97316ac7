/*
 * Binds a chest screen layout to a ChestViewModel: eight Integer LiveData values become text on
 * TextViews, and three views get click listeners that call back into the model. All pending work
 * is kept in the mDirtyFlags bit mask. setModel, invalidateAll and the onChangeData methods set
 * bits under the object's lock and then ask for a rebind. executeBindings takes and clears the
 * mask, re-reads only the LiveData whose bits are set, re-registers each in its observer slot and
 * writes only the views those bits affect. Clicks come back through onClickInternal, keyed by the
 * source id each BindingClickListener was built with.
 */
package com.prisavia.redeem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.chest.ChestViewModel;

import app.binding.ViewBindingAdapters;

import crypto.StringDecoder;

import callback.BindingClickListener;

/**
 * Implements BindingClickListener.Listener so that the three listeners built in the constructor
 * report clicks to onClickInternal with their own id.
 */
public class ActivityChestBindingImpl extends ActivityChestBinding implements BindingClickListener.Listener {

    // region IncludedLayouts
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // endregion

    // region ViewsWithIds
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Views listed here take no bound values; mapBindings puts each one at its given array
        // index (12 to 23) so the constructor can pass it to the superclass, while indices 0 to 11
        // hold the root and the views bound below.
        sViewsWithIds.put(R.id.chest_header, 12);
        sViewsWithIds.put(R.id.chest_bg, 13);
        sViewsWithIds.put(R.id.chest_center, 14);
        sViewsWithIds.put(R.id.chest_header_text, 15);
        sViewsWithIds.put(R.id.chest_time_split_1, 16);
        sViewsWithIds.put(R.id.chest_time_split_2, 17);
        sViewsWithIds.put(R.id.chest_tips, 18);
        sViewsWithIds.put(R.id.chest_tips_bg, 19);
        sViewsWithIds.put(R.id.chest_text_1, 20);
        sViewsWithIds.put(R.id.chest_text_3, 21);
        sViewsWithIds.put(R.id.chest_text_4, 22);
        // ad_container at 23 is the highest index, which is why the constructor asks mapBindings
        // for 24 slots.
        sViewsWithIds.put(R.id.ad_container, 23);
    }
    // endregion

    // region ControlFields
    public long mDirtyFlags;
    // endregion

    // region Views
    @NonNull
    public final ConstraintLayout chestRoot;
    // endregion

    // region ClickListeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    // endregion

    // region Constructors
    public ActivityChestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array, one slot for each index from 0 to 23.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    public ActivityChestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9, (android.widget.FrameLayout) bindings[23], (android.view.View) bindings[13], (android.widget.ImageView) bindings[14], (android.widget.ImageView) bindings[7], (android.widget.ImageView) bindings[11], (android.widget.ImageView) bindings[12], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[20], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[21], (android.widget.TextView) bindings[22], (android.widget.TextView) bindings[9], (android.widget.ImageView) bindings[16], (android.widget.ImageView) bindings[17], (android.widget.TextView) bindings[18], (android.view.View) bindings[19]);
        // Every bit is set while the constructor runs, so hasPendingBindings reports true during
        // setup; the invalidateAll call at the end replaces the mask with 0x400.
        mDirtyFlags = -1L;
        // Clearing the tag on each bound view, and on the root below, stops the views from keeping
        // the layout tags that mapBindings used to locate them.
        pageLiveData.setTag(null);
        loadingState.setTag(null);
        viewPool.setTag(null);
        receiver.setTag(null);
        FAVORITE_ACTION_KEY.setTag(null);
        ITEM_CHANGED_ACTION.setTag(null);
        ITEM_EXTRA_KEY.setTag(null);
        minuteOnesText.setTag(null);
        minuteTensText.setTag(null);
        totalText.setTag(null);
        countText.setTag(null);
        this.chestRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.chestRoot.setTag(null);
        setRootTag(root);
        // Ids 1, 2 and 3 must match the cases in onClickInternal; the constructor builds each
        // listener once, and executeBindings attaches it under bit 10.
        mCallback1 = new BindingClickListener(this, 1);
        mCallback2 = new BindingClickListener(this, 2);
        mCallback3 = new BindingClickListener(this, 3);
        invalidateAll();
    }
    // endregion

    // region Functions
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns instead of ORing. Bit 10 (0x400) is part of every mask tested in
            // executeBindings, for example 0x601 = 0x400 | 0x200 | 0x1, so this one bit refreshes
            // every field and also reattaches the listeners.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero mask means at least one change has not yet been written to the views.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 15 is the only variable id this layout accepts, and it is the id of the model; any other
        // id returns false and the value is dropped.
        if (15 == variableId) {
            setModel((ChestViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable ChestViewModel model) {
        this.viewModel = model;
        synchronized (this) {
            // Bit 9 (0x200) appears in all eight field masks, so a new model re-reads and
            // re-registers every LiveData. Bit 10 stays unset, so the listeners are not
            // reattached.
            mDirtyFlags |= 0x200L;
        }
        // Observers of property 15 are told about the new model before the rebind is scheduled.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration. Slot n goes to
        // onChangeDataN, which sets bit 1<<n. An unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeData0((LiveData<Integer>) object, fieldId);
            case 1:
                return onChangeData1((LiveData<Integer>) object, fieldId);
            case 2:
                return onChangeData2((LiveData<Integer>) object, fieldId);
            case 3:
                return onChangeData3((LiveData<Integer>) object, fieldId);
            case 4:
                return onChangeData4((LiveData<Integer>) object, fieldId);
            case 5:
                return onChangeData5((LiveData<Integer>) object, fieldId);
            case 6:
                return onChangeData6((LiveData<Integer>) object, fieldId);
            case 7:
                return onChangeData7((LiveData<Integer>) object, fieldId);
            case 8:
                return onChangeData8((LiveData<Integer>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // This constant TRUE is the boolean passed when the pageLiveData and ITEM_EXTRA_KEY click
        // listeners are bound.
        Boolean viewModelIsOpenEventToggleOn = Boolean.TRUE;
        // region DataChange
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the mask inside one lock means that a bit set by a change
            // callback during this pass is kept for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // endregion
        String count = null;
        Integer uiAvailablePendingCountAvailableCount = null;
        Integer uiAvailablePendingCountPendingCount = null;
        String count3 = null;
        String s2 = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSecondOnes = null;
        String s = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSecondTens = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelMinuteOnes = null;
        androidx.lifecycle.LiveData<java.lang.Integer> uiAvailablePendingCount = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPendingCount = null;
        String count2 = null;
        String hourOnes = null;
        ChestViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelHourOnes = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelHourTens = null;
        String s1 = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTotalCount = null;
        String s3 = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelMinuteTens = null;
        // region FieldsSetting
        if ((dirtyFlags & 0x7ffL) != 0) {
            // Example: after setModel the mask is 0x200, and 0x200 & 0x601 is nonzero, so the
            // minute-ones value is read again from the new model.
            if ((dirtyFlags & 0x601L) != 0) {
                if (viewModel != null) viewModelMinuteOnes = viewModel.getMinuteOnes();
                // Registering under slot 0 links later changes of this LiveData to onChangeData0
                // through onFieldChange.
                updateLiveDataRegistration(0, viewModelMinuteOnes);
                // safeUnbox turns a missing model or value into 0, so the view shows "0"; a value
                // of 7 shows "7".
                s = String.valueOf(ViewDataBinding.safeUnbox(viewModelMinuteOnes != null ? viewModelMinuteOnes.getValue() : null));
            }
            // 0x702 includes both bit 1 (pending) and bit 8 (available), so a change to either one
            // rebuilds the combined text from both current values.
            if ((dirtyFlags & 0x702L) != 0) {
                if (viewModel != null) {
                    viewModelPendingCount = viewModel.getPendingCount();
                    uiAvailablePendingCount = viewModel.getAvailableCount();
                }
                updateLiveDataRegistration(1, viewModelPendingCount);
                updateLiveDataRegistration(8, uiAvailablePendingCount);
                // Unlike the digit fields, these two values are not unboxed, so a null reaches the
                // formatter unchanged.
                uiAvailablePendingCountPendingCount = viewModelPendingCount != null ? viewModelPendingCount.getValue() : null;
                uiAvailablePendingCountAvailableCount = uiAvailablePendingCount != null ? uiAvailablePendingCount.getValue() : null;
                // The format pattern comes from StringDecoder; its arguments are the available
                // count first and the pending count second.
                count = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), uiAvailablePendingCountAvailableCount, uiAvailablePendingCountPendingCount);
            }
            if ((dirtyFlags & 0x604L) != 0) {
                if (viewModel != null) viewModelSecondTens = viewModel.getSecondTens();
                updateLiveDataRegistration(2, viewModelSecondTens);
                s3 = String.valueOf(ViewDataBinding.safeUnbox(viewModelSecondTens != null ? viewModelSecondTens.getValue() : null));
            }
            if ((dirtyFlags & 0x608L) != 0) {
                if (viewModel != null) viewModelTotalCount = viewModel.getTotalCount();
                updateLiveDataRegistration(3, viewModelTotalCount);
                // The total is passed to its own decoded pattern as an Integer that may be null.
                count3 = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), viewModelTotalCount != null ? viewModelTotalCount.getValue() : null);
            }
            if ((dirtyFlags & 0x610L) != 0) {
                if (viewModel != null) viewModelSecondOnes = viewModel.getSecondOnes();
                updateLiveDataRegistration(4, viewModelSecondOnes);
                s2 = String.valueOf(ViewDataBinding.safeUnbox(viewModelSecondOnes != null ? viewModelSecondOnes.getValue() : null));
            }
            if ((dirtyFlags & 0x620L) != 0) {
                if (viewModel != null) viewModelHourTens = viewModel.getHourTens();
                updateLiveDataRegistration(5, viewModelHourTens);
                s1 = String.valueOf(ViewDataBinding.safeUnbox(viewModelHourTens != null ? viewModelHourTens.getValue() : null));
            }
            if ((dirtyFlags & 0x640L) != 0) {
                if (viewModel != null) viewModelMinuteTens = viewModel.getMinuteTens();
                updateLiveDataRegistration(6, viewModelMinuteTens);
                count2 = String.valueOf(ViewDataBinding.safeUnbox(viewModelMinuteTens != null ? viewModelMinuteTens.getValue() : null));
            }
            if ((dirtyFlags & 0x680L) != 0) {
                if (viewModel != null) viewModelHourOnes = viewModel.getHourOnes();
                updateLiveDataRegistration(7, viewModelHourOnes);
                hourOnes = String.valueOf(ViewDataBinding.safeUnbox(viewModelHourOnes != null ? viewModelHourOnes.getValue() : null));
            }
        }
        // endregion

        // region BindingSetting
        if ((dirtyFlags & 0x400L) != 0) {
            // This block runs only under bit 10, so listener and touch-size setup happens once per
            // invalidateAll. It does not need to follow setModel because each click reads
            // this.viewModel at the moment it happens.
            ViewBindingAdapters.bindClickListenerAnimated(this.pageLiveData, mCallback1, ViewDataBinding.safeUnbox((viewModelIsOpenEventToggleOn)));
            // loadingState is the view wired to mCallback3, the listener that closes the screen;
            // it also gets an expanded touch size of 10 and false as its boolean.
            ViewBindingAdapters.setExpandTouchSize(this.loadingState, 10);
            ViewBindingAdapters.bindClickListenerAnimated(this.loadingState, mCallback3, false);
            ViewBindingAdapters.bindClickListenerAnimated(this.ITEM_EXTRA_KEY, mCallback2, ViewDataBinding.safeUnbox((viewModelIsOpenEventToggleOn)));
        }
        // Each write uses the same mask as the step above that filled its string, so only freshly
        // computed strings reach the views.
        if ((dirtyFlags & 0x610L) != 0) {
            TextViewBindingAdapter.setText(this.viewPool, s2);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.receiver, s3);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            TextViewBindingAdapter.setText(this.FAVORITE_ACTION_KEY, hourOnes);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            TextViewBindingAdapter.setText(this.ITEM_CHANGED_ACTION, s1);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.minuteOnesText, s);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            TextViewBindingAdapter.setText(this.minuteTensText, count2);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            TextViewBindingAdapter.setText(this.totalText, count3);
        }
        if ((dirtyFlags & 0x702L) != 0) {
            // countText is written whenever either of its two LiveData changed, because both share
            // mask 0x702.
            TextViewBindingAdapter.setText(this.countText, count);
        }
        // endregion

    }
    // endregion

    // region Listeners
    @Override
    public final void onClickInternal(int sourceId, android.view.View callbackArg_0) {
        // The same flag is reused in each case and is set again before it is read.
        boolean viewModelJavaLangObjectNull = false;
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                ChestViewModel viewModel = this.viewModel;
                // Reading the field once into a local keeps the null check and the call on the
                // same object, even if setModel runs between them.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // Source 1 is pageLiveData. It calls onClaimClick, the same method as source
                    // 2, ITEM_EXTRA_KEY.
                    viewModel.onClaimClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                ChestViewModel viewModel = this.viewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClaimClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                ChestViewModel viewModel = this.viewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // Source 3, the loadingState view, closes the screen instead of claiming.
                    viewModel.close();
                }
                break;
            }
        }
    }
    // endregion

    public final boolean onChangeData7(LiveData<Integer> Data, int fieldId) {
        // Only fieldId 0 marks the slot dirty; any other id returns false and nothing is rebound.
        // Bit 0x80 falls inside mask 0x680, which refreshes FAVORITE_ACTION_KEY.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeData6(LiveData<Integer> Data, int fieldId) {
        // 0x40 is bit 6, matched only by mask 0x640, which rewrites minuteTensText.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeData0(LiveData<Integer> Data, int fieldId) {
        // 0x1 is bit 0; mask 0x601 then re-reads the minute-ones LiveData and rewrites
        // minuteOnesText.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeData4(LiveData<Integer> Data, int fieldId) {
        // 0x10 is bit 4, matched by mask 0x610, which rewrites viewPool.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeData3(LiveData<Integer> Data, int fieldId) {
        // 0x8 is bit 3, matched by mask 0x608, which reformats totalText.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeData5(LiveData<Integer> Data, int fieldId) {
        // 0x20 is bit 5, matched by mask 0x620, which rewrites ITEM_CHANGED_ACTION.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeData8(LiveData<Integer> Data, int fieldId) {
        // 0x100 is bit 8, the available count. Mask 0x702 also re-reads the pending count, so
        // countText always shows both values together.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeData1(LiveData<Integer> Data, int fieldId) {
        // 0x2 is bit 1, the pending count; it shares mask 0x702 with bit 8.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeData2(LiveData<Integer> Data, int fieldId) {
        // 0x4 is bit 2, matched by mask 0x604, which rewrites receiver.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
}
// flag mapping
//   bit 0 = viewModel.getMinuteOnes()
//   bit 1 = viewModel.getPendingCount()
//   bit 2 = viewModel.getSecondTens()
//   bit 3 = viewModel.getTotalCount()
//   bit 4 = viewModel.getSecondOnes()
//   bit 5 = viewModel.getHourTens()
//   bit 6 = viewModel.getMinuteTens()
//   bit 7 = viewModel.getHourOnes()
//   bit 8 = viewModel.getAvailableCount()
//   bit 9 = viewModel
//   bit 10 = bindings without variables (set by invalidateAll)
// flag mapping end
