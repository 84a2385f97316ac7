/*
 * Builds the invite share image and delivers it to the photo album, WeChat or QQ. The image is a
 * QR code of the share link drawn onto a bundled poster and written as a JPEG into the app cache
 * directory. Every action starts at resolveFile. It fetches the link from the repository only
 * while shareUrl is empty, then prepareFile reuses shareFile if that still names a non-empty file,
 * and otherwise renders a new one. Both values are kept on the instance, so later actions skip the
 * fetch and the rendering. Subscriptions are registered through addDisposable, and the finish and
 * dialog requests reach the activity as events.
 */
package com.prisavia.redeem.module.mine.invite;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.data.repositories.ShareRepository;
import com.prisavia.redeem.module.mine.invite.friend.FriendActivity;
import com.prisavia.redeem.utils.MediaStoreSaver;
import com.prisavia.redeem.utils.QrCodeGenerator;
import com.prisavia.redeem.utils.SingleLiveEvent;
import com.prisavia.redeem.utils.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.UUID;

import javax.inject.Inject;

import analytics.EventTracker;
import app.ActivityHolder;
import app.AppContextHolder;
import crypto.StringDecoder;
import dagger.hilt.android.lifecycle.HiltViewModel;
import logging.ErrorLogger;
import rx.RxSchedulers;
import qqshare.QqShareHelper;
import qqshare.QqShareUtils;
import app.wechat.WeChatImageShare;
import app.wechat.WeChatSdk;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.annotations.NonNull;

@HiltViewModel
public class InviteViewModel extends BaseViewModel {

    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    public final SingleLiveEvent<?> finishEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<?> showDialogEvent = new SingleLiveEvent<>();

    public final ShareRepository repository;

    public File shareFile;

    public String shareUrl;

    @Inject
    public InviteViewModel(ShareRepository repository) {
        this.repository = repository;
    }

    public LiveData<?> getFinishEvent() {
        return finishEvent;
    }

    public LiveData<?> getShowDialogEvent() {
        return showDialogEvent;
    }

    public void requestClose() {
        finishEvent.call();
    }

    /**
     * 显示邀请对话框
     */
    public void showInviteDialog() {
        EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        showDialogEvent.call();
    }

    /**
     * 打开好友列表
     */
    public void openFriendList() {
        FriendActivity.start(ActivityHolder.getCurrentActivity());
    }

    /**
     * 分享给QQ好友
     */
    public void shareToQq() {
        // The share uses the app name as its title and an empty summary. The same image file is
        // reused for every target.
        resolveFile().subscribe(new SingleObserver<File>() {
            @Override
            public void onSuccess(@NonNull File file) {
                QqShareHelper.shareToQq(ActivityHolder.getCurrentActivity(), AppContextHolder.getContext().getString(R.string.app_name), "", file, QqShareUtils.SHARE_TO_QQ);
            }

            @Override
            public void onSubscribe(@NonNull Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // shareUrl can still be null here if the code fetch itself failed, so the logged
                // URL may be missing.
                ErrorLogger.logError(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), shareUrl, e);
            }
        });
    }

    /**
     * 保存邀请图片到相册
     */
    public void saveToAlbum() {
        resolveFile().subscribe(new SingleObserver<File>() {
            @Override
            public void onSuccess(@NonNull File file) {
                try {

                    // Each successful save stores a new media entry under a random UUID-based
                    // name. Any exception from the write is caught so the user gets the failure
                    // toast instead of a crash.
                    MediaStoreSaver.writeFile(MediaStoreSaver.TYPE_IMAGE, file, UUID.randomUUID().toString() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    ToastUtils.show(R.string.activity_invite_save_success_text, 0);
                } catch (Exception e) {
                    ErrorLogger.logError(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), shareUrl, e);
                    ToastUtils.show(R.string.activity_invite_save_fail_text, 0);
                }
            }

            @Override
            public void onSubscribe(@NonNull Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                ErrorLogger.logError(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), shareUrl, e);
            }
        });
    }

    /**
     * 分享给微信好友
     */
    public void shareToWechat() {
        resolveFile().subscribe(new SingleObserver<File>() {
            @Override
            public void onSuccess(@NonNull File file) {
                WeChatSdk.shareImage(AppContextHolder.getContext().getString(R.string.app_name), "", file, WeChatImageShare.SCENE_SESSION);
            }

            @Override
            public void onSubscribe(@NonNull Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                ErrorLogger.logError(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), shareUrl, e);
            }
        });
    }


    public final Single<File> resolveFile() {
        // A non-empty shareUrl means an earlier fetch succeeded, so only the file step runs. For
        // example, the second tap on "save" goes straight to prepareFile.
        if (!TextUtils.isEmpty(shareUrl)) {
            return prepareFile(shareUrl);
        }
        // doOnSuccess stores the code before flatMap builds the file. So even if rendering then
        // fails, the next attempt does not fetch again. A failed fetch leaves shareUrl empty, and
        // the next call retries it.
        return repository
                .fetchCode()
                .doOnSuccess(this::setShareUrl)
                .flatMap(this::prepareFile);
    }

    private void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public final Single<File> prepareFile(String url) {
        // The file is rebuilt if it was never made, or if it was deleted or emptied since (for
        // example when the system clears the cache). Otherwise the stored File is returned as it
        // is.
        if (shareFile == null || !shareFile.exists() || shareFile.isDirectory() || shareFile.length() <= 0) {
            return Single.just(url)
                    .flatMap(this::loadFile)
                    .doOnSuccess(this::setShareFile)
                    .compose(RxSchedulers.Threads.ioMain());
        }
        return Single.just(shareFile);
    }

    private void setShareFile(File file) {
        shareFile = file;
    }

    private Single<File> loadFile(String url) {
        File cache = getCachedFile(url);
        if (cache == null) {

            return renderShareImage(url);
        }

        return Single.just(cache);
    }

    public final File getCachedFile(String url) {
        File file = new File(AppContextHolder.getContext().getCacheDir(), StringDecoder.decode(new byte[]{}, new byte[]{}) + UUID.randomUUID() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (file.exists() && !file.isDirectory() && file.length() > 0) {
            return file;
        }
        return null;
    }


    public final Single<File> renderShareImage(String url) {
        // map runs createShareImage and turns any Throwable it throws into an error signal. That
        // signal reaches the subscriber's onError.
        return Single.just(url).map(InviteViewModel::createShareImage);
    }

    public static File createShareImage(String url) throws Throwable {
        Bitmap address = QrCodeGenerator.generate(url, 300, R.mipmap.ic_launcher);
        Bitmap bitmap = drawWatermark(address);
        File shareFile = new File(AppContextHolder.getContext().getCacheDir(),
                StringDecoder.decode(new byte[]{}, new byte[]{}) + UUID.randomUUID().toString() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // createNewFile returns false if a file with that name already exists, and that case is
        // turned into an exception.
        boolean created = shareFile.createNewFile();
        if (!created) {
            throw new Exception(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        try (FileOutputStream stream = new FileOutputStream(shareFile)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            stream.flush();
        } finally {
            // The finally block recycles the composed bitmap whether or not compression or writing
            // succeeded.
            bitmap.recycle();
        }
        return shareFile;
    }

    public static Bitmap drawWatermark(Bitmap address) {
        Bitmap base = BitmapFactory.decodeResource(AppContextHolder.getContext().getResources(), R.drawable.share_photo);
        // Canvas needs a mutable bitmap, so the decoded poster is copied as a mutable RGB_565
        // bitmap and the original is recycled at once.
        Bitmap result = base.copy(Bitmap.Config.RGB_565, true);
        base.recycle();
        Canvas canvas = new Canvas(result);
        Matrix matrix = new Matrix();
        // The QR box is placed by fractions of the poster size. For a 1000×2000 poster, qrWidth =
        // 244 and qrHeight = 275, and the box starts near (688.9, 1596.9). With a 300-pixel-wide
        // QR bitmap, w ≈ 244/300 ≈ 0.81.
        int qrWidth = (int) (result.getWidth() * 0.24444444f);
        int qrHeight = (int) (result.getHeight() * 0.1375f);
        float h = qrHeight * 1.0f / address.getHeight();
        float w = qrWidth * 1.0f / address.getWidth();
        float x = result.getWidth() * 0.6888889f;
        float y = result.getHeight() * 0.7984375f;
        Paint paint = new Paint();
        paint.setColor(AppContextHolder.getContext().getResources().getColor(R.color.white));
        paint.setTextSize(33);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(10.0f);
        // With FILL_AND_STROKE and a 10-pixel stroke, the white rectangle extends about 5 pixels
        // past the QR area on each side. This leaves a white margin around the code.
        canvas.drawRect(x, y, x + qrWidth, y + qrHeight, paint);
        matrix.setTranslate(x, y);
        matrix.preScale(w, h);
        canvas.drawBitmap(address, matrix, null);
        paint.setStyle(Paint.Style.FILL);
        float textX = result.getWidth() * 0.67777777f;
        float textY = result.getHeight() * 0.9609375f;
        canvas.drawText(AppContextHolder.getContext().getString(R.string.share_photo_text), textX, textY, paint);
        // The QR bitmap is recycled here, so callers must not use the bitmap they passed in after
        // this call.
        address.recycle();
        canvas.setBitmap(null);
        return result;
    }
}
