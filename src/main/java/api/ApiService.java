package api;

import com.prisavia.redeem.base.BaseResponse;
import com.prisavia.redeem.data.api.bean.VipTypeBean;

import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.core.Single;
import model.AppContextHolder;
import model.MessageResponse;
import request.LevelRequest;
import request.RedeemRequest;
import request.RequestFactory;
import request.TaskRequest;
import response.Balance;
import response.BenefitReward;
import response.CodeResponse;
import response.RewardInfo;
import response.RewardList;
import response.SuperRewardInfo;
import response.TaskResponse;
import response.UserInfo;
import response.WalletInfo;
import responses.InfoResponse;
import responses.ItemListResponse;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The app's server: every call is a POST of a JSON body to api/&lt;call name&gt;, answered in the
 * {code, message, data} envelope that utils/ApiErrors unwraps.
 */
public interface ApiService {

    @POST("api/fetchBalance")
    Single<BaseResponse<Balance>> fetchBalance(@Body RequestFactory body);

    @POST("api/submitRedeem")
    Single<BaseResponse<BenefitReward>> submitRedeem(@Body RedeemRequest body);

    @POST("api/fetchCounts")
    Single<BaseResponse<BaseResponse<Map<String, Integer>>>> fetchCounts(@Body RequestFactory body);

    @POST("api/fetchRewards")
    Single<BaseResponse<BenefitReward>> fetchRewards(@Body RequestFactory body);

    @POST("api/checkUserState")
    Single<BaseResponse<BaseResponse<Boolean>>> checkUserState(@Body RequestFactory body);

    @POST("api/fetchUserInfo")
    Single<BaseResponse<UserInfo>> fetchUserInfo(@Body RequestFactory body);

    @POST("api/fetchTask")
    Single<BaseResponse<BenefitReward>> fetchTask(@Body TaskRequest body);

    @POST("api/claim")
    Single<BaseResponse<BenefitReward>> claim(@Body TaskRequest body);

    @POST("api/redeemTask")
    Single<BaseResponse<WalletInfo>> redeemTask(@Body TaskRequest body);

    @POST("api/fetchWallet")
    Single<BaseResponse<WalletInfo>> fetchWallet(@Body RequestFactory body);

    @POST("api/redeem")
    Single<BaseResponse<BenefitReward>> redeem(@Body RedeemRequest body);

    @POST("api/fetchVipList")
    Single<BaseResponse<BaseResponse<List<VipTypeBean>>>> fetchVipList(@Body RequestFactory body);

    @POST("api/queryTasks")
    Single<BaseResponse<TaskResponse>> queryTasks(@Body TaskRequest body);

    @POST("api/queryCount")
    Single<BaseResponse<BenefitReward>> queryCount(@Body RedeemRequest body);

    @POST("api/fetchCode")
    Single<BaseResponse<CodeResponse>> fetchCode(@Body RequestFactory body);

    @POST("api/fetchLevelInfo")
    Single<BaseResponse<SuperRewardInfo>> fetchLevelInfo(@Body LevelRequest body);

    @POST("api/fetchRewardList")
    Single<BaseResponse<RewardList>> fetchRewardList(@Body RequestFactory body);

    @POST("api/fetchPrefixedRewards")
    Single<BaseResponse<RewardList>> fetchPrefixedRewards(@Body RequestFactory body);

    @POST("api/fetchRewardInfo")
    Single<BaseResponse<RewardInfo>> fetchRewardInfo(@Body RequestFactory body);

    @POST("api/fetchUser")
    Single<BaseResponse<AppContextHolder>> fetchUser(@Body RequestFactory body);

    @POST("api/fetchMessage")
    Single<BaseResponse<MessageResponse>> fetchMessage(@Body RequestFactory body);

    @POST("api/getItems")
    Single<BaseResponse<ItemListResponse>> getItems(@Body RequestFactory body);

    @POST("api/getInfo")
    Single<BaseResponse<InfoResponse>> getInfo(@Body RequestFactory body);

    @POST("api/getCode")
    Single<BaseResponse<CodeResponse>> getCode(@Body RequestFactory body);
}
