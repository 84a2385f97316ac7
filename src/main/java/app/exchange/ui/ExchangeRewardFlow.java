/*
 * Connects an item-exchange view model to dialogs, activity launches and rewarded ads. attach
 * makes the view model's events open dialogs or activities, and registers a launcher whose OK
 * result retries the ad-and-reward path after a short delay. Each dialog is built on first use
 * with the attached context and then reused until release clears it. loadAdAndReward stores the
 * request code that retries and analytics reuse, then shows an ad. If the ad fails, the reason
 * goes back to the view model's requestExchange. attach must run before any event arrives, and
 * release must not come before attach.
 */
package app.exchange.ui;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.lifecycle.LifecycleOwner;

import com.prisavia.redeem.data.api.bean.ItemBean;
import com.prisavia.redeem.dialog.AutoPlayDialog;
import com.prisavia.redeem.dialog.CommonRewardDialog;
import com.prisavia.redeem.dialog.InsufficientCoinDialog;
import com.prisavia.redeem.dialog.InsufficientLevelDialog;
import com.prisavia.redeem.dialog.PromoteDialog;
import com.prisavia.redeem.module.benefits.DailyBenefitActivity;
import com.prisavia.redeem.module.free.coin.FreeCoinActivity;
import com.prisavia.redeem.module.free.item.FreeItemActivity;
import com.prisavia.redeem.module.items.exchange.ItemExchangeViewModel;
import com.prisavia.redeem.sdk.prisavia.ad.AdCallback;
import com.prisavia.redeem.sdk.prisavia.ad.AdManager;

import crypto.StringDecoder;

import analytics.EventTracker;

public class ExchangeRewardFlow {
    public final ItemExchangeViewModel viewModel;
    public final int adPlacementId;
    public final int levelThreshold;

    /**
     * Set by attach and cleared by release, so a dialog built outside that window gets a null
     * context.
     */
    public Context context;
    public ActivityResultLauncher<Intent> launcher;

    public InsufficientCoinDialog coinDialog;
    public InsufficientLevelDialog levelDialog;
    public AutoPlayDialog autoPlayDialog;
    public CommonRewardDialog rewardDialog;

    /**
     * Starts at 0 and is only written by loadAdAndReward; every in-class caller passes this same
     * field back in, so only an outside call with another code changes it.
     */
    public int pendingRequestCode;

    public ExchangeRewardFlow(ItemExchangeViewModel viewModel) {
        // Uses 106 as the ad placement and 107 as the level threshold.
        this(viewModel, 106, 107);
    }

    public ExchangeRewardFlow(ItemExchangeViewModel viewModel, int adPlacementId, int levelThreshold) {
        this.viewModel = viewModel;
        this.adPlacementId = adPlacementId;
        this.levelThreshold = levelThreshold;
    }

    /**
     * The context must be stored first because the observers registered next may fire at once and
     * build dialogs from it.
     */
    public void attach(LifecycleOwner owner, Context ctx, ActivityResultCaller caller) {
        this.context = ctx;
        observeViewModel(owner);
        // AndroidX requires registerForActivityResult before the caller is started, so attach
        // belongs in early setup.
        registerResultLauncher(caller);
    }

    /**
     * Nulling the dialogs makes the next show rebuild them with whatever context a later attach
     * supplies; launcher must already be registered here.
     */
    public void release() {
        context = null;
        launcher.unregister();
        coinDialog = null;
        levelDialog = null;
        autoPlayDialog = null;
        rewardDialog = null;
    }

    public final void observeViewModel(LifecycleOwner owner) {
        viewModel.getInsufficientItemEvent().observe(owner, this::showCoinDialog);
        viewModel.getStockShortageEvent().observe(owner, this::showLevelDialog);
        viewModel.getExchangedResult().observe(owner, this::handleExchangeState);
        viewModel.getTipEvent().observe(owner, this::openFreeItem);
        viewModel.getConfirmEvent().observe(owner, this::openFreeCoin);
        viewModel.getDetailEvent().observe(owner, this::showPromoteDialog);
    }

    public final void showAutoPlayDialog(Pair<Integer, ItemBean> pair, int cost, int count) {
        if (autoPlayDialog == null) {
            autoPlayDialog = new AutoPlayDialog(context)
                    .setListener(new AutoPlayDialog.AutoPlayListener() {
                        @Override
                        public void onRewardClick(int totalCoins) {
                            showRewardDialog(totalCoins);
                            viewModel.resetCounters();
                        }

                        @Override
                        public void onAutoPlayFinished(ItemBean item) {
                            loadAdAndReward(item, pendingRequestCode);
                        }
                    });
        }

        // The dialog receives twice the exchange count, so a count of 3 is shown as 6.
        autoPlayDialog.bindData(cost, count * 2, pair.second).show();

        // Analytics tracking
        if (pendingRequestCode != 0) {
            // A non-zero request code takes priority; otherwise exchange types 1, 3, 2 and 4
            // report 1001, 1003, 1005 and 1006, and any other type reports nothing.
            EventTracker.trackEventValue(StringDecoder.decode(new byte[]{}, new byte[]{}), pendingRequestCode);
        } else if (viewModel.getExchangeType() != 0) {
            if (viewModel.getExchangeType() == 1) {
                EventTracker.trackEventValue(StringDecoder.decode(new byte[]{}, new byte[]{}), 1001);
            } else if (viewModel.getExchangeType() == 3) {
                EventTracker.trackEventValue(StringDecoder.decode(new byte[]{}, new byte[]{}), 1003);
            } else if (viewModel.getExchangeType() == 2) {
                EventTracker.trackEventValue(StringDecoder.decode(new byte[]{}, new byte[]{}), 1005);
            } else if (viewModel.getExchangeType() == 4) {
                EventTracker.trackEventValue(StringDecoder.decode(new byte[]{}, new byte[]{}), 1006);
            }
        }
    }

    public final void showRewardDialog(int coins) {
        if (rewardDialog == null) {
            rewardDialog = new CommonRewardDialog(context);
            rewardDialog.setOnDismissListener(this::onRewardDialogDismissed);
        }
        // The middle argument is always 0 here, and 109 is passed as it stands.
        rewardDialog.setRewardCounts(coins, 0, 109);
        rewardDialog.show();

        // Type 5 reports 1004, and every other type reports 1001.
        if (viewModel.getExchangeType() == 5) {
            EventTracker.trackEventValue(StringDecoder.decode(new byte[]{}, new byte[]{}), 1004);
        } else {
            EventTracker.trackEventValue(StringDecoder.decode(new byte[]{}, new byte[]{}), 1001);
        }
    }

    private void onRewardDialogDismissed(DialogInterface dialog) {
        viewModel.maybeShowTip();
    }

    public final void showCoinDialog(ItemBean item) {
        if (coinDialog == null) {
            // The listener sends the chosen item into the ad path, and levelThreshold is passed as
            // the coin count.
            coinDialog = new InsufficientCoinDialog(context)
                    .setListener(this::retryWithItem)
                    .setCoinCount(levelThreshold);
        }
        // The dialog is reused, so balance and limit are read fresh on every event.
        coinDialog.bindItem(viewModel.getBalance(), item, viewModel.getExchangeLimit()).show();

        if (viewModel.getExchangeType() == 1) {
            EventTracker.trackEventValue(StringDecoder.decode(new byte[]{}, new byte[]{}), 1001);
        } else if (viewModel.getExchangeType() == 2) {
            EventTracker.trackEventValue(StringDecoder.decode(new byte[]{}, new byte[]{}), 1002);
        }
    }

    public final void showLevelDialog(ItemBean item) {
        if (levelDialog == null) {
            levelDialog = new InsufficientLevelDialog(context)
                    .setConfirmListener(this::openDailyBenefit)
                    .setAdId(levelThreshold);
        }
        levelDialog.setLevelInfo(item).show();

        if (viewModel.getExchangeType() == 1) {
            EventTracker.trackEventValue(StringDecoder.decode(new byte[]{}, new byte[]{}), 1001);
        } else if (viewModel.getExchangeType() == 2) {
            EventTracker.trackEventValue(StringDecoder.decode(new byte[]{}, new byte[]{}), 1002);
        }
    }

    private void openDailyBenefit() {
        // report
        if (viewModel.getExchangeType() == 1) {
            EventTracker.trackEventValue(StringDecoder.decode(new byte[]{}, new byte[]{}), 1001);
        }else if (viewModel.getExchangeType() == 2) {
            EventTracker.trackEventValue(StringDecoder.decode(new byte[]{}, new byte[]{}), 1002);
        }
        DailyBenefitActivity.start(context);
    }

    private void retryWithItem(ItemBean item) {
        loadAdAndReward(item, pendingRequestCode);
    }

    public final void handleExchangeState(Pair<Integer, ItemBean> state) {
        // With 12 exchanges the reward dialog opens; with 5 and the switch on, FreeCoinActivity
        // opens; with 5 and the switch off, or with 3 or fewer, the auto-play dialog opens. The
        // first two cases reset the counters.
        if (viewModel.getExchangeCount() >= 10) {
            showRewardDialog(viewModel.getTotalCost());
            viewModel.resetCounters();
        } else if (viewModel.getExchangeCount() > 3 && viewModel.isSwitchEnabled()) {
            // This start bypasses launcher, so its result never reaches onExchangeResult.
            FreeCoinActivity.start(context);
            viewModel.resetCounters();
            EventTracker.trackEventValue(StringDecoder.decode(new byte[]{}, new byte[]{}), 1003);
        } else {
            showAutoPlayDialog(state, viewModel.getTotalCost(), viewModel.getExchangeCount());
        }
    }

    private void openFreeCoin(Void unused) {
        // This start goes through launcher, so a RESULT_OK from this screen leads to a delayed ad
        // retry.
        launcher.launch(new Intent(context, FreeCoinActivity.class));
    }

    private void openFreeItem(Object ignored) {
        FreeItemActivity.start(context, 7);
    }

    private void retryAd() {
        loadAdAndReward(null, pendingRequestCode);
    }

    private void onExchangeResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            // The retry runs 500 ms later on the main thread and passes a null item, so
            // requestExchange can receive null on failure.
            new Handler(Looper.getMainLooper()).postDelayed(this::retryAd, 500);
        }
    }

    public void loadAdAndReward(ItemBean item, int requestCode) {
        // The code is stored before the ad starts, so retries and analytics that run later use it.
        pendingRequestCode = requestCode;
        AdManager.showLoadingThenAd(adPlacementId, new AdCallback() {
            @Override
            public void onFailed(@NonNull String reason) {
                super.onFailed(reason);
                viewModel.requestExchange(reason, item);
            }

            @Override
            public void onSuccess() {
                super.onSuccess();
                viewModel.clearExchangeCache();
                // The coin dialog is only dismissed if it has been created.
                if (coinDialog != null) {
                    coinDialog.dismiss();
                }
            }
        });
    }

    public final void registerResultLauncher(ActivityResultCaller caller) {
        this.launcher = caller.registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                this::onExchangeResult
        );
    }

    public final void showPromoteDialog(ItemBean item) {
        // Unlike the other dialogs, a new one is built for each event.
        new PromoteDialog(context).setItem(item).show();
    }
}
