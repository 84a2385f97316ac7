/*
 * Supplies the settings screen's actions. Each one opens an in-app browser page on the activity
 * currently in front, titled from a string resource, and three of them first log an analytics
 * event. The ICP action also copies part of a resource string to the clipboard and shows a toast
 * before opening its page. close finishes the current activity.
 */
package com.prisavia.redeem.module.mine.setting;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.module.browser.BrowserActivity;
import com.prisavia.redeem.utils.ToastUtils;

import analytics.AppConfig;
import analytics.EventTracker;
import crypto.StringDecoder;

import javax.inject.Inject;
import app.ActivityHolder;
import app.AppContextHolder;
import com.prisavia.redeem.utils.ClipboardUtils;
import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class SettingViewModel extends BaseViewModel {
    @Inject
    public SettingViewModel() {

    }

    public void openIcpInfo() {
        // Takes the second piece of the split resource text, so that text must contain the
        // separator at least once or the index throws ArrayIndexOutOfBoundsException.
        String icpInfo = AppContextHolder.getContext().getString(R.string.icp_content_text).split(StringDecoder.decode(new byte[]{}, new byte[]{}))[1];
        ClipboardUtils.copyToClipboard(icpInfo);
        ToastUtils.show(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        BrowserActivity.start(ActivityHolder.getCurrentActivity(), StringDecoder.decode(new byte[]{}, new byte[]{}), AppContextHolder.getContext().getString(R.string.icp_check_title));
    }

    public void openPrivacyPolicy() {
        EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        BrowserActivity.start(ActivityHolder.getCurrentActivity(), AppConfig.PRIVACY_POLICY_URL, AppContextHolder.getContext().getString(R.string.setting_policy_text));
    }

    public void openExchangeRules() {
        EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        BrowserActivity.start(ActivityHolder.getCurrentActivity(), AppConfig.EXCHANGE_RULES_URL, AppContextHolder.getContext().getString(R.string.setting_exchange_text));
    }

    public void close() {
        // Finishes whichever activity ActivityHolder reports as current at call time.
        ActivityHolder.getCurrentActivity().finish();
    }

    public void openKidPolicy() {
        // Unlike the privacy, exchange and service actions, this one logs no analytics event
        // before opening its page.
        BrowserActivity.start(ActivityHolder.getCurrentActivity(), AppConfig.KID_POLICY_URL, AppContextHolder.getContext().getString(R.string.setting_kid_policy));
    }

    public void openServiceTerms() {
        EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        BrowserActivity.start(ActivityHolder.getCurrentActivity(), AppConfig.SERVICE_TERMS_URL, AppContextHolder.getContext().getString(R.string.setting_service_text));
    }
}
