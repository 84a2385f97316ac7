/*
 * Keeps the daily-benefit fragment's level icon and level text in step with the view model's
 * VIP-type LiveData, and sends treasure-button clicks to the view model. setViewModel and LiveData
 * changes set dirty bits and request a rebind. executeBindings reads and clears the bits,
 * re-registers the LiveData in observable slot 0, derives the icon resource and the formatted
 * level string, and attaches the animated click listener only on a full bind. Clicks arrive
 * through a BindingClickListener with source id 1, which onClick maps to openTreasure.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.prisavia.redeem.R;
import com.prisavia.redeem.data.api.bean.VipTypeBean;
import com.prisavia.redeem.module.benefits.fragment.BenefitFragmentViewModel;
import com.prisavia.redeem.utils.BenefitResources;

import app.binding.ViewBindingAdapters;

import callback.BindingClickListener;

public class FragementDailyBenefitBindingImpl extends FragementDailyBenefitBinding implements BindingClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.benefit_container, 4);
        // Slots 4 and 5 hold views found by id, and the tagged bound views take 0 to 3, giving the
        // six-slot array that mapBindings builds.
        sViewsWithIds.put(R.id.benefit_ad_container, 5);
    }

    // bit 0: viewModel.vipType, bit 1: view model, bit 2: initial binding
    public long mDirtyFlags = -1L;
    @NonNull
    public final NestedScrollView mboundView0;
    /**
     * Created once in the constructor and reused on every bind, so the button always gets the same
     * listener instance.
     */
    @Nullable
    public final View.OnClickListener mCallback1;

    public FragementDailyBenefitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public FragementDailyBenefitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, used for the VIP-type LiveData.
        super(bindingComponent, root, 1,
                (FrameLayout) bindings[5], (LinearLayout) bindings[4], (ImageView) bindings[1],
                (TextView) bindings[2], (TextView) bindings[3]);
        this.levelIcon.setTag(null);
        this.levelText.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.treasureButton.setTag(null);
        setRootTag(root);
        // Must exist before invalidateAll, because the first executeBindings attaches it to the
        // treasure button.
        mCallback1 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 2 is set, but the mask 0x7 in executeBindings includes it, so a full
            // invalidate recomputes the level views and also reattaches the click listener.
            mDirtyFlags = 0x4L;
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
        // 37 is the id this class takes for viewModel, and setViewModel sends the same number to
        // notifyPropertyChanged.
        if (37 == variableId) {
            setViewModel((BenefitFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BenefitFragmentViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the VIP-type LiveData registered in executeBindings, and fieldId 0 is the
        // whole-value change that a LiveData reports.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the caller the change needs a rebind.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and reset under the lock, so a change that arrives during this
            // pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BenefitFragmentViewModel viewModel = mViewModel;
        VipTypeBean vipType = null;
        int levelIconRes = 0;
        String levelText = null;
        // Any of the three bits recomputes the level views. For example, flags 0x2 after
        // setViewModel re-read the new model's LiveData.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<VipTypeBean> vipTypeLive = viewModel != null ? viewModel.getVipType() : null;
            // Moves observation from any earlier LiveData to the current one, or to none when the
            // model is null, so later value changes reach onFieldChange in slot 0.
            updateLiveDataRegistration(0, vipTypeLive);
            vipType = vipTypeLive != null ? vipTypeLive.getValue() : null;
            if (vipType != null) {
                levelIconRes = BenefitResources.getLevelIconRes(vipType.getType());
                levelText = getRoot().getResources().getString(R.string.daily_benefit_level_text, vipType.getType());
            }
            // With no VIP value the resource stays 0 and the text stays null, which clears both
            // views.
            this.levelIcon.setImageResource(levelIconRes);
            TextViewBindingAdapter.setText(this.levelText, levelText);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full bind, because the listener object never changes afterwards.
            ViewBindingAdapters.bindClickListenerAnimated(this.treasureButton, this.mCallback1, true);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        BenefitFragmentViewModel viewModel = mViewModel;
        // The model is read at click time, so a click after the model is replaced reaches the new
        // one, and a null model ignores the click.
        if (sourceId == 1 && viewModel != null) {
            viewModel.openTreasure();
        }
    }
}
