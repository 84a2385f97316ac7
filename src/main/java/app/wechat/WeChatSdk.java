/*
 * Holds the process-wide WeChat OpenSDK handle. The static initializer creates and registers the
 * API with the application context on first class use, if SdkInitGate allows it. A broadcast
 * receiver registers the app again whenever its action fires. handleIntent and shareImage throw
 * IllegalStateException while the handle is null, whereas isWeChatInstalled and getApi just report
 * false or null.
 */
package app.wechat;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import com.prisavia.redeem.utils.ToastUtils;
import com.prisavia.redeem.R;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;

import app.AppContextHolder;
import util.SdkInitGate;

import crypto.StringDecoder;

public class WeChatSdk {

    /**
     * Stays null until initApi passes the gate; public, mutable and shared by every caller.
     */
    public static IWXAPI api;
    // 微信 APP_ID
    public static final String APP_ID = StringDecoder.decode(new byte[]{}, new byte[]{});

    static {
        // Runs once at class load, so AppContextHolder must already hold a context when any member
        // is first touched.
        initApi(AppContextHolder.getContext());
    }

    // 返回去掉匹配字符后的解码字符串，为空时返回 null
    public static String getAppIdSafe() {
        // Returns null for a null or empty decoded value; otherwise replaceAll treats the second
        // decoded string as a regex and removes each match.
        String appId = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (TextUtils.isEmpty(appId)) {
            return null;
        }
        return appId.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
    }

    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    public static void initApi(Context context) {
        // If the gate refuses, api stays null, and later calls depend on their null checks.
        if(!SdkInitGate.isAvailable(context)) {
            return;
        }
        // The true argument turns on signature checking in createWXAPI.
        api = WXAPIFactory.createWXAPI(context, APP_ID, true);
        api.registerApp(APP_ID);
        // The receiver is tied to the given context; from the static block that is the application
        // context.
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                api.registerApp(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }, new IntentFilter(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    public static boolean isWeChatInstalled() {
        // Gives false both before initialization and when the client is absent.
        return api != null && api.isWXAppInstalled();
    }

    public static String getAppId() {
        return APP_ID;
    }

    public static void handleIntent(Intent data, IWXAPIEventHandler handler) {
        if (api != null) {
            api.handleIntent(data, handler);
        } else {
            // Callers must expect this throw, because the handler never runs while uninitialized.
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static IWXAPI getApi() {
        return api;
    }

    public static void shareImage(String title, String description, File imageFile, @WeChatImageShare.SceneType int scene) {
        if (api == null) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            // Without an installed client, nothing is sent and only a toast is shown.
            if (api.isWXAppInstalled()) {
                WeChatImageShare.sendImage(api, title, description, imageFile, scene);
            } else {
                ToastUtils.show(R.string.wechat_version_too_low_toast, 0);
            }
        }
    }
}
