/*
 * Screen listing service items. initViewModel obtains ServiceViewModel and binds it into the
 * layout. onCreate then attaches a ServiceAdapter to the RecyclerView, subscribes the adapter to
 * the ViewModel's item LiveData and starts the load, so viewModel must already be set when the
 * observe call runs.
 */
package com.prisavia.redeem.module.mine.service;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prisavia.redeem.databinding.ActivityServiceBinding;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 客服页: 可展开的常见问题
 */
@AndroidEntryPoint
public class ServiceActivity extends Hilt_ServiceActivity<ActivityServiceBinding> {

    public ServiceViewModel viewModel;

    public ServiceAdapter adapter;

    public static void start(Context context) {
        Intent starter = new Intent(context, ServiceActivity.class);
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
        adapter = new ServiceAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // Observing before loadItems ensures the result reaches the adapter whenever it arrives.
        // The observer is tied to this activity's lifecycle, so updates stop once the activity is
        // destroyed.
        viewModel.getItems().observe(this, adapter::submitList);
        viewModel.loadItems();
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModelProvider().get(ServiceViewModel.class);
        binding.setViewModel(viewModel);
    }
}
