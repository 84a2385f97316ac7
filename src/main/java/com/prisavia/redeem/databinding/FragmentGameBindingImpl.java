/*
 * Drives the game fragment from a GameViewModel. Three LiveData flags start or stop the three
 * lottery views, a loading flag switches which of two text views is visible, a timer string fills
 * another text view, and five text views pass clicks to model methods. Five observable slots (0 to
 * 4) hold those LiveData sources, and their changes as well as setViewModel set dirty bits and
 * request a rebind. executeBindings clears the bits and rebuilds every view from the current model
 * each time, re-registering the LiveData and creating new click lambdas.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

import com.prisavia.redeem.module.game.GameViewModel;

public class FragmentGameBindingImpl extends FragmentGameBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views found only by id take slots 10 to 15, above the tagged views 0 to 9, so
        // mapBindings is given an array size of 16.
        sViewsWithIds.put(R.id.iv_head, 10);
        sViewsWithIds.put(R.id.rv_top, 11);
        sViewsWithIds.put(R.id.rv_bottom, 12);
        sViewsWithIds.put(R.id.rv_rewards, 13);
        sViewsWithIds.put(R.id.rv_directs, 14);
        sViewsWithIds.put(R.id.rv_comments, 15);
    }

    @NonNull
    public final android.widget.ScrollView mboundView0;

    @NonNull
    public final android.widget.TextView mboundView1;

    @NonNull
    public final android.widget.TextView mboundView2;

    @NonNull
    public final android.widget.TextView mboundView6;

    @NonNull
    public final android.widget.TextView mboundView7;

    @NonNull
    public final android.widget.TextView mboundView8;

    @NonNull
    public final android.widget.TextView mboundView9;

    /**
     * Bits 0x1 to 0x10 mirror observable slots 0 to 4, 0x20 is the view model and 0x40 is a full
     * invalidate.
     */
    public long mDirtyFlags = -1L;

    public FragmentGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public FragmentGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves observable slots 0 to 4 for the five LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 5, (android.widget.ImageView) bindings[10], (androidx.recyclerview.widget.RecyclerView) bindings[11], (com.prisavia.redeem.module.game.LotteryView) bindings[3], (com.prisavia.redeem.module.game.LotteryView) bindings[4], (com.prisavia.redeem.module.game.LotteryView) bindings[5], (androidx.recyclerview.widget.RecyclerView) bindings[12], (androidx.recyclerview.widget.RecyclerView) bindings[13], (androidx.recyclerview.widget.RecyclerView) bindings[14], (androidx.recyclerview.widget.RecyclerView) bindings[15]);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.directsLotteryView.setTag(null);
        this.prizeLotteryView.setTag(null);
        this.lotteryNotView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is 1 << 6, the bit just above the model bit 0x20.
            mDirtyFlags = 0x40L;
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
        // No variable id is handled, so generic setVariable calls always return false, and the
        // model must be set through setViewModel.
        return false;
    }

    @Override
    public void setViewModel(@Nullable GameViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // A change in slot n sets bit 1 << n. For example, the timer LiveData in slot 4 sets
            // 0x10, and every field change is accepted.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The bits are cleared without being read, so every pass rebinds every view whatever
            // changed.
            mDirtyFlags = 0;
        }
        GameViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<Boolean> firstFlag = viewModel == null ? null : viewModel.getFirstFlagLiveData();
        androidx.lifecycle.LiveData<Boolean> secondFlag = viewModel == null ? null : viewModel.getSecondFlagLiveData();
        androidx.lifecycle.LiveData<Boolean> thirdFlag = viewModel == null ? null : viewModel.getThirdFlagLiveData();
        androidx.lifecycle.LiveData<Boolean> loadingFlag = viewModel == null ? null : viewModel.getLoadingLiveData();
        androidx.lifecycle.LiveData<String> timerText = viewModel == null ? null : viewModel.getTimerTextLiveData();
        // The order of registration fixes the slot numbers that onFieldChange sees, and a null
        // source drops any earlier observation in that slot.
        updateLiveDataRegistration(0, firstFlag);
        updateLiveDataRegistration(1, secondFlag);
        updateLiveDataRegistration(2, thirdFlag);
        updateLiveDataRegistration(3, loadingFlag);
        updateLiveDataRegistration(4, timerText);
        // safeUnbox turns a null Boolean into false, so a missing model or an unset value counts
        // as not loading and not running.
        boolean loading = safeUnbox(loadingFlag == null ? null : loadingFlag.getValue());
        this.directsLotteryView.setLotteryRun(safeUnbox(firstFlag == null ? null : firstFlag.getValue()));
        this.prizeLotteryView.setLotteryRun(safeUnbox(secondFlag == null ? null : secondFlag.getValue()));
        this.lotteryNotView.setLotteryRun(safeUnbox(thirdFlag == null ? null : thirdFlag.getValue()));
        // A null model or an unset timer value clears the text.
        this.mboundView6.setText(timerText == null ? null : timerText.getValue());
        // Exactly one of the two views is visible: loading true shows view 8 and hides view 7, and
        // false does the opposite.
        this.mboundView7.setVisibility(loading ? View.GONE : View.VISIBLE);
        this.mboundView8.setVisibility(loading ? View.VISIBLE : View.GONE);
        // The lambdas capture the model read at the start of this pass. A new model takes effect
        // on the next executeBindings, and a null model removes the listeners.
        this.mboundView1.setOnClickListener(viewModel == null ? null : v -> viewModel.loadRewards());
        this.mboundView2.setOnClickListener(viewModel == null ? null : v -> viewModel.openLotteryRecords());
        this.mboundView7.setOnClickListener(viewModel == null ? null : v -> viewModel.onDrawClick());
        this.mboundView8.setOnClickListener(viewModel == null ? null : v -> viewModel.dismissOverlay());
        this.mboundView9.setOnClickListener(viewModel == null ? null : v -> viewModel.openComments());
    }
}
