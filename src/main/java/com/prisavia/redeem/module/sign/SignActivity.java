/*
 * Shows a seven-day sign-in screen backed by SignViewModel, with one animation view per day. When
 * the view model's selected index changes, the matching day's animation plays once. When it
 * completes, the listener posts a reset that selects -1. Reward values from the view model open
 * one of two dialogs that are built on first use; dismissing either dialog finds the selected item
 * in the sign list and pushes its position back as the selected index. A sign event finishes the
 * activity, and onDestroy dismisses any dialog that was built.
 */
package com.prisavia.redeem.module.sign;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.redeem.databinding.ActivitySignBinding;
import com.prisavia.redeem.dialog.CommonRewardDialog;
import com.prisavia.redeem.dialog.SignRewardDialog;
import com.prisavia.redeem.utils.ValueUtils;
import com.tencent.qgame.animplayer.AnimConfig;
import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.util.ScaleType;

import java.lang.reflect.Field;
import java.util.List;

import crypto.StringDecoder;

import analytics.EventTracker;

import dagger.hilt.android.AndroidEntryPoint;

import model.SignItem;

@AndroidEntryPoint
public class SignActivity extends Hilt_SignActivity<ActivitySignBinding> {

    public SignViewModel viewModel;
    public SignRewardDialog rewardDialog;
    public CommonRewardDialog commonRewardDialog;

    /**
     * All seven day views share this one listener, so onVideoComplete cannot tell which view
     * finished; it uses the current selected index to pick the view to post on.
     */
    public final IAnimListener animListener = new IAnimListener() {
        @Override
        public boolean onVideoConfigReady(@NonNull AnimConfig animConfig) {
            // Returning true accepts the config so playback goes ahead.
            return true;
        }

        @Override
        public void onVideoStart() {
        }

        @Override
        public void onVideoRender(int frameIndex, @Nullable AnimConfig config) {
        }

        @Override
        public void onVideoComplete() {
            // The LiveData value passes through ValueUtils.toIntValue before the switch. An index
            // outside 0..6, such as -1 after a reset, matches no case and nothing is posted.
            switch (ValueUtils.toIntValue(viewModel.getSelectedIndex().getValue())) {
                case 0:
                    // Posting with zero delay queues the reset on the view's message queue, so it
                    // runs after this callback returns rather than inside it.
                    binding.animDayOne.postDelayed(this::resetAnimation0, 0);
                    break;
                case 1:
                    binding.animDayTwo.postDelayed(this::resetAnimation1, 0);
                    break;
                case 2:
                    binding.animDayThree.postDelayed(this::resetAnimation2, 0);
                    break;
                case 3:
                    binding.animDayFour.postDelayed(this::resetAnimation3, 0);
                    break;
                case 4:
                    binding.animDayFive.postDelayed(this::resetAnimation4, 0);
                    break;
                case 5:
                    binding.animDaySix.postDelayed(this::resetAnimation5, 0);
                    break;
                case 6:
                    binding.animDaySeven.postDelayed(this::resetAnimation6, 0);
                    break;
            }
        }

        @Override
        public void onVideoDestroy() {
        }

        @Override
        public void onFailed(int errorType, @Nullable String errorMsg) {
        }

        // Every resetAnimation method does the same thing: it clears the selection by passing -1,
        // which playAnimation ignores if it reaches it.
        private void resetAnimation0() {
            viewModel.onDaySelected(-1);
        }

        private void resetAnimation1() {
            viewModel.onDaySelected(-1);
        }

        private void resetAnimation2() {
            viewModel.onDaySelected(-1);
        }

        private void resetAnimation3() {
            viewModel.onDaySelected(-1);
        }

        private void resetAnimation4() {
            viewModel.onDaySelected(-1);
        }

        private void resetAnimation5() {
            viewModel.onDaySelected(-1);
        }

        private void resetAnimation6() {
            viewModel.onDaySelected(-1);
        }
    };

    /**
     * Adds FLAG_ACTIVITY_NEW_TASK when the context is not an Activity, because starting an
     * activity from such a context needs a task to start into. startDay travels as an int extra.
     */
    public static void startActivity(Context context, int startDay) {
        Intent intent = new Intent(context, SignActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), startDay);
        context.startActivity(intent);
    }

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }

    @Override
    public void initViewModel() {
        // Stores the view model in the field and binds it to the layout in one step, so layout
        // expressions see the same instance the activity observes.
        SignViewModel model = viewModel = getViewModelProvider().get(SignViewModel.class);
        binding.setViewModel(model);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Android 8.0 上通过反射将 Activity 的屏幕方向重置为未指定
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            // Runs before super.onCreate so the change is already in place when the base class
            // runs. A missing field or denied access is caught and only printed, and creation
            // carries on.
            try {
                Field field = Activity.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                ActivityInfo activityInfo = (ActivityInfo) field.get(this);
                if (activityInfo != null) {
                    activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
                }
                field.setAccessible(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        super.onCreate(savedInstanceState);
        // Makes the window fill the screen in both directions.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // viewModel and binding must already be set at this point, because each of these calls
        // dereferences them. Observers are attached before the animation views get their listener.
        readIntentExtras();
        observeViewModel();
        setupAnimViews();
    }

    @Override
    public void onDestroy() {
        // Each dialog is dismissed only if it was ever built, since both are created lazily on
        // their first reward.
        super.onDestroy();
        if (rewardDialog != null) {
            rewardDialog.dismiss();
        }
        if (commonRewardDialog != null) {
            commonRewardDialog.dismiss();
        }
    }

    /**
     * 在签到列表中找到当前选中项，并将其下标同步到 ViewModel
     */
    public final void syncSelectedDay() {
        // Does nothing while either value is null. Ids are compared in list order and the loop
        // stops at the first match, so with duplicate ids the earliest position wins; with no
        // match the selection stays as it is. For example, a selected id equal to the third item's
        // id calls onDaySelected(2).
        SignItem selectedItem = viewModel.getSelectedItem().getValue();
        List<SignItem> dataList = viewModel.getSignList().getValue();
        if (selectedItem == null || dataList == null) {
            return;
        }
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).getId() == selectedItem.getId()) {
                viewModel.onDaySelected(i);
                break;
            }
        }
    }

    public final void readIntentExtras() {
        Intent intent = getIntent();
        if (intent != null) {
            // Reads an int extra that defaults to 0 when absent and hands it to updateStatus. With
            // no intent, the view model is left untouched.
            int status = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            viewModel.updateStatus(status);
        }
    }

    /**
     * Every day view gets FIT_XY scaling and the shared animListener, which the completion reset
     * depends on.
     */
    public final void setupAnimViews() {
        binding.animDayOne.setScaleType(ScaleType.FIT_XY);
        binding.animDayTwo.setScaleType(ScaleType.FIT_XY);
        binding.animDayThree.setScaleType(ScaleType.FIT_XY);
        binding.animDayFour.setScaleType(ScaleType.FIT_XY);
        binding.animDayFive.setScaleType(ScaleType.FIT_XY);
        binding.animDaySix.setScaleType(ScaleType.FIT_XY);
        binding.animDaySeven.setScaleType(ScaleType.FIT_XY);

        binding.animDayOne.setAnimListener(animListener);
        binding.animDayTwo.setAnimListener(animListener);
        binding.animDayThree.setAnimListener(animListener);
        binding.animDayFour.setAnimListener(animListener);
        binding.animDayFive.setAnimListener(animListener);
        binding.animDaySix.setAnimListener(animListener);
        binding.animDaySeven.setAnimListener(animListener);
    }

    /**
     * setLoop(1) plays the asset once, so onVideoComplete fires and clears the selection. Indexes
     * outside 0..6, including -1, do nothing.
     */
    public final void playAnimation(int index) {
        switch (index) {
            case 0:
                binding.animDayOne.setLoop(1);
                binding.animDayOne.startPlay(getAssets(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            case 1:
                binding.animDayTwo.setLoop(1);
                binding.animDayTwo.startPlay(getAssets(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            case 2:
                binding.animDayThree.setLoop(1);
                binding.animDayThree.startPlay(getAssets(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            case 3:
                binding.animDayFour.setLoop(1);
                binding.animDayFour.startPlay(getAssets(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            case 4:
                binding.animDayFive.setLoop(1);
                binding.animDayFive.startPlay(getAssets(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            case 5:
                binding.animDaySix.setLoop(1);
                binding.animDaySix.startPlay(getAssets(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            case 6:
                binding.animDaySeven.setLoop(1);
                binding.animDaySeven.startPlay(getAssets(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
        }
    }

    public final void observeViewModel() {
        // The sign event closes the screen whatever its payload. The two reward streams open their
        // dialogs, and each change of selected index starts that day's animation.
        viewModel.getSignEvent().observe(this, o -> finish());
        viewModel.getRewardValue().observe(this, integer -> showSignRewardDialog(ValueUtils.toIntValue(integer)));
        viewModel.getExtraRewardValue().observe(this, integer -> showCommonRewardDialog(ValueUtils.toIntValue(integer)));
        viewModel.getSelectedIndex().observe(this, i -> playAnimation((int) i));
    }

    public final void showSignRewardDialog(int selectIndex) {
        // The dialog is built on first use and reused afterwards. The dismiss listener is set
        // again on every call, replacing the previous one with the same action.
        if (rewardDialog == null) {
            rewardDialog = new SignRewardDialog(this);
        }
        rewardDialog.setSelectedDay(selectIndex).show();
        rewardDialog.setOnDismissListener(dialog -> syncSelectedDay());

        // Records a tracking event with value 1002 each time this dialog is shown.
        EventTracker.trackEventValue(StringDecoder.decode(new byte[]{}, new byte[]{}), 1002);
    }

    public final void showCommonRewardDialog(int reward) {
        if (commonRewardDialog == null) {
            commonRewardDialog = new CommonRewardDialog(this);
        }
        // Passes the reward as the second of three counts; the first is fixed at 0 and the third
        // at 107.
        commonRewardDialog.setRewardCounts(0, reward, 107);
        commonRewardDialog.show();
        commonRewardDialog.setOnDismissListener(dialog -> syncSelectedDay());
    }
}
