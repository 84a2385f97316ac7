/*
 * Launches the exchange-history screen and, in the initViewModel hook, takes
 * ExchangeHistoryViewModel from getViewModelProvider and binds it to the layout.
 */
package com.prisavia.redeem.module.mine.exchange_history;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.prisavia.redeem.databinding.ActivityExchangeHistoryBinding;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 兑换记录页
 */
@AndroidEntryPoint
public class ExchangeHistoryActivity extends Hilt_ExchangeHistoryActivity<ActivityExchangeHistoryBinding> {

    public ExchangeHistoryViewModel viewModel;

    public static void start(Context context) {
        Intent starter = new Intent(context, ExchangeHistoryActivity.class);
        // Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from a non-Activity
        // context, such as an application context.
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
    }

    @Override
    public void initViewModel() {
        // The ViewModel drives the layout through data binding; viewModel stays null until this
        // hook runs.
        viewModel = getViewModelProvider().get(ExchangeHistoryViewModel.class);
        binding.setViewModel(viewModel);
    }
}
