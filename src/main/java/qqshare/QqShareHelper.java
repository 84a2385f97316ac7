/*
 * Holds one shared Tencent SDK client, created in a static initializer from the application
 * context, and routes share requests and their activity results through it. shareToQq first checks
 * the SDK's installed check, then picks a target by marker and hands the work to QqShareUtils.
 * handleActivityResult passes activity results back to the SDK with a listener whose callbacks run
 * the DefaultUiListener behaviour.
 */
package qqshare;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.AppContextHolder;
import com.prisavia.redeem.utils.ToastUtils;
import com.prisavia.redeem.R;
import com.tencent.tauth.DefaultUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.io.File;

import crypto.StringDecoder;

public class QqShareHelper {

    public static final String decodedText = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Built once, when the class first loads, and reused by every share; a null context from
     * AppContextHolder would make getPackageName throw during class initialization.
     */
    public static final Tencent tencent;
    static {
        Context context = AppContextHolder.getContext();
        // The third argument is the package name followed by a decoded suffix.
        tencent = Tencent.createInstance("", context,
                context.getPackageName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Each callback calls super first, so DefaultUiListener's handling still runs for cancel,
        // complete, error and warning.
        Tencent.onActivityResultData(requestCode, resultCode, data, new DefaultUiListener() {
            // The decoded strings and built messages below are not used further.
            @Override
            public void onCancel() {
                super.onCancel();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void onComplete(Object o) {
                super.onComplete(o);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                new StringBuilder()
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(o)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onError(UiError uiError) {
                super.onError(uiError);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                new StringBuilder()
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(uiError)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onWarning(int i) {
                super.onWarning(i);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                new StringBuilder()
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(i)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
    }

    public static void grantPermission() {
        // Sets the SDK's permission flag to true and passes the device model string from
        // Build.MODEL.
        Tencent.setIsPermissionGranted(true, Build.MODEL);
    }

    public static void shareToQq(Activity activity, String title, String summary, File bitmapFile,
                                 @QqShareUtils.ShareMarker int shareMarker) {
        // Exits before any SDK share call when the check fails, showing the not-installed string
        // resource.
        if (!tencent.isQQInstalled(activity)) {
            ToastUtils.show(R.string.tencent_qq_not_installed, 0);
            return;
        }

        // For example, SHARE_TO_QZONE goes to publishToQzone; a marker equal to neither constant
        // does nothing after the install check.
        if (shareMarker != QqShareUtils.SHARE_TO_QQ) {
            if (shareMarker == QqShareUtils.SHARE_TO_QZONE) {
                QqShareUtils.publishToQzone(tencent, activity, title, summary, bitmapFile);
            }
        } else {
            QqShareUtils.shareToQq(tencent, activity, title, summary, bitmapFile);
        }
    }

    public static String emptyText() {
        // Returns the empty literal on each call.
        return "";
    }

    public static final String emptyValue = null;
}
