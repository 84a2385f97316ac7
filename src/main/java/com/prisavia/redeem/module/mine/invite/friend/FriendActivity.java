/*
 * Screen with only a top bar and a back button. start() launches it, and onCreate pads the bar
 * below the status bar and wires the back click to finish().
 */
package com.prisavia.redeem.module.mine.invite.friend;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.prisavia.redeem.databinding.ActivityFriendBinding;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 我邀请的好友
 */
@AndroidEntryPoint
public class FriendActivity extends Hilt_FriendActivity<ActivityFriendBinding> {

    public static void start(Context context) {
        Intent starter = new Intent(context, FriendActivity.class);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-activity
        // context such as the application context.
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
        applyStatusBarMargin(binding.topBar);
        binding.setBackClickListener(this::onBackClick);
    }

    private void onBackClick(View view) {
        finish();
    }
}
