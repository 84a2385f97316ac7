/*
 * Retrofit interface for the app's server calls. Each method POSTs its request object as the JSON
 * body to a path relative to the base URL, and returns a Single that emits the decoded envelope
 * once or fails. Calls group by body type: EmptyRequest for plain reads, TaskRequest for task
 * calls, RedeemRequest for redeem-style claims, PageRequest for paged lists, and PairRequest,
 * ItemRequest and CommentRequest for the rest. Three calls nest one envelope inside another, so
 * their value is two getData() calls deep.
 */
package api;

import com.prisavia.redeem.base.BaseResponse;
import com.prisavia.redeem.data.api.bean.ItemBean;
import com.prisavia.redeem.data.api.bean.VipTypeBean;

import java.util.List;
import java.util.Map;

import app.home.HomeItem;
import bean.SignResponse;
import entity.ChestInfo;
import io.reactivex.rxjava3.core.Single;
import model.RegisteredUser;
import model.CommentItem;
import model.DrawInfo;
import model.ExchangeResponse;
import model.ExchangeResult;
import model.HintResponse;
import model.MessageResponse;
import model.RedeemResult;
import model.SynthesisResult;
import request.CommentRequest;
import request.ItemRequest;
import request.LevelRequest;
import request.PageRequest;
import request.PairRequest;
import request.RedeemRequest;
import request.EmptyRequest;
import request.TaskRequest;
import response.Balance;
import response.BenefitReward;
import response.BlindBoxResponse;
import response.CodeResponse;
import response.ConfigInfo;
import response.RewardInfo;
import response.RewardList;
import response.SuperRewardInfo;
import response.TaskResponse;
import response.UserInfo;
import response.UserStatus;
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

    /**
     * Subscribing starts the request, and each new subscription sends it again. The Single emits
     * the whole envelope, and the server's code in it still has to be checked.
     */
    @POST("api/fetchBalance")
    Single<BaseResponse<Balance>> fetchBalance(@Body EmptyRequest body);

    @POST("api/submitRedeem")
    Single<BaseResponse<BenefitReward>> submitRedeem(@Body RedeemRequest body);

    /**
     * Doubly wrapped: the outer data is a BaseResponse whose data is the map and whose reward
     * field carries the reward the call earned.
     */
    @POST("api/fetchCounts")
    Single<BaseResponse<BaseResponse<Map<String, Integer>>>> fetchCounts(@Body EmptyRequest body);

    @POST("api/fetchRewards")
    Single<BaseResponse<BenefitReward>> fetchRewards(@Body EmptyRequest body);

    /**
     * Also doubly wrapped; the inner data holds the boolean.
     */
    @POST("api/checkUserState")
    Single<BaseResponse<BaseResponse<Boolean>>> checkUserState(@Body EmptyRequest body);

    @POST("api/fetchUserInfo")
    Single<BaseResponse<UserInfo>> fetchUserInfo(@Body EmptyRequest body);

    /**
     * fetchTask, claim, redeemTask and queryTasks share the TaskRequest body but answer with three
     * different payload types.
     */
    @POST("api/fetchTask")
    Single<BaseResponse<BenefitReward>> fetchTask(@Body TaskRequest body);

    @POST("api/claim")
    Single<BaseResponse<BenefitReward>> claim(@Body TaskRequest body);

    @POST("api/redeemTask")
    Single<BaseResponse<WalletInfo>> redeemTask(@Body TaskRequest body);

    @POST("api/fetchWallet")
    Single<BaseResponse<WalletInfo>> fetchWallet(@Body EmptyRequest body);

    @POST("api/redeem")
    Single<BaseResponse<BenefitReward>> redeem(@Body RedeemRequest body);

    /**
     * The third doubly wrapped call; the VIP list sits in the inner data.
     */
    @POST("api/fetchVipList")
    Single<BaseResponse<BaseResponse<List<VipTypeBean>>>> fetchVipList(@Body EmptyRequest body);

    @POST("api/queryTasks")
    Single<BaseResponse<TaskResponse>> queryTasks(@Body TaskRequest body);

    /**
     * RedeemRequest bodies also go to claimChest, fetchFinalsUser and signIn below, and all six
     * RedeemRequest calls answer with BenefitReward.
     */
    @POST("api/queryCount")
    Single<BaseResponse<BenefitReward>> queryCount(@Body RedeemRequest body);

    /**
     * fetchCode and getCode below post to different paths but decode into the same CodeResponse.
     */
    @POST("api/fetchCode")
    Single<BaseResponse<CodeResponse>> fetchCode(@Body EmptyRequest body);

    /**
     * LevelRequest is used only by this call.
     */
    @POST("api/fetchLevelInfo")
    Single<BaseResponse<SuperRewardInfo>> fetchLevelInfo(@Body LevelRequest body);

    @POST("api/fetchRewardList")
    Single<BaseResponse<RewardList>> fetchRewardList(@Body EmptyRequest body);

    /**
     * fetchRewardList and fetchPrefixedRewards share the RewardList payload; only the path
     * differs.
     */
    @POST("api/fetchPrefixedRewards")
    Single<BaseResponse<RewardList>> fetchPrefixedRewards(@Body EmptyRequest body);

    @POST("api/fetchRewardInfo")
    Single<BaseResponse<RewardInfo>> fetchRewardInfo(@Body EmptyRequest body);

    @POST("api/fetchUser")
    Single<BaseResponse<RegisteredUser>> fetchUser(@Body EmptyRequest body);

    @POST("api/fetchMessage")
    Single<BaseResponse<MessageResponse>> fetchMessage(@Body EmptyRequest body);

    @POST("api/getItems")
    Single<BaseResponse<ItemListResponse>> getItems(@Body EmptyRequest body);

    @POST("api/getInfo")
    Single<BaseResponse<InfoResponse>> getInfo(@Body EmptyRequest body);

    @POST("api/getCode")
    Single<BaseResponse<CodeResponse>> getCode(@Body EmptyRequest body);

    @POST("api/fetchChest")
    Single<BaseResponse<ChestInfo>> fetchChest(@Body EmptyRequest body);

    @POST("api/claimChest")
    Single<BaseResponse<BenefitReward>> claimChest(@Body RedeemRequest body);

    @POST("api/fetchStatus")
    Single<BaseResponse<UserStatus>> fetchStatus(@Body EmptyRequest body);

    @POST("api/fetchFinalsUser")
    Single<BaseResponse<BenefitReward>> fetchFinalsUser(@Body RedeemRequest body);

    @POST("api/fetchResult")
    Single<BaseResponse<RedeemResult>> fetchResult(@Body EmptyRequest body);

    /**
     * fetchResult and startFinals both yield a RedeemResult, but only startFinals sends a
     * PairRequest. resetResult answers with just a Boolean.
     */
    @POST("api/startFinals")
    Single<BaseResponse<RedeemResult>> startFinals(@Body PairRequest body);

    @POST("api/resetResult")
    Single<BaseResponse<Boolean>> resetResult(@Body EmptyRequest body);

    @POST("api/fetchConfig")
    Single<BaseResponse<ConfigInfo>> fetchConfig(@Body EmptyRequest body);

    /**
     * Unlike checkUserState, the calls that answer a Boolean in a single envelope carry it
     * directly in data: fetchTreasureState, checkLogin, resetResult, updateFavorite, the three
     * CommentRequest calls and unlockBox.
     */
    @POST("api/fetchTreasureState")
    Single<BaseResponse<Boolean>> fetchTreasureState(@Body EmptyRequest body);

    @POST("api/fetchSignInfo")
    Single<BaseResponse<SignResponse>> fetchSignInfo(@Body EmptyRequest body);

    @POST("api/signIn")
    Single<BaseResponse<BenefitReward>> signIn(@Body RedeemRequest body);

    @POST("api/checkLogin")
    Single<BaseResponse<Boolean>> checkLogin(@Body EmptyRequest body);

    /**
     * The data is a bare list. The list calls below do the same for ItemBean, String and
     * CommentItem.
     */
    @POST("api/fetchHomeItems")
    Single<BaseResponse<List<HomeItem>>> fetchHomeItems(@Body EmptyRequest body);

    /**
     * The paged calls take a PageRequest: fetchItems, searchItems, fetchComments and fetchRecords.
     * fetchFavorites is sent without paging.
     */
    @POST("api/fetchItems")
    Single<BaseResponse<List<ItemBean>>> fetchItems(@Body PageRequest body);

    @POST("api/fetchFavorites")
    Single<BaseResponse<List<ItemBean>>> fetchFavorites(@Body EmptyRequest body);

    /**
     * ItemRequest is used only here.
     */
    @POST("api/updateFavorite")
    Single<BaseResponse<Boolean>> updateFavorite(@Body ItemRequest body);

    @POST("api/searchItems")
    Single<BaseResponse<List<ItemBean>>> searchItems(@Body PageRequest body);

    @POST("api/fetchSuggestions")
    Single<BaseResponse<List<String>>> fetchSuggestions(@Body EmptyRequest body);

    /**
     * submitFeedback and sendFeedback go to separate paths with the same CommentRequest body and
     * the same Boolean answer.
     */
    @POST("api/submitFeedback")
    Single<BaseResponse<Boolean>> submitFeedback(@Body CommentRequest body);

    @POST("api/fetchComments")
    Single<BaseResponse<List<CommentItem>>> fetchComments(@Body PageRequest body);

    @POST("api/sendComment")
    Single<BaseResponse<Boolean>> sendComment(@Body CommentRequest body);

    @POST("api/sendFeedback")
    Single<BaseResponse<Boolean>> sendFeedback(@Body CommentRequest body);

    @POST("api/fetchRecords")
    Single<BaseResponse<List<CommentItem>>> fetchRecords(@Body PageRequest body);

    @POST("api/fetchDrawInfo")
    Single<BaseResponse<DrawInfo>> fetchDrawInfo(@Body EmptyRequest body);

    @POST("api/fetchHint")
    Single<BaseResponse<HintResponse>> fetchHint(@Body EmptyRequest body);

    /**
     * synthesize, exchange and redeemPrize send the same PairRequest type and differ only in path
     * and result type.
     */
    @POST("api/synthesize")
    Single<BaseResponse<SynthesisResult>> synthesize(@Body PairRequest body);

    @POST("api/exchange")
    Single<BaseResponse<ExchangeResponse>> exchange(@Body PairRequest body);

    @POST("api/redeemPrize")
    Single<BaseResponse<ExchangeResult>> redeemPrize(@Body PairRequest body);

    /**
     * fetchBoxes and fetchUnopenedBoxes decode into the same BlindBoxResponse.
     */
    @POST("api/fetchBoxes")
    Single<BaseResponse<BlindBoxResponse>> fetchBoxes(@Body EmptyRequest body);

    @POST("api/fetchUnopenedBoxes")
    Single<BaseResponse<BlindBoxResponse>> fetchUnopenedBoxes(@Body EmptyRequest body);

    @POST("api/unlockBox")
    Single<BaseResponse<Boolean>> unlockBox(@Body PairRequest body);
}
