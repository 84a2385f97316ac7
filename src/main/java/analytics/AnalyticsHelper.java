/*
 * Wires the Umeng analytics SDK into the app. initialize pre-initializes the SDK with the decoded
 * key and the ad channel. It then defers the full init to a consent callback that runs initSdk
 * only when the user agrees. It also watches the process lifecycle so that ON_DESTROY reports
 * process exit. The event-tracking methods forward directly to MobclickAgent.
 */
package analytics;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.Map;

import config.ConfigObserver;

import channel.AdChannelConfig;

import crypto.StringDecoder;

public class AnalyticsHelper {

    /**
     * Decoded once, when the class loads; preInit and init share this key.
     */
    public static final String appKey = StringDecoder.decode(new byte[] {
         },
            new byte[] {
            });

    public static void initialize(@NonNull Application application) {
        // This is derived the same way as in initSdk, so pre-init and full init report the same
        // channel.
        String channel = String.valueOf(AdChannelConfig.getChannel());
        UMConfigure.setLogEnabled(false);
        UMConfigure.preInit(application, appKey, channel);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        // Full SDK init is deferred until the user's consent is known
        ConfigObserver.observe(isAgree -> initIfConsented(application, isAgree));
        ProcessLifecycleOwner.get().getLifecycle()
                .addObserver((LifecycleEventObserver) (source, event) -> {
                    onAppLifecycleEvent(application, source, event);
                });
    }

    /**
     * A refusal does nothing here, which leaves the SDK only pre-initialized.
     */
    public static void initIfConsented(Application application, boolean isAgree) {
        if (isAgree) {
            initSdk(application);
        }
    }

    public static void submitPrivacyPolicyResult(Context context, boolean isAgree) {
        // The application context is passed on rather than the caller's context.
        UMConfigure.submitPolicyGrantResult(context.getApplicationContext(), isAgree);
    }

    public static void trackEvent(Context context, String eventId) {
        MobclickAgent.onEvent(context, eventId);
    }

    public static void trackEventWithParams(Context context, String eventId, Map<String, Object> map) {
        MobclickAgent.onEventObject(context, eventId, map);
    }

    public static void onAppLifecycleEvent(Application application, LifecycleOwner source, Lifecycle.Event event) {
        // Only ON_DESTROY leads to the exit report; all other process events are ignored.
        if (event == Lifecycle.Event.ON_DESTROY) {
            onProcessExit(application);
        }
    }

    public static void initSdk(@NonNull Context context) {
        String channel = String.valueOf(AdChannelConfig.getChannel());
        // Phone device type is used, and the last argument is left null.
        UMConfigure.init(context, appKey, channel, UMConfigure.DEVICE_TYPE_PHONE, null);
    }

    public static void onProcessExit(Context context) {
        MobclickAgent.onKillProcess(context.getApplicationContext());
    }
}
