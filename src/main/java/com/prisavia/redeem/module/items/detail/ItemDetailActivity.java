/*
 * Shows the detail screen for one ItemBean passed in the launch Intent, with a detail view model
 * and an exchange view model bound to the layout. onCreate runs its steps in a fixed order: it
 * stores the item in the view model before loadCoverImage reads it, and it builds
 * ExchangeRewardFlow from exchangeViewModel. Both of those steps, and observeEvents, need
 * initViewModel to have run first. The enter transition is postponed while Glide loads the cover,
 * and it resumes on the first pre-draw after the load succeeds or fails. The overlay icons stay
 * hidden while the shared element animates.
 */
package com.prisavia.redeem.module.items.detail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.transition.Transition;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;

import com.prisavia.redeem.R;
import com.prisavia.redeem.data.api.bean.ItemBean;
import com.prisavia.redeem.databinding.ActivityItemDetailBinding;
import com.prisavia.redeem.dialog.ItemDetailRuleDialog;
import com.prisavia.redeem.module.items.exchange.ItemExchangeViewModel;
import com.prisavia.redeem.utils.ViewUtils;
import com.prisavia.redeem.utils.TransitionListenerAdapter;

import com.bumptech.glide.request.RequestListener;

import crypto.StringDecoder;

import dagger.hilt.android.AndroidEntryPoint;

import com.bumptech.glide.load.engine.GlideException;

import app.exchange.ui.ExchangeRewardFlow;

import com.bumptech.glide.request.target.Target;

import com.bumptech.glide.Glide;

import com.bumptech.glide.load.DataSource;

@AndroidEntryPoint
public class ItemDetailActivity extends Hilt_ItemDetailActivity<ActivityItemDetailBinding> {

    /**
     * Intent extra key, from StringDecoder.decode, used by both start methods to write the item
     * and by loadItemFromIntent to read it.
     */
    public static final String extraItemBean = StringDecoder.decode(new byte[]{},
            new byte[]{});

    /**
     * Created on the first rule event and reused for later ones.
     */
    public ItemDetailRuleDialog ruleDialog;

    public ItemDetailViewModel viewModel;

    public ItemExchangeViewModel exchangeViewModel;
    /**
     * Built in initTransitionHelper and released in onDestroy.
     */
    public ExchangeRewardFlow transitionHelper;

    /**
     * Needs an Activity because makeSceneTransitionAnimation takes one; each pair links a view on
     * the calling screen to its transition name.
     */
    public static void startWithSharedElements(Activity context, ItemBean item, Pair<View, String>... sharedElements) {
        Intent intent = new Intent(context, ItemDetailActivity.class);
        intent.putExtra(extraItemBean, item);
        context.startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(context, sharedElements).toBundle());
    }

    public static void start(Context context, ItemBean item) {
        Intent intent = new Intent(context, ItemDetailActivity.class);
        intent.putExtra(extraItemBean, item);
        // A non-Activity context has no task to start into, so without FLAG_ACTIVITY_NEW_TASK the
        // platform refuses the start.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }


    @Override
    public void initViewModel() {
        exchangeViewModel = getViewModelProvider().get(ItemExchangeViewModel.class);
        viewModel = getViewModelProvider().get(ItemDetailViewModel.class);
        exchangeViewModel.setExchangeType(3);

        // The data-binding layout reads both models, so they must be fetched before these calls.
        binding.setDetailViewModel(viewModel);
        binding.setExchangeViewModel(exchangeViewModel);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupViews();
        observeEvents();
        loadItemFromIntent();
        initTransitionHelper();
        setupSharedElementTransition();
        loadCoverImage();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // transitionHelper stays null if onCreate never reached initTransitionHelper.
        if (transitionHelper != null) {
            transitionHelper.release();
        }
    }

    public final void setupSharedElementTransition() {
        // Hide the overlay views while the shared element animates in, show them again afterwards
        getWindow().getSharedElementEnterTransition().addListener(new TransitionListenerAdapter() {
            @Override
            public void onTransitionStart(Transition transition) {
                super.onTransitionStart(transition);
                binding.backIcon.setVisibility(View.INVISIBLE);
                binding.exchangeButtonText.setVisibility(View.INVISIBLE);
                binding.shareIcon.setVisibility(View.INVISIBLE);
                binding.exchangeCountText.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTransitionEnd(Transition transition) {
                super.onTransitionEnd(transition);
                // The listener is removed so it runs once, even if the same transition object is
                // used again.
                transition.removeListener(this);
                // transition end, show normal view
                ViewUtils.showView(binding.backIcon);
                ViewUtils.showView(binding.exchangeButtonText);
                ViewUtils.showView(binding.shareIcon);
                ViewUtils.showView(binding.exchangeCountText);
            }


            @Override
            public void onTransitionCancel(Transition transition) {
                super.onTransitionCancel(transition);
                // A cancelled transition never reaches onTransitionEnd, so this path shows the
                // views too; otherwise they would stay invisible.
                transition.removeListener(this);
                // transition cancel, just show all normal view
                ViewUtils.showView(binding.backIcon);
                ViewUtils.showView(binding.exchangeButtonText);
                ViewUtils.showView(binding.shareIcon);
                ViewUtils.showView(binding.exchangeCountText);
            }
        });

    }

    public final void loadItemFromIntent() {
        // If the extra is missing this is null, and loadCoverImage then returns early without
        // postponing.
        ItemBean itemBean = getIntent().getParcelableExtra(extraItemBean);
        viewModel.setItem(itemBean);
    }

    private void handleRuleEvent(Void unused) {
        showRuleDialog();
    }

    public final void showRuleDialog() {
        if (ruleDialog == null) {
            ruleDialog = new ItemDetailRuleDialog(this);
        }
        ruleDialog.show();
    }

    private void handleBackEvent(Void v) {
        onBackPressed();
    }

    public final void setupViews() {
        // Pairs with isImmersionEnabled returning true; the spacer view gets the status bar
        // margin.
        applyStatusBarMargin(binding.statusBarSpace);
    }


    /**
     * 处理兑换过程
     */
    public final void initTransitionHelper() {
        // Reads exchangeViewModel, so initViewModel must already have set it.
        transitionHelper = new ExchangeRewardFlow(exchangeViewModel);
        transitionHelper.attach(this, this, this);
    }


    public final void observeEvents() {
        // Both observers use this activity as lifecycle owner, so they stop when it is destroyed.
        viewModel.getBackEvent().observe(this, v -> handleBackEvent(v));
        viewModel.getShowRuleEvent().observe(this, v -> handleRuleEvent(v));
    }


    public final void loadCoverImage() {
        ItemBean item = viewModel.getItemData().getValue();
        // Returning before postponeEnterTransition means that, with no item, the transition is
        // never postponed and so never waits on a load.
        if (item == null) {
            return;
        }

        // Both Glide callbacks below resume the transition, so it stays postponed only until the
        // request ends.
        postponeEnterTransition();

        Glide.with(binding.coverImage)
                .load(item.getCoverUrl())
                .placeholder(R.drawable.bg_item_list_cover_loading)
                .error(R.drawable.bg_item_list_cover_loading)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException loadError, Object o, Target<Drawable> target, boolean b) {
                        // A failed load must also resume the postponed transition, or the screen
                        // would never finish entering; returning false lets Glide show the error
                        // drawable.
                        postponeTransitionUntilDrawn(binding.coverImage);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable drawable, Object o, Target<Drawable> target, DataSource dataSource, boolean b) {
                        postponeTransitionUntilDrawn(binding.coverImage);
                        // Returning false lets Glide put the drawable into coverImage itself.
                        return false;
                    }
                })
                .into(binding.coverImage);
    }

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }

    // Resumes the postponed enter transition once the cover is about to be drawn, only once per view
    public final void postponeTransitionUntilDrawn(ImageView imageView) {
        if (imageView == null) {
            return;
        }

        // The tag is set in onPreDraw, so once the transition has been resumed for this view,
        // later calls do nothing.
        if (imageView.getTag() != null) {
            return;
        }

        ViewTreeObserver observer = imageView.getViewTreeObserver();
        observer.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Returning true lets this frame draw, now with the cover in place.
                imageView.setTag(true);
                imageView.getViewTreeObserver().removeOnPreDrawListener(this);
                startPostponedEnterTransition();
                return true;
            }
        });
    }

}
