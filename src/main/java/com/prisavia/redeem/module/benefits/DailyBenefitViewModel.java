/*
 * Backs the membership benefits screen: the level list is the repository's own LiveData, and
 * refresh reloads it along with the event counts.
 */
package com.prisavia.redeem.module.benefits;

import androidx.lifecycle.LiveData;

import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.data.api.bean.VipTypeBean;
import com.prisavia.redeem.data.repositories.EventRepository;
import com.prisavia.redeem.data.repositories.VipRepository;

import java.util.List;

import javax.inject.Inject;

import app.ActivityHolder;
import dagger.hilt.android.lifecycle.HiltViewModel;

/**
 * 会员权益页: 各等级的权益与当前进度
 */
@HiltViewModel
public class DailyBenefitViewModel extends BaseViewModel {

    public final VipRepository vipRepository;

    public final EventRepository eventRepository;

    @Inject
    public DailyBenefitViewModel(VipRepository vipRepository, EventRepository eventRepository) {
        this.vipRepository = vipRepository;
        this.eventRepository = eventRepository;
    }

    /**
     * No copy or mapping: observers get the repository's LiveData as it is.
     */
    public LiveData<List<VipTypeBean>> getVipTypes() {
        return vipRepository.getVipTypes();
    }

    /**
     * 重新拉取等级列表与各项计数
     */
    public void refresh() {
        vipRepository.loadVipTypes();
        // The counts themselves are ignored here; the subscription goes to addDisposable and
        // errors are only printed.
        addDisposable(eventRepository.loadCounts().subscribe(counts -> {
        }, Throwable::printStackTrace));
    }

    public void close() {
        // Finishes whichever activity ActivityHolder reports as current.
        ActivityHolder.getCurrentActivity().finish();
    }
}
