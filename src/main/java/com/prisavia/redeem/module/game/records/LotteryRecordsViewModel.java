/*
 * Publishes the redemption codes the user owns from the lottery. The constructor fetches the draw
 * info once through GameRepository, and success publishes in records only the prizes with an owned
 * count above zero. API errors go to handleApiError and leave records unchanged, so observers get
 * no update.
 */
package com.prisavia.redeem.module.game.records;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.data.repositories.GameRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import api.ApiError;
import bean.RedeemCodeInfo;
import callback.ResultCallback;
import dagger.hilt.android.lifecycle.HiltViewModel;
import model.DrawInfo;

/**
 * 我的许愿记录: 许愿抽中的兑换码（已拥有的）
 */
@HiltViewModel
public class LotteryRecordsViewModel extends BaseViewModel {

    public final GameRepository gameRepository;
    public final MutableLiveData<List<RedeemCodeInfo>> records = new MutableLiveData<>();

    @Inject
    public LotteryRecordsViewModel(GameRepository gameRepository) {
        this.gameRepository = gameRepository;
        // Loads once per ViewModel instance, and that instance outlives configuration changes, so
        // rotating the screen does not fetch again.
        loadRecords();
    }

    public LiveData<List<RedeemCodeInfo>> getRecords() {
        return records;
    }

    public final void loadRecords() {
        gameRepository.getDrawInfo().subscribe(new ResultCallback<DrawInfo>() {
            @Override
            public void onSuccess(@NonNull DrawInfo result) {
                List<RedeemCodeInfo> owned = new ArrayList<>();
                // A null prize list still produces an empty list rather than null.
                if (result.getPrizes() != null) {
                    for (RedeemCodeInfo prize : result.getPrizes()) {
                        // For example, owned counts 2, 0 and 1 keep the first and third prizes.
                        if (prize.getOwnedCount() > 0) {
                            owned.add(prize);
                        }
                    }
                }
                // setValue is only allowed on the main thread, so onSuccess has to be delivered
                // there.
                records.setValue(owned);
            }

            @Override
            public void onApiError(@NonNull ApiError error) {
                handleApiError(error);
            }
        });
    }
}
