/*
 * Keeps the VIP type list and a one-time flag as LiveData, filled from the ApiService. Building
 * the singleton starts fetchVipTypes. Its result first replaces vipTypes, then may set loading to
 * true when DailyLimiter allows it for key and any type is available. logout clears that flag and
 * records it with DailyLimiter. redeem posts an order, merges the returned counts into the
 * EventRepository, then fetches the type list again.
 */
package com.prisavia.redeem.data.repositories;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.redeem.data.api.bean.VipTypeBean;
import com.prisavia.redeem.utils.DailyLimiter;
import com.prisavia.redeem.utils.ApiErrors;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Singleton;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.components.SingletonComponent;

import com.prisavia.redeem.base.BaseResponse;
import response.BenefitReward;

import rx.RxSchedulers;

import app.AppContextHolder;

import crypto.StringDecoder;

import api.ApiService;

import request.EmptyRequest;

import model.BenefitItem;

import request.RedeemRequest;

import io.reactivex.rxjava3.core.Single;

/**
 * 会员数据仓库
 * <p>
 * 管理 VIP 类型列表的获取、权益数量查询与兑换
 */
@Singleton
public class VipRepository {

    /**
     * Used by both onVipTypesLoaded and logout, so the check and the record in DailyLimiter share
     * one name.
     */
    public final String key = StringDecoder.decode(
            new byte[] {}, new byte[] {});
    public final ApiService api;
    public final EventRepository sessionStore;


    /** 每日限次内且存在可用 VIP 类型时为 true */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();

    /** VIP 类型列表 */
    public final MutableLiveData<List<VipTypeBean>> vipTypes = new MutableLiveData<>();

    /**
     * Hilt builds this once per SingletonComponent; the constructor starts a fetch, so vipTypes
     * stays null until the first response lands.
     */
    @Inject
    public VipRepository(ApiService api, EventRepository eventRepository) {
        this.api = api;
        this.sessionStore = eventRepository;
        loadVipTypes();
    }

    public static VipRepository getInstance(Context context) {
        // Goes through the Hilt entry point on the application context from AppContextHolder, so
        // non-injected callers get the same singleton.
        VipRepositoryComponent component = EntryPointAccessors.fromApplication(AppContextHolder.getContext(), VipRepositoryComponent.class);
        return component.vipRepository();
    }

    /**
     * 获取 VIP 类型列表的 LiveData
     */
    public LiveData<List<VipTypeBean>> getVipTypes() {
        return vipTypes;
    }

    /**
     * 获取指定类型 VIP 中指定权益项的数量
     */
    public int getVipBenefitCount(int vipType) {
        // Returns 0 while the list has not loaded yet.
        List<VipTypeBean> types = vipTypes.getValue();
        if (types == null || types.isEmpty()) {
            return 0;
        }
        // A matching type with null or empty benefits ends the search with 0, but one whose
        // benefits lack the key lets the loop go on to later entries. For example, types [{type 3,
        // benefits [{matching key, count 5}]}] with vipType 3 gives 5.
        for (VipTypeBean vipType1 : types) {
            if (vipType1.getType() == vipType) {
                List<BenefitItem> benefits = vipType1.getBenefits();
                if (benefits == null || benefits.isEmpty()) {
                    return 0;
                }
                for (BenefitItem benefit : benefits) {
                    if (Objects.equals(benefit.getKey(), StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                        return benefit.getCount();
                    }
                }
            }
        }
        return 0;
    }

    public LiveData<Boolean> getLoading() {
        return loading;
    }

    /**
     * 加载 VIP 类型列表
     */
    public void loadVipTypes() {
        // The returned Single is subscribed with no consumer, so results arrive only through the
        // doOnSuccess steps in fetchVipTypes.
        fetchVipTypes().subscribe();
    }

    private void onVipTypesLoaded(BaseResponse<List<VipTypeBean>> response) throws Throwable {
        if (response == null || response.getData() == null) {
            return;
        }
        // With a limit of 1, the flag is raised only while DailyLimiter reports key under its
        // limit.
        if (!DailyLimiter.isUnderLimit(key, 1)) {
            return;
        }
        for (VipTypeBean vipType : response.getData()) {
            if (vipType.isAvailable()) {
                // LiveData.setValue needs the main thread, which the ioMain step in fetchVipTypes
                // provides.
                loading.setValue(true);
                return;
            }
        }
    }

    private void onLoadError(BenefitReward benefitReward) throws Throwable {loadVipTypes();
    }

    private void onVipListResponse(BaseResponse<List<VipTypeBean>> listApiResponse) throws Throwable {vipTypes.setValue(listApiResponse.getData());
    }

    public Single<BenefitReward> redeem(String order) {
        // onRedeemResult runs before the scheduler switch, so the merge runs on the upstream
        // thread; onLoadError runs after it, on the main thread, and starts a new type fetch.
        return this.api.redeem(new RedeemRequest(order))
                .compose(ApiErrors.unwrapTransformerFor(true))
                .doOnSuccess(this::onRedeemResult)
                .compose(RxSchedulers.Threads.ioMain())
                .doOnSuccess(this::onLoadError);
    }

    public void logout() {
        loading.setValue(false);
        DailyLimiter.recordShown(key);
    }

    private void onRedeemResult(BenefitReward benefitReward) throws Throwable {this.sessionStore.mergeCounts(benefitReward.getCounts(), benefitReward.getTotals());
    }

    public Single<BaseResponse<List<VipTypeBean>>> fetchVipTypes() {
        // The order of the two doOnSuccess steps matters: vipTypes is updated before loading can
        // change, so anything observing loading finds the list already set.
        return this.api.fetchVipList(new EmptyRequest())
                .compose(ApiErrors.unwrapTransformerFor(true))
                .compose(RxSchedulers.Threads.ioMain())
                .doOnSuccess(this::onVipListResponse)
                .doOnSuccess(this::onVipTypesLoaded);
    }

    @EntryPoint
    @InstallIn(SingletonComponent.class)
    public interface VipRepositoryComponent {
        VipRepository vipRepository();
    }
}
