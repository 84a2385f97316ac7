/*
 * Hosts a comments screen whose list, refresh spinner, closing and two dialogs are driven by
 * events from CommentsViewModel. onCreate builds the views, registers observers and turns off
 * shared-element mapping on enter. It then logs an analytics event chosen by the launch type.
 * Callers start it through launch, which stores the type as an int extra that routeByType reads
 * back. Each observed event has one handler: the comment list goes to the adapter, the refresh
 * event stops the spinner, the reload event finishes the activity, and the publish and feedback
 * events open the rule and tips dialogs.
 */
package com.prisavia.redeem.module.home.comments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.app.SharedElementCallback;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.ActivityCommentsBinding;
import com.prisavia.redeem.dialog.CommentsRuleDialog;
import com.prisavia.redeem.dialog.CommentsTipsDialog;

import java.util.List;
import java.util.Map;

import analytics.EventTracker;

import dagger.hilt.android.AndroidEntryPoint;

import channel.AdChannelConfig;

import crypto.ByteStringDecoder;

import model.CommentItem;

@AndroidEntryPoint
public class CommentsActivity extends Hilt_CommentsActivity<ActivityCommentsBinding> {
    /**
     * Intent extra key for the entry type, decoded once when the class loads; launch and
     * routeByType must use this same key.
     */
    public static final String EXTRA_TYPE = ByteStringDecoder.decode(new byte[]{},
            new byte[]{});

    /**
     * Only these two values log an event; any other value, including the -1 default when the extra
     * is absent, logs nothing.
     */
    public static final int TYPE_FIRST = 328;
    public static final int TYPE_SECOND = 612;

    /**
     * Each dialog is created on first use and kept, so repeated events show the same instance
     * again.
     */
    public CommentsTipsDialog tipsDialog;
    public CommentsRuleDialog ruleDialog;
    public CommentsListAdapter adapter;

    public CommentsViewModel viewModel;

    public static void launch(Context context, int type) {
        Intent intent = new Intent(context, CommentsActivity.class);
        // A non-Activity context, such as the application context, has no task to join, so the new
        // activity needs FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_TYPE, type);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: initViews must create the adapter before observeViewModel registers
        // showComments, and observeViewModel reads viewModel, which initViewModel assigns.
        initViews();
        observeViewModel();
        // Clearing both the names and the map leaves no shared elements to match, so no
        // shared-element transition animates into this screen.
        setEnterSharedElementCallback(new SharedElementCallback() {
            @Override
            public void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {
                super.onMapSharedElements(names, sharedElements);
                names.clear();
                sharedElements.clear();
            }
        });
        routeByType();
    }

    // Reports an event depending on which entry type opened this screen.
    public final void routeByType() {
        int type = this.getIntent().getIntExtra(EXTRA_TYPE, -1);
        if (type == TYPE_FIRST) {
            EventTracker.trackEventValue(ByteStringDecoder.decode(new byte[]{},
                    new byte[]{}), 1001);
        }else if (type == TYPE_SECOND){
            EventTracker.trackEventValue(ByteStringDecoder.decode(new byte[]{},
                    new byte[]{}), 1002);
        }
    }


    @Override
    public void initViewModel() {
        viewModel = getViewModelProvider().get(CommentsViewModel.class);
        binding.setViewModel(viewModel);
    }

    public final void initViews() {
        // Channel values 100 and 0 select the alternative banner image; every other channel gets
        // the default one.
        if (AdChannelConfig.getChannel() == 100 || AdChannelConfig.getChannel() == 0){
            binding.banner.setImageResource(R.drawable.bg_comments_banner_gdt);
        } else {
            binding.banner.setImageResource(R.drawable.bg_comments_banner);
        }
        applyStatusBarMargin(binding.toolbar);
        adapter = new CommentsListAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }

    public final void observeViewModel() {
        // The observers are bound to this activity's lifecycle, so handlers run only while it is
        // started and are removed when it is destroyed.
        viewModel.getRefreshEvent().observe(this, this::onRefreshDone);
        viewModel.getComments().observe(this, this::showComments);
        viewModel.getReloadEvent().observe(this, this::onCloseRequested);
        viewModel.getPublishEvent().observe(this, this::onRuleRequested);
        viewModel.getFeedbackEvent().observe(this, this::onTipsRequested);
    }

    private void showComments(List<CommentItem> commentItems) {
        adapter.submitList(commentItems);
    }

    private void onRefreshDone(Void ignore) {
        binding.swipeRefresh.setRefreshing(false);
    }

    private void onCloseRequested(Void ignore) {
        finish();
    }

    private void onRuleRequested(Void ignore) {
        showRuleDialog();
    }

    private void onTipsRequested(Void ignore) {
        showTipsDialog();
    }

    public final void showRuleDialog() {
        if (ruleDialog == null) {
            ruleDialog = new CommentsRuleDialog(this);
        }
        ruleDialog.show();
    }

    public final void showTipsDialog() {
        if (tipsDialog == null) {
            tipsDialog = new CommentsTipsDialog(this);
        }
        tipsDialog.show();
    }
}
