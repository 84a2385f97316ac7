/*
 * Holds no state; close() finishes whichever activity ActivityHolder reports as current, not an
 * activity bound to this ViewModel.
 */
package com.prisavia.redeem.module.mine.exchange_history;

import com.prisavia.redeem.base.BaseViewModel;

import javax.inject.Inject;

import app.ActivityHolder;
import dagger.hilt.android.lifecycle.HiltViewModel;

/**
 * 兑换记录
 */
@HiltViewModel
public class ExchangeHistoryViewModel extends BaseViewModel {

    @Inject
    public ExchangeHistoryViewModel() {
    }

    public void close() {
        ActivityHolder.getCurrentActivity().finish();
    }
}
