/*
 * Lists the redemption codes the user has won in the wish lottery. initViewModel obtains
 * LotteryRecordsViewModel, wires the back button and the RecyclerView, and observes the records.
 * Each update replaces the RecordsAdapter list and switches the empty state. launch starts the
 * screen from any activity.
 */
package com.prisavia.redeem.module.game.records;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prisavia.redeem.databinding.ActivityLotteryRecordsBinding;
import com.prisavia.redeem.databinding.ItemLotteryRecordsBinding;
import com.prisavia.redeem.module.game.BindingListAdapter;

import java.util.List;

import bean.RedeemCodeInfo;
import dagger.hilt.android.AndroidEntryPoint;

/**
 * 我的许愿记录
 */
@AndroidEntryPoint
public class LotteryRecordsActivity extends Hilt_LotteryRecordsActivity<ActivityLotteryRecordsBinding> {

    public LotteryRecordsViewModel viewModel;
    /**
     * Built at field initialisation with the activity as lifecycle owner, so every row binding
     * follows this screen's lifecycle.
     */
    public final RecordsAdapter adapter = new RecordsAdapter(this);

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, LotteryRecordsActivity.class));
    }

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModelProvider().get(LotteryRecordsViewModel.class);
        applyStatusBarMargin(binding.topSpace);
        binding.setOnBackClick(this::onBackClick);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // With the activity as owner, records arrive only while it is at least started, and
        // observation ends when it is destroyed.
        viewModel.getRecords().observe(this, this::onRecordsLoaded);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onRecordsLoaded(List<RedeemCodeInfo> records) {
        adapter.submitList(records);
        // A null list and an empty list both show the empty state, and the adapter treats null as
        // empty too.
        binding.setEmpty(records == null || records.isEmpty());
    }

    /**
     * Binds each RedeemCodeInfo to an item_lottery_records row through setRecord.
     */
    public static class RecordsAdapter extends BindingListAdapter<RedeemCodeInfo, ItemLotteryRecordsBinding> {

        public RecordsAdapter(LifecycleOwner lifecycleOwner) {
            super(lifecycleOwner);
        }

        @Override
        public ItemLotteryRecordsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
            return ItemLotteryRecordsBinding.inflate(inflater, parent, false);
        }

        @Override
        public void bind(ItemLotteryRecordsBinding binding, RedeemCodeInfo record) {
            binding.setRecord(record);
        }
    }
}
