/*
 * Backs a screen that shows values taken from three injected repositories and turns its clicks
 * into actions. The four getters pass repository LiveData straight through, with no transformation
 * or caching here. Each open method first records an analytics event through EventTracker and then
 * starts its activity on the activity that ActivityHolder.getActivity() returns. requestLogin
 * records an event and then fires loginEvent, leaving the login itself to whoever observes
 * getLoginEvent.
 */
package com.prisavia.redeem.module.mine;

import androidx.lifecycle.LiveData;

import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.data.repositories.UserRepository;
import com.prisavia.redeem.data.repositories.EventRepository;
import com.prisavia.redeem.data.repositories.VipRepository;
import com.prisavia.redeem.module.benefits.DailyBenefitActivity;
import com.prisavia.redeem.module.mine.collection.CollectionActivity;
import com.prisavia.redeem.module.mine.exchange_history.ExchangeHistoryActivity;
import com.prisavia.redeem.module.mine.feedback.FeedbackActivity;
import com.prisavia.redeem.module.mine.invite.InviteActivity;
import com.prisavia.redeem.module.mine.service.ServiceActivity;
import com.prisavia.redeem.module.mine.setting.SettingActivity;
import com.prisavia.redeem.module.sign.SignActivity;
import com.prisavia.redeem.utils.SingleLiveEvent;

import crypto.StringDecoder;

import analytics.EventTracker;

import app.ActivityHolder;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
public class MineViewModel extends BaseViewModel {
    /**
     * Carries no payload and only signals that a login was requested; it is public, but views are
     * meant to observe it through getLoginEvent.
     */
    public final SingleLiveEvent<Void> loginEvent = new SingleLiveEvent<>();

    public final UserRepository userRepository;
    public final EventRepository coinRepository;
    public final VipRepository sessionRepository;

    /**
     * Hilt supplies the three repositories, and the constructor only stores them; nothing is
     * loaded until a getter or action is called.
     */
    @Inject
    public MineViewModel(UserRepository userRepository,
                         EventRepository coinRepository,
                         VipRepository sessionRepository) {
        this.userRepository = userRepository;
        this.coinRepository = coinRepository;
        this.sessionRepository = sessionRepository;
    }

    /**
     * The name does not match the source: the value comes from coinRepository.getLatestReward(),
     * an EventRepository, and is returned unchanged.
     */
    public LiveData<Long> getUid() {
        return coinRepository.getLatestReward();
    }

    public LiveData<Integer> getPointsCount() {
        return coinRepository.getFirstCount();
    }

    public LiveData<Boolean> getGameAccountFlag() {
        return userRepository.getLoginState();
    }

    public LiveData<Boolean> getServiceFlag() {
        return sessionRepository.getLoading();
    }

    /**
     * Does not log in itself; the event is tracked before loginEvent.call(), so observers are
     * notified only after tracking returns.
     */
    public void requestLogin() {
        EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        loginEvent.call();
    }

    /**
     * The order is the same in every navigation method: track first, then start the activity on
     * ActivityHolder's current activity.
     */
    public void openService() {
        EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ServiceActivity.start(ActivityHolder.getActivity());
    }

    public void openInvite() {
        EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        InviteActivity.start(ActivityHolder.getActivity());
    }

    public void openDailyBenefit() {
        EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        DailyBenefitActivity.start(ActivityHolder.getActivity());
    }

    public void openSetting() {
        EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        SettingActivity.start(ActivityHolder.getActivity());
    }

    public void openFeedback() {
        EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Unlike the other screens, the feedback screen takes a type argument, and here it always
        // gets FeedbackActivity.DEFAULT_FEEDBACK_TYPE.
        FeedbackActivity.start(ActivityHolder.getActivity(), FeedbackActivity.DEFAULT_FEEDBACK_TYPE);
    }

    public void openExchangeHistory() {
        EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ExchangeHistoryActivity.start(ActivityHolder.getActivity());
    }

    public void openSign() {
        EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        SignActivity.startActivity(ActivityHolder.getActivity(), 6);
    }

    public void openCollection() {
        EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        CollectionActivity.start(ActivityHolder.getActivity());
    }
    /**
     * Hands out loginEvent as read-only LiveData, so observers can react to it but cannot fire it.
     */
    public LiveData<Void> getLoginEvent() {
        return loginEvent;
    }
}
