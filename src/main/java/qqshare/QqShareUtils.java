/*
 * Sends an image file through the Tencent SDK, either to a QQ chat with shareToQq or to QZone with
 * publishToQzone. Each method fills a new Bundle whose keys come from StringDecoder.decode, then
 * passes it with the given Activity to the matching Tencent call along with a DefaultUiListener
 * that the SDK calls on error, cancel, warning or completion. Both methods need a non-null File,
 * because its absolute path is read before the SDK is reached.
 */
package qqshare;

import android.app.Activity;
import android.os.Bundle;

import app.AppContextHolder;

import com.prisavia.redeem.R;
import com.tencent.tauth.DefaultUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import crypto.StringDecoder;

public class QqShareUtils {
    public static final int SHARE_TO_QZONE = 456;

    public static final int SHARE_TO_QQ = 123;

    /**
     * Computed once, when the class is first initialised.
     */
    public final static String DEFAULT_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static void shareToQq(Tencent tencent, Activity mainActivity, String title, String message, File filePath) {
        // A new Bundle on each call, so nothing from an earlier share carries over.
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), filePath.getAbsolutePath());
        // The app name comes from resources through AppContextHolder's context, so that holder
        // must be set before sharing.
        bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), AppContextHolder
                .getContext().getString(R.string.app_name));
        bundle.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 5);
        bundle.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 2);
        // Each of the four listener overrides calls the DefaultUiListener method first, so its own
        // handling runs before the lines that follow.
        tencent.shareToQQ(mainActivity, bundle, new DefaultUiListener() {
            @Override
            public void onError(UiError uiError) {
                super.onError(uiError);
                // 此接口用于回调分享时发生的错误。
                StringDecoder.decode(new byte[]{}, new byte[]{});
                new StringBuilder()
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(uiError)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onCancel() {
                super.onCancel();
                // 此接口用于回调当分享被取消时的情况。
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void onWarning(int i) {
                super.onWarning(i);
                // 此接口用于回调分享时发生的警告。
                StringDecoder.decode(new byte[]{}, new byte[]{});
                new StringBuilder()
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(i)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onComplete(Object o) {
                super.onComplete(o);
                // 此接口用于回调分享完成的情况。
                StringDecoder.decode(new byte[]{}, new byte[]{});
                new StringBuilder()
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(o)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
    }

    public @interface ShareMarker {
    }

    /**
     * Same flow as shareToQq but for QZone: an int entry, the message text and the single image
     * path go into the bundle before Tencent.publishToQzone is called.
     */
    public static void publishToQzone(Tencent tencent, Activity mainActivity, String title, String
            message, File filePath) {
        final Bundle bundle = new Bundle();
        bundle.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
        bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        // putStringArrayList takes an ArrayList, so the fixed one-item list from
        // Collections.singletonList is copied into one.
        bundle.putStringArrayList(StringDecoder.decode(new byte[]{}, new byte[]{}), new ArrayList<>(Collections
                .singletonList(filePath.getAbsolutePath())));
        // Built the same way as in shareToQq, with each override calling super first.
        tencent.publishToQzone(mainActivity, bundle, new DefaultUiListener() {
            @Override
            public void onError(UiError uiError) {
                super.onError(uiError);
                // 此接口用于回调发布时发生的错误。
                StringDecoder.decode(new byte[]{}, new byte[]{});
                new StringBuilder()
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(uiError)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onCancel() {
                super.onCancel();
                // 此接口用于回调当发布被取消时的情况。
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void onWarning(int i) {
                super.onWarning(i);
                // 此接口用于回调发布时发生的警告。
                StringDecoder.decode(new byte[]{}, new byte[]{});
                new StringBuilder()
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(i)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onComplete(Object o) {
                super.onComplete(o);
                // 此接口用于回调发布完成的情况。
                StringDecoder.decode(new byte[]{}, new byte[]{});
                new StringBuilder()
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(o)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
    }

}
