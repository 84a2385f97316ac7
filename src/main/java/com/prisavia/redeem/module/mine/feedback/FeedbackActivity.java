/*
 * Screen where the user writes feedback or a comment and attaches images from the system photo
 * picker. onCreate wires the picker launcher, grid list and LiveData observers, then reads the
 * type from the launching intent into FeedbackViewModel, which picks the texts and the later
 * submission path. Picked image URIs flow back into the view model's history list, and its changes
 * are pushed to the adapter.
 */
package com.prisavia.redeem.module.mine.feedback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.prisavia.redeem.databinding.ActivityFeedbackBinding;
import com.prisavia.redeem.sdk.prisavia.ad.AdManager;
import com.prisavia.redeem.utils.GridLayoutItemDecoration;
import com.prisavia.redeem.utils.ValueUtils;

import java.util.List;

import garsario.GarsaRio;

import analytics.EventTracker;

import crypto.StringDecoder;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class FeedbackActivity extends Hilt_FeedbackActivity<ActivityFeedbackBinding> {
    public static final String EXTRA_FEEDBACK_TYPE = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final int DEFAULT_FEEDBACK_TYPE = 940;

    public static final int COMMENT_FEEDBACK_TYPE = 939;

    public FeedbackViewModel viewModel;

    public FeedbackAdapter adapter;

    public ActivityResultLauncher<PickVisualMediaRequest> imagePickerLauncher;

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }

    /**
     * Callers pass DEFAULT_FEEDBACK_TYPE or COMMENT_FEEDBACK_TYPE; any other value opens the
     * screen but leaves its texts unset and makes submit do nothing. Android requires
     * FLAG_ACTIVITY_NEW_TASK when starting from a non-Activity context such as an application
     * context, hence the check.
     */
    public static void start(Context context, int feedbackType) {
        Intent intent = new Intent(context, FeedbackActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_FEEDBACK_TYPE, feedbackType);
        context.startActivity(intent);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // registerForActivityResult must run before the activity reaches STARTED, so the picker is
        // registered here first. observeViewModel and loadFeedbackType use viewModel, which
        // initViewModel must already have set. trackPageEntry comes after loadFeedbackType because
        // it reads the type stored there.
        registerImagePicker();
        setupRecyclerView();
        observeViewModel();
        loadFeedbackType();
        AdManager.checkThenLoad(123, null);
        trackPageEntry();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers the case where registration never happened.
        if (imagePickerLauncher != null) {
            imagePickerLauncher.unregister();
        }
    }

    public final void registerImagePicker() {
        imagePickerLauncher = registerForActivityResult(
                new ActivityResultContracts.PickVisualMedia(),
                this::onImagePicked
        );
    }

    public final void trackPageEntry() {
        if (viewModel.getFeedbackType() == FeedbackActivity.COMMENT_FEEDBACK_TYPE) {
            EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public final void loadFeedbackType() {
        // A missing extra falls back to DEFAULT_FEEDBACK_TYPE (940), so a launch that bypasses
        // start() behaves as general feedback.
        final int feedbackType = getIntent().getIntExtra(EXTRA_FEEDBACK_TYPE, DEFAULT_FEEDBACK_TYPE);
        viewModel.setFeedbackType(feedbackType);
    }

    public final void observeViewModel() {
        viewModel.getHistory().observe(this, this::onItemsChanged);
        viewModel.getLoadingState().observe(this, this::onLoadingChanged);
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModelProvider().get(FeedbackViewModel.class);
        binding.setViewModel(viewModel);
    }

    public final void setupRecyclerView() {
        applyStatusBarMargin(binding.topBar);
        adapter = new FeedbackAdapter();
        // The span count 3 is repeated in the item decoration; change both together so the spacing
        // matches the columns.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerView.addItemDecoration(new GridLayoutItemDecoration( 3, 0.02631579F, 0.02631579F));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnAddClickListener(this::pickImage);
    }

    private void pickImage() {
        GarsaRio.beforeExternalLaunch();
        final ActivityResultContracts.PickVisualMedia.ImageOnly imageOnly = ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
        final PickVisualMediaRequest request = new PickVisualMediaRequest.Builder()
                .setMediaType(imageOnly)
                .build();
        imagePickerLauncher.launch(request);
    }

    private void onImagePicked(Uri uri) {
        // The photo picker delivers null when the user backs out without choosing, so only real
        // selections are added, each becoming the first element of the history list.
        if (uri != null) {
            viewModel.addHistory(uri.toString());
        }
    }

    private void onItemsChanged(List<String> items) {
        adapter.submitList(items);
    }

    private void onLoadingChanged(Boolean isLoading) {
        boolean loading = ValueUtils.isTrue(isLoading);
        setLoading(loading);
    }

    public final void setLoading(boolean isLoading) {
        // Intentionally empty.
    }

}
