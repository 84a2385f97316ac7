/*
 * Decides what happens when an item is tapped for redemption. It first sends an analytics event
 * chosen by exchangeType, then picks one outcome: emit detailEvent, open the detail screen, ask
 * for confirmation, or report a short balance or short stock. Outcomes reach the screen through
 * single-delivery LiveData events, exposed as read-only getters. requestExchange sends a
 * redemption through the repository; on success it adds to exchangeCount and totalCost, which
 * resetCounters sets back to zero. exchangeType should be set through setExchangeType before
 * redeemItem, maybeShowTip or navigateToDetail run, because all three branch on it or pass it on.
 */
package com.prisavia.redeem.module.items.exchange;

import android.content.SharedPreferences;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;

import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.data.api.bean.ItemBean;
import com.prisavia.redeem.data.repositories.ConfigRepository;
import com.prisavia.redeem.data.repositories.EventRepository;
import com.prisavia.redeem.data.repositories.RedeemRepository;
import com.prisavia.redeem.data.repositories.WalletRepository;
import com.prisavia.redeem.module.finals.FinalsActivity;
import com.prisavia.redeem.utils.SingleLiveEvent;
import com.prisavia.redeem.utils.ValueUtils;

import java.util.HashMap;
import java.util.Map;

import crypto.ByteStrings;

import callback.ResultCallback;

import analytics.AppConfig;
import analytics.EventTracker;

import api.ApiError;

import dagger.hilt.android.lifecycle.HiltViewModel;

import org.jetbrains.annotations.NotNull;

import javax.inject.Inject;

import logging.ErrorLogger;

import app.ActivityHolder;

import prefs.AppPreferences;

@HiltViewModel
public class ItemExchangeViewModel extends BaseViewModel {

    public static final String ARG_KEY = ByteStrings.of(new byte[]{},
            new byte[]{});


    /**
     * The EventRepository's first count is read as the reward balance, and its sixth count as the
     * stock, in redeemItem.
     */
    public final EventRepository balanceRepository;
    public final RedeemRepository exchangeRepository;
    public final ConfigRepository ruleRepository;
    public final WalletRepository switchRepository;

    // 奖励不足事件
    public final SingleLiveEvent<ItemBean> insufficientItemEvent = new SingleLiveEvent<>();
    // 库存不足事件
    public final SingleLiveEvent<ItemBean> stockShortageEvent = new SingleLiveEvent<>();

    /**
     * At 0 or below, redeemItem sends no analytics; 1, 2 and 3 each pick a different event, and
     * maybeShowTip acts only for 1.
     */
    public int exchangeType;
    /**
     * Both counters grow with each successful requestExchange until resetCounters runs; two
     * successes costing 5 and 3 leave a count of 2 and a total of 8.
     */
    public int exchangeCount;
    public int totalCost;

    // 兑换结果
    public final SingleLiveEvent<Pair<Integer, ItemBean>> exchangedEvent = new SingleLiveEvent<>();

    // 直达详情页
    public final SingleLiveEvent<ItemBean> detailEvent = new SingleLiveEvent<>();
    // 弹窗事件
    public final SingleLiveEvent<Void> confirmEvent = new SingleLiveEvent<>();

    // 记一次提示
    public final SingleLiveEvent<?> showTipEvent = new SingleLiveEvent<>();

    @Inject
    public ItemExchangeViewModel(EventRepository balanceRepo,
                                 RedeemRepository exchangeRepo,
                                 ConfigRepository ruleRepo,
                                 WalletRepository switchRepo
    ) {
        this.balanceRepository = balanceRepo;
        this.exchangeRepository = exchangeRepo;
        this.ruleRepository = ruleRepo;
        this.switchRepository = switchRepo;
    }

    public LiveData<ItemBean> getStockShortageEvent() {
        return stockShortageEvent;
    }

    public LiveData<ItemBean> getInsufficientItemEvent() {
        return insufficientItemEvent;
    }

    public void redeemItem(ItemBean item) {
        // Types 1 and 2 send the same parameter shape, with codes 1001 and 1002 plus the item id;
        // type 3 sends a plain event with no parameters.
        if (exchangeType > 0) {
            if (exchangeType == 1) {
                Map<String, Object> params = new HashMap<>(2);
                params.put(EventTracker.paramKey, String.valueOf(1001));
                params.put(EventTracker.prefixKey, String.valueOf(item.getId()));
                EventTracker.dispatchEvent(ByteStrings.of(new byte[]{},
                        new byte[]{}), params);
            } else if (exchangeType == 2) {
                Map<String, Object> params = new HashMap<>(2);
                params.put(EventTracker.paramKey, String.valueOf(1002));
                params.put(EventTracker.prefixKey, String.valueOf(item.getId()));
                EventTracker.dispatchEvent(ByteStrings.of(new byte[]{},
                        new byte[]{}), params);
            } else if (exchangeType == 3) {
                EventTracker.trackEvent(ByteStrings.of(new byte[]{},
                        new byte[]{}));
            }
        }
        // ---- 前置检查 ----
        if (AppConfig.initialized) {
            // When AppConfig.initialized is set, the item goes to detailEvent observers and no
            // balance or stock check runs.
            detailEvent.setValue(item);
            return;
        }

        // isDirect:直达模式
        if (ruleRepository.isDirectMode()) {
            // Direct mode opens the detail screen at once and also skips the balance and stock
            // checks.
            navigateToDetail(item);
            return;
        }


        int cost = item.getCost();
        int required = item.getRequired();
        int rewardCount = ValueUtils.toInt(balanceRepository.getFirstCount().getValue());
        // The balance check comes first; with cost 50 and balance 30 the request stops here, so
        // the stock is never read.
        if (rewardCount < cost) {

            boolean switchEnabled = isSwitchEnabled();
            // If the switch is enabled, a confirmation dialog replaces the insufficient-balance
            // event, and an event with value 1002 is tracked.
            if (switchEnabled) {
                confirmEvent.call();
                EventTracker.trackEventValue(ByteStrings.of(new byte[]{},
                        new byte[]{}), 1002);
            } else {
                insufficientItemEvent.setValue(item);
            }
            return;
        }
        int stockCount = ValueUtils.toInt(balanceRepository.getSixthCount().getValue());
        // The stock is checked only after the balance is enough; with required 3 and stock 2,
        // stockShortageEvent fires and navigation does not happen.
        if (stockCount < required) {
            stockShortageEvent.setValue(item);
        } else {
            navigateToDetail(item);
        }
    }

    public int getExchangeCount() {
        return this.exchangeCount;
    }

    public int getBalance() {
        return ValueUtils.toInt(balanceRepository.getFirstCount().getValue());
    }

    /**
     * The counters change only in onSuccess. An ApiError goes to BaseViewModel.handleError, and
     * any other throwable is only reported with goodsId, so neither one emits exchangedEvent.
     */
    public void requestExchange(final String goodsId, final ItemBean item) {
        exchangeRepository.redeem(goodsId)
                .subscribe(new ResultCallback<Integer>() {
                    @Override
                    public void onSuccess(@NotNull Integer cost) {
                        ItemExchangeViewModel.this.exchangeCount += 1;
                        ItemExchangeViewModel.this.totalCost += cost;
                        // Observers receive the cost the server returned together with the item
                        // that was passed in, not a cost read from the item.
                        ItemExchangeViewModel.this.exchangedEvent.setValue(new Pair<>(cost, item));
                    }


                    @Override
                    public void onFailure(@NotNull ApiError e) {
                        ItemExchangeViewModel.this.handleError(e);
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        ErrorLogger.report(ByteStrings.of(new byte[]{}, new byte[]{}), ByteStrings.of(new byte[]{}, new byte[]{}), goodsId, e);
                    }

                });
    }


    public void clearExchangeCache() {
        // Raises the repository's open count, which getExchangeLimit reads back.
        this.exchangeRepository.incrementOpenCount();
    }

    public void resetCounters() {
        this.exchangeCount = 0;
        this.totalCost = 0;
    }


    public LiveData<Pair<Integer, ItemBean>> getExchangedResult() {
        return exchangedEvent;
    }

    public LiveData<ItemBean> getDetailEvent() {
        return detailEvent;
    }

    public LiveData<Void> getConfirmEvent() {
        return confirmEvent;
    }

    public void setExchangeType(int mExchangeType) {
        this.exchangeType = mExchangeType;
    }

    public LiveData<?> getTipEvent() {
        return showTipEvent;
    }

    public int getTotalCost() {
        return this.totalCost;
    }


    public int getExchangeType() {
        return this.exchangeType;
    }

    /**
     * The tip shows only for type 1, only while the stored preference flag is false (a missing
     * flag counts as false), and only when reward loading and user state are both true.
     */
    public void maybeShowTip() {
        if (this.exchangeType == 1) {
            SharedPreferences preferences = AppPreferences.getPreferences();
            boolean tip = preferences.getBoolean(ByteStrings.of(new byte[]{}, new byte[]{}), false);
            if (!tip) {
                if (ValueUtils.isTrue(switchRepository.getRewardLoading().getValue()) && ValueUtils.isTrue(switchRepository.getUserState().getValue())) {
                    showTipEvent.call();
                }
            }
        }
    }


    public int getExchangeLimit() {
        return exchangeRepository.getOpenCount();
    }

    public final void navigateToDetail(ItemBean item) {
        // Starts the detail screen from whatever activity ActivityHolder holds at the moment of
        // the call, passing the current exchangeType along.
        FinalsActivity.start(ActivityHolder.getCurrent(), item, this.exchangeType);
    }

    public boolean isSwitchEnabled() {
        // Needs both flags to be true; maybeShowTip tests the same pair, so a tip can only show
        // when this would also return true.
        return ValueUtils.isTrue(switchRepository.getUserState().getValue()) && ValueUtils.isTrue(switchRepository.getRewardLoading().getValue());
    }


    public static final int MAX_ITEMS = 10;


}
