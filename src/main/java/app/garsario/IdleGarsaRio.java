/*
 * Runs an idle ad loop on a main-looper handler: 30 s after each reset it loads an ad, 20 s after
 * the ad loads it shows a rewarded ad, and a granted reward is redeemed through the repository and
 * shown in a dialog one second later. MSG_IDLE and MSG_REWARD are the two handler messages, and
 * resetIdleTimer clears both before queueing the idle one again. isRequesting is set while a load
 * cycle is under way; while it is set, touches and resumes only drop the pending idle message
 * instead of restarting the cycle.
 */
package app.garsario;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.MotionEvent;

import androidx.annotation.NonNull;

import com.prisavia.redeem.data.repositories.RedeemRepository;
import com.prisavia.redeem.dialog.CommonRewardDialog;
import com.prisavia.redeem.module.free.coupon.FreeCouponActivity;
import com.prisavia.redeem.module.free.item.FreeItemActivity;
import com.prisavia.redeem.sdk.prisavia.ad.AdCallback;
import com.prisavia.redeem.sdk.prisavia.ad.AdManager;
import com.prisavia.redeem.sdk.prisavia.ad.AdEventListener;
import com.prisavia.redeem.utils.ValueUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

import crypto.StringDecoder;

import callback.ResultCallback;

import channel.AdChannelConfig;

import app.ActivityHolder;

import org.jetbrains.annotations.NotNull;

import api.ApiError;

/**
 * 闲时激励计时器
 * 首次进入：计时 30s 后拉取广告
 * 广告加载成功：计时 20s 后播放广告
 * 广告关闭：重置计时
 */
@Singleton
public class IdleGarsaRio {
    public static final String TAG = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final int MSG_IDLE   = 1;
    public static final int MSG_REWARD = 2;
    public final static int REWARD_DELAY_MS = 20000;
    public static final int IDLE_DELAY_MS = 30000; //闲时拉取广告的计时器


    public final RedeemRepository repository;
    /**
     * Bound to the main looper, so both timer messages and the delayed dialog runnable are handled
     * on the UI thread.
     */
    public final Handler handler;
    public boolean isRequesting = false;
    public static final boolean ENABLED = false;

    @Inject
    public IdleGarsaRio(RedeemRepository repository) {
        this.repository = repository;
        // 对象逻辑一般都放在handler实现
        this.handler = new Handler(Looper.getMainLooper(), this::handleMessage);
        // Starts the first 30 s idle countdown as soon as the singleton is built.
        resetIdleTimer();
    }

    /**
     * Returns true for the two known codes so the Handler treats them as consumed; any other code
     * falls through to false.
     */
    private boolean handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_IDLE: {
                showIdleInterstitial();
                return true;
            }
            case MSG_REWARD: {
                showIdleRewardedAd();
                return true;
            }
        }
        return false;
    }

    /**
     * 拉取广告
     */
    public final void showIdleRewardedAd() {
        // If blocked when the 20 s reward timer fires, the loaded-ad cycle is abandoned: the flag
        // is cleared so later touches can restart the timer, and a fresh 30 s countdown begins.
        if (AdPolicy.isBlocked()) {
            // 没有页面在前台: 不拉取, 重新计时
            isRequesting = false;
            resetIdleTimer();
            return;
        }
        // Only onReward is overridden; the token it delivers is passed straight on for redemption.
        AdManager.showLoadingThenAd(128, new AdCallback() {
            @Override
            public void onReward(@NonNull String rewardToken) {
                super.onReward(rewardToken);
                fetchRewardAmount(rewardToken);

            }
        });

    }

    public final void fetchRewardAmount(@NonNull String rewardToken) {
        // On success the returned amount goes through ValueUtils.toInt before being scheduled for
        // display.
        repository.redeem(rewardToken).subscribe(new ResultCallback<Integer>() {
            @Override
            public void onSuccess(@NotNull Integer data) {
                showRewardDelayed(ValueUtils.toInt(data));
            }

            @Override
            public void onError(@NotNull Throwable e) {
            }

            @Override
            public void onApiError(@NotNull ApiError error) {
            }
        });
    }

    /**
     * 有广告开始展示：停止闲时计时，待下次触摸或回到页面时重新计时
     */
    public void recordStart() {
        // Only the idle message is dropped; a pending reward message and isRequesting are left as
        // they are.
        handler.removeMessages(MSG_IDLE);
    }

    public final void log(String format, Object... args) {
    }

    public final void resetIdleTimer() {
        // Clearing MSG_REWARD too means any reset, such as a touch while not requesting, cancels a
        // reward scheduled after a load; removing MSG_IDLE before sending keeps at most one idle
        // message queued.
        handler.removeMessages(MSG_REWARD);
        handler.removeMessages(MSG_IDLE);
        handler.sendEmptyMessageDelayed(MSG_IDLE, IDLE_DELAY_MS);
    }

    /**
     * 触摸事件
     */
    public void onUserInteraction(MotionEvent ev) {
        handler.removeMessages(MSG_IDLE);
        // While a request is in flight the touch only cancels the idle message, so a pending
        // reward still fires; otherwise the whole cycle restarts at 30 s.
        if (!isRequesting) {
            resetIdleTimer();
        }
    }

    /**
     * 重置计时器，
     */
    public final void scheduleReward() {
        // Removing before sending keeps a single reward message, so a second onAdLoaded restarts
        // the 20 s wait instead of queueing two.
        handler.removeMessages(MSG_REWARD);
        handler.sendEmptyMessageDelayed(MSG_REWARD, REWARD_DELAY_MS);
    }

    /**
     * 延迟后，展示奖励面板
     */
    public final void showRewardDelayed(int rewardNum) {
        // A posted runnable is not removed by resetIdleTimer, which clears only the two message
        // codes, so the dialog still appears after a reset.
        handler.postDelayed(() -> {
            showRewardDialog(rewardNum);
        }, 1000);

    }

    public void onResume() {
        handler.removeMessages(MSG_IDLE);
        if (!isRequesting) {
            resetIdleTimer();
        }
    }

    public final void showIdleInterstitial() {
        // Returns without rescheduling, so the idle countdown stops until the next touch or resume
        // resets the timer.
        if (!AdChannelConfig.isEnabled()) {
            return;
        }
        Activity activity = ActivityHolder.currentActivity();
        if (activity != null) {
            Class<?> clazz = activity.getClass();
            // Excluded screens, including the two free-item activities, skip this round and
            // restart the 30 s countdown; with no current activity this check is skipped.
            if (AdPolicy.isExcluded(clazz) ||
                    clazz == FreeItemActivity.class ||
                    clazz == FreeCouponActivity.class) {
                // 排除相关页面
                resetIdleTimer();
                return;
            }
        }
        if (AdPolicy.isBlocked()) {
            resetIdleTimer();
            return;
        }
        // Set before loading so touches during the load and the later reward wait do not restart
        // the cycle.
        isRequesting = true;
        AdManager.checkThenLoad(127, new AdEventListener() {
            @Override
            public void onAdFailed(String msg) {
                super.onAdFailed(msg);
                isRequesting = false;
                resetIdleTimer();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // A loaded ad starts the 20 s reward wait; the flag stays set until failure, close
                // or a blocked reward clears it.
                scheduleReward();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                isRequesting = false;
                resetIdleTimer();
            }
        });
    }

    /**
     * Uses whatever activity is in front when the delayed runnable runs, and shows nothing if
     * there is none.
     */
    public static void showRewardDialog(int rewardNum) {
        Activity currentActivity = ActivityHolder.currentActivity();
        if (currentActivity == null) {
            return;
        }
        CommonRewardDialog dialog = new CommonRewardDialog(currentActivity);
        dialog.setRewardCounts(rewardNum, 0, 109);
        dialog.show();

    }

}
