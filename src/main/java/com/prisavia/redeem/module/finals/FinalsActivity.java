/*
 * Shows the final redeem stage for one item. It is launched with an item and a starting tab, hands
 * both to FinalsViewModel, then reacts to four LiveData streams from it. A redeem status of 0
 * plays a looping asset animation, and any other status stops it. A start-success event slides two
 * six-view columns in from opposite edges. A finish event shows a receive-award dialog, and a
 * count event shows a reward dialog and records an analytics event; both dialogs are built lazily
 * and reused.
 */
package com.prisavia.redeem.module.finals;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.animation.AnticipateOvershootInterpolator;

import androidx.annotation.Nullable;

import com.prisavia.redeem.data.api.bean.ItemBean;
import com.prisavia.redeem.databinding.ActivityFinalsBinding;
import com.prisavia.redeem.dialog.FinalsReceiveAwardDialog;
import com.prisavia.redeem.dialog.FinalsRewardDialog;
import com.prisavia.redeem.utils.ViewUtils;
import com.tencent.qgame.animplayer.util.ScaleType;

import java.lang.reflect.Field;

import crypto.StringDecoder;

import analytics.EventTracker;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class FinalsActivity extends Hilt_FinalsActivity<ActivityFinalsBinding> {
    /**
     * Key under which start stores the item; readIntent reads it back through this same constant.
     */
    public static final String EXTRA_ITEM_BEAN = StringDecoder.decode(new byte[]{},
            new byte[]{});

    /**
     * A non-Activity context has no task to join, so FLAG_ACTIVITY_NEW_TASK is added only in that
     * case.
     */
    public static void start(Context context, ItemBean itemBean, int initTab) {
        Intent starter = new Intent(context, FinalsActivity.class);
        if (!(context instanceof Activity)) {
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        starter.putExtra(EXTRA_ITEM_BEAN, itemBean);
        // The tab key is decoded separately here and in readIntent, so both calls must yield the
        // same key or the screen falls back to tab 0.
        starter.putExtra(StringDecoder.decode(new byte[]{},
                new byte[]{}), initTab);
        context.startActivity(starter);
    }

    public static void startDefault(Context context, ItemBean itemBean) {
        start(context, itemBean, 0);
    }

    public FinalsViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // On API 26 the orientation is reset via reflection before super.onCreate
        if (Build.VERSION.SDK_INT == 26) {
            try {
                // If the field is missing or not an ActivityInfo, the exception is printed and
                // startup continues with the orientation unchanged.
                Field field = Activity.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                ActivityInfo o = (ActivityInfo) field.get(this);
                if (o != null) {
                    o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
                }
                field.setAccessible(false);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        super.onCreate(savedInstanceState);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // These three calls use viewModel and binding without null checks, so both must already be
        // assigned when this point is reached.
        readIntent();
        bindClicks();
        observeViewModel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        viewModel = getViewModelProvider().get(FinalsViewModel.class);
        binding.setViewModel(viewModel);
    }

    public final void bindClicks() {
        ViewUtils.applyTo(binding.primaryButton);
        ViewUtils.applyTo(binding.secondaryButton);
        binding.marqueeText.setSelected(true);
    }

    public final void readIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            // A missing item extra yields null, which is passed on unchanged; a missing tab
            // defaults to 0.
            ItemBean bean = intent.getParcelableExtra(EXTRA_ITEM_BEAN);
            viewModel.setSelectedItem(bean);
            int tab = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            viewModel.setTab(tab);
        }
    }

    public FinalsRewardDialog rewardDialog;
    public FinalsReceiveAwardDialog receiveAwardDialog;

    /**
     * Observers are tied to this activity's lifecycle, so they stop delivering once it is
     * destroyed.
     */
    public final void observeViewModel() {
        viewModel.getFinishEvent().observe(this, this::onAwardReceived);
        viewModel.getRedeemStatus().observe(this, this::onPlayStateChanged);
        viewModel.getStartSuccessLive().observe(this, this::onSlideRequested);
        viewModel.getCountEvent().observe(this, this::showRewardDialog);
    }

    private void onPlayStateChanged(Integer status) {
        if (status == null) {
            return;
        }
        // Every non-null status reaches scheduleStart before playback changes; for example 0
        // starts the animation while 1 or -1 stops it.
        viewModel.scheduleStart(status);
        if (status == 0) {
            playVideo();
        } else {
            stopVideo();
        }
    }

    private void onSlideRequested(Boolean aBoolean) {
        playEntryAnimation();
    }

    /**
     * Example: with leftFirstView measured at 200 px, the left group starts at -200, dips further
     * left, overshoots past 0 and settles at 0 over 350 ms; the right group mirrors this from its
     * own width. A width of 0 leaves the views still.
     */
    public final void playEntryAnimation() {
        // 左侧动画
        ValueAnimator left = ValueAnimator.ofFloat(-binding.leftFirstView.getMeasuredWidth(), 0.0F);
        left.setDuration(350);
        left.setInterpolator(new AnticipateOvershootInterpolator());
        left.addUpdateListener(this::onLeftSlideUpdate);
        left.start();
        // 右侧动画
        ValueAnimator right = ValueAnimator.ofFloat(binding.rightFirstView.getMeasuredWidth(), 0.0F);
        right.setDuration(350);
        right.setInterpolator(new AnticipateOvershootInterpolator());
        right.addUpdateListener(this::onRightSlideUpdate);
        right.start();
    }

    /**
     * All six left views take the same offset, so they move as one block sized by the first view's
     * width.
     */
    private void onLeftSlideUpdate(ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();
        binding.leftFirstView.setTranslationX(value);
        binding.leftSecondView.setTranslationX(value);
        binding.leftThirdView.setTranslationX(value);
        binding.leftFourthView.setTranslationX(value);
        binding.leftFifthView.setTranslationX(value);
        binding.leftSixthView.setTranslationX(value);
    }

    private void onRightSlideUpdate(ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();
        binding.rightFirstView.setTranslationX(value);
        binding.rightSecondView.setTranslationX(value);
        binding.rightThirdView.setTranslationX(value);
        binding.rightFourthView.setTranslationX(value);
        binding.rightFifthView.setTranslationX(value);
        binding.rightSixthView.setTranslationX(value);
    }

    private void onAwardReceived(Object o) {
        showReceiveDialog();
    }

    public final void showReceiveDialog() {
        // Content and titles are bound only when the dialog is first built; later finish events
        // re-show it without reading the view model again.
        if (receiveAwardDialog == null) {
            receiveAwardDialog = new FinalsReceiveAwardDialog(this);
            receiveAwardDialog.setContent(viewModel.getRedeemCode());
            receiveAwardDialog.bindData(viewModel.getTitle(), viewModel.getSubtitle());
        }
        receiveAwardDialog.show();
    }

    public final void playVideo() {
        binding.animView.setScaleType(ScaleType.FIT_XY);
        // A loop count of Integer.MAX_VALUE keeps it repeating until stopVideo runs.
        binding.animView.setLoop(Integer.MAX_VALUE);
        binding.animView.startPlay(getAssets(), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public final void stopVideo() {
        // stopPlay runs only while the view reports it is running, so repeated non-zero statuses
        // do nothing further.
        if (binding.animView.isRunning()) {
            binding.animView.stopPlay();
        }
    }

    public void showRewardDialog(Integer points) {
        // Listeners are attached once, but reward info is refreshed on each call, so every count
        // event shows current points and progress.
        if (rewardDialog == null) {
            rewardDialog = new FinalsRewardDialog(this);
            rewardDialog.setOnClaimListener(this::onRewardClaimed);
            rewardDialog.setOnDismissListener(FinalsActivity::onRewardDismissed);
        }
        rewardDialog.setRewardInfo(viewModel.getPoints(), viewModel.getProgress());
        // The tracked value is the event's points argument, not viewModel.getPoints().
        EventTracker.trackEventValue(StringDecoder.decode(new byte[]{}, new byte[]{}), points);
        rewardDialog.show();
    }

    /**
     * Static, so this listener holds no reference to the activity and only records an event.
     */
    public static void onRewardDismissed(DialogInterface dialogInterface) {
        EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Claiming hands off to the view model; the dialog is not dismissed here.
     */
    private void onRewardClaimed() {
        viewModel.showRewardAdPoints();
    }
}
