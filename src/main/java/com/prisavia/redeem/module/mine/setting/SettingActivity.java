/*
 * Settings screen with no behaviour of its own: onCreate offsets the status bar spacer, and
 * initViewModel binds SettingViewModel into the layout.
 */
package com.prisavia.redeem.module.mine.setting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.prisavia.redeem.databinding.ActivitySettingBinding;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 设置页: 备案信息与各项协议
 */
@AndroidEntryPoint
public class SettingActivity extends Hilt_SettingActivity<ActivitySettingBinding> {

    public SettingViewModel viewModel;

    public static void start(Context context) {
        Intent starter = new Intent(context, SettingActivity.class);
        // Starting from an application or other non-activity context requires a new task.
        if (!(context instanceof Activity)) {
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(starter);
    }

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStatusBarMargin(binding.settingStatusBarSpace);
    }

    @Override
    public void initViewModel() {
        // Obtained through the provider so that the same instance survives configuration changes.
        viewModel = getViewModelProvider().get(SettingViewModel.class);
        binding.setViewModel(viewModel);
    }
}
