/*
 * Sends an image share request through the WeChat OpenSDK. sendImage chooses how to pass the
 * image: a FileProvider content URI on Android 7 and later when the installed client reports a
 * high enough API level, otherwise the absolute file path. It then adds a JPEG thumbnail kept
 * under 32 KB and a time-stamped transaction id before calling sendReq.
 */
package app.wechat;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;
import java.io.File;

import app.AppContextHolder;

import crypto.StringDecoder;

public class WeChatImageShare {
    /** 缩略图大小上限（字节）。 */
    public static final int THUMB_MAX_BYTES = 32 * 1024;

    /** 分享到会话。 */
    public static final int SCENE_SESSION = SendMessageToWX.Req.WXSceneSession;

    /** 分享到朋友圈。 */
    public static final int SCENE_TIMELINE = SendMessageToWX.Req.WXSceneTimeline;

    /**
     * Marks the int scene parameters of sendImage and WeChatSdk.shareImage.
     */
    public @interface SceneType {
    }

    public static String toContentUri(File imageFile) {
        // A missing file gives null, and sendImage then sets null as the image path.
        if (imageFile == null || !imageFile.exists()) {
            return null;
        }
        Context context = AppContextHolder.getContext();
        // The authority is the package name plus a suffix and must match a FileProvider declared
        // in the manifest, or getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + StringDecoder.decode(new byte[]{}, new byte[]{}), imageFile);
        // Without this read grant, another package cannot open a content URI that this app owns.
        context.grantUriPermission(StringDecoder.decode(new byte[]{}, new byte[]{}), uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return uri.toString();
    }

    public static void sendImage(IWXAPI api, String title, String description, File imageFile, @SceneType int scene) {
        WXImageObject ImageObject = new WXImageObject();
        // Both checks must pass to use a content URI; older Android or an older client gets the
        // absolute path.
        String imageUri = supportsFileUri(api) && isNougatOrLater() ? toContentUri(imageFile) : imageFile.getAbsolutePath();
        ImageObject.setImagePath(imageUri);

        WXMediaMessage mediaMessage = new WXMediaMessage();
        mediaMessage.mediaObject = ImageObject;
        mediaMessage.title = title;
        mediaMessage.description = description;
        mediaMessage.thumbData = compressThumb(imageFile);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // A fixed prefix plus the current milliseconds, so requests sent in different milliseconds
        // get distinct ids.
        req.transaction = StringDecoder.decode(new byte[]{}, new byte[]{}) + System.currentTimeMillis();
        req.message = mediaMessage;
        req.scene = scene;
        api.sendReq(req);
    }

    public static boolean isNougatOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    public static boolean supportsFileUri(IWXAPI api) {
        return api.getWXAppSupportAPI() >= 0x27000D00;
    }

    // 计算 32KB 以内的缩略图字节
    public static byte[] compressThumb(File imageFile) {

        try (ByteArrayOutputStream outputStream = new ByteArrayOutputStream()) {
            // 先获取原图尺寸，不一次性加载
            BitmapFactory.Options options = new BitmapFactory.Options();
            // A bounds-only decode returns no bitmap but fills outWidth and outHeight.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options);

            // 计算缩放比例（避免OOM）
            int width = options.outWidth;
            int height = options.outHeight;
            int sampleSize = 1;
            // Assumes 4 bytes per pixel and grows sampleSize until the image fits in sampleSize
            // squared times 32 KB. For 1000x1000, 4,000,000 exceeds 3,964,928 at 11 but not
            // 4,718,592 at 12, so sampleSize is 12.
            while (width * height * 4 > sampleSize * THUMB_MAX_BYTES * sampleSize) {
                sampleSize++;
            }

            // 加载缩放后的Bitmap
            options.inJustDecodeBounds = false;
            options.inSampleSize = sampleSize;
            Bitmap bitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options);

            // 从最高质量开始压缩，循环降低质量直到符合大小
            int step = 10;
            int quality = 100;
            // The loop encodes at least once and lowers quality 100, 90, 80 and so on, with reset
            // keeping only the last attempt's bytes.
            do {
                outputStream.reset();
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
                quality -= step;
            } while (outputStream.toByteArray().length > THUMB_MAX_BYTES);
            // Frees the bitmap's pixel memory once encoding ends, because the stream already holds
            // the result.
            bitmap.recycle();
            return outputStream.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
