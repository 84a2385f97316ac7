/*
 * Keeps an upgrade-benefit item layout in step with a BenefitItem and a BenefitFragmentViewModel.
 * Each setter stores its variable, sets one dirty bit and requests a rebind. executeBindings then
 * takes and clears the bits under the lock and reads count and level from the item. It asks the
 * view model for the LiveData of that level, observes it in slot 0, and writes titles, texts,
 * colours and ProgressBar values. A new value from that LiveData comes back through onFieldChange
 * and sets bit 0, so the progress shown follows the view model without the item being set again.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.benefits.fragment.BenefitFragmentViewModel;
import com.prisavia.redeem.utils.BenefitResources;

import model.BenefitItem;

public class ItemBenefitUpgradeBindingImpl extends ItemBenefitUpgradeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 7 to 10 in the bindings
        // array, so the constructor can hand them to the base class by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space, 7);
        sViewsWithIds.put(R.id.space_title, 8);
        sViewsWithIds.put(R.id.iv_bg_tag, 9);
        sViewsWithIds.put(R.id.space_bottom, 10);
    }
    // bit 0: benefit live data, bit 1: viewModel, bit 2: upgradeItem, bit 3: invalidate all
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;

    public ItemBenefitUpgradeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indexes 0 to 10: the bound views plus the four id-only views listed
        // above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a setter running during this pass sets fresh
        // bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BenefitFragmentViewModel viewModel = mViewModel;
        BenefitItem upgradeItem = mUpgradeItem;
        // Any of the four bits makes the progress and colours be recomputed; only 0xc (item or
        // invalidate-all) also recomputes the item-only values.
        long changedFlags = 0xfL & dirtyFlags;
        String countText = null;
        int benefitTitle = 0;
        int count;
        int levelTitleRes;
        int levelColor;
        int upgradeColor;
        String progressText;
        int progress;
        if (changedFlags != 0L) {
            String level;
            if (upgradeItem != null) {
                count = upgradeItem.getCount();
                level = upgradeItem.getLevel();
            } else {
                // With no item, count is 0 and level is null, so the ProgressBar maximum becomes 0
                // and every level lookup below receives null.
                level = null;
                count = 0;
            }
            // values that depend only on the item
            if ((dirtyFlags & 0xcL) != 0L) {
                countText = String.valueOf(count);
                levelTitleRes = BenefitResources.getLevelTitleRes(level);
                benefitTitle = BenefitResources.getBenefitTitleRes(level);
            } else {
                countText = null;
                levelTitleRes = 0;
                benefitTitle = 0;
            }
            LiveData<Integer> benefitLiveData;
            if (viewModel != null) {
                benefitLiveData = viewModel.getBenefitLiveData(level);
            } else {
                benefitLiveData = null;
            }
            // Registering slot 0 on every pass makes the binding observe the LiveData for the
            // current level; with no view model it passes null to the same slot.
            updateLiveDataRegistration(0, benefitLiveData);
            // A missing LiveData or a null value unboxes to 0, so progress reads 0 instead of
            // throwing.
            progress = ViewDataBinding.safeUnbox(benefitLiveData != null ? benefitLiveData.getValue() : null);
            // Both colours depend on progress and count together, so they are recomputed whenever
            // either the LiveData or the item changes.
            upgradeColor = BenefitResources.getUpgradeColor(progress, count);
            levelColor = BenefitResources.getLevelColor(progress, count);
            progressText = String.valueOf(progress);
        } else {
            progressText = null;
            levelColor = 0;
            count = 0;
            upgradeColor = 0;
            levelTitleRes = 0;
            progress = 0;
        }
        // Title resources, count text and the bar maximum are only written when the item changed
        // or everything was invalidated.
        if ((dirtyFlags & 0xcL) != 0L) {
            this.mboundView1.setText(benefitTitle);
            TextViewBindingAdapter.setText(this.mboundView4, countText);
            this.progressBar.setMax(count);
            this.titleText.setText(levelTitleRes);
        }
        // Progress, its text and both colours are rewritten on any dirty bit, including a LiveData
        // change alone (0x1).
        if (changedFlags != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, progressText);
            this.mboundView2.setTextColor(levelColor);
            this.mboundView3.setTextColor(upgradeColor);
            this.mboundView4.setTextColor(upgradeColor);
            this.progressBar.setProgress(progress);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the level LiveData registered in executeBindings, is observed; a true
        // result is what lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onLiveDataChanged((LiveData<Integer>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones the matching setters pass to notifyPropertyChanged; any
        // other id is reported back as not handled.
        if (37 == variableId) {
            setViewModel((BenefitFragmentViewModel) variable);
        }
        else if (134 == variableId) {
            setUpgradeItem((BenefitItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BenefitFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 alone still reaches the live-data branch in executeBindings, because a new
            // view model may supply a different LiveData for the same level.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    // field id 0 stands for a change of the whole value
    public final boolean onLiveDataChanged(LiveData<Integer> MINTEGERLiveDataChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Sets only bit 0, which the item-only test 0xc ignores, so a new value updates
                // progress and colours without touching titles or the bar maximum.
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setUpgradeItem(@Nullable BenefitItem UpgradeItem) {
        this.mUpgradeItem = UpgradeItem;
        synchronized(this) {
            // Bit 0x4 triggers both the item-only writes and the live-data step, since the level
            // read from this item selects which LiveData is observed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    public ItemBenefitUpgradeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot used for the LiveData. The
        // ProgressBar from slot 3 and the TextView from slot 1 become the progressBar and
        // titleText written in executeBindings.
        super(bindingComponent, root, 1
            , (ImageView) bindings[9]
            , (ProgressBar) bindings[3]
            , (Space) bindings[7]
            , (Space) bindings[10]
            , (Space) bindings[8]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tag removes the layout tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        // Field numbers do not follow slot numbers: mboundView1 is slot 2, mboundView2 is slot 4,
        // mboundView3 is slot 5 and mboundView4 is slot 6.
        this.mboundView1 = (TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[4];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[5];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[6];
        this.mboundView4.setTag(null);
        this.progressBar.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit and requests the first pass, so every view is filled once
        // that rebind runs.
        invalidateAll();
    }
}
