/*
 * Glide BitmapTransformation that resizes an image by drawing it through a scale matrix onto a
 * bitmap taken from Glide's pool. The draw happens while holding Glide's shared bitmap-drawable
 * lock. All instances compare equal and share one hash and disk-cache key derived from ID, so
 * Glide treats them as a single transformation when caching.
 */
package com.prisavia.redeem.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import crypto.StringDecoder;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.security.MessageDigest;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

public class ScaleTransform extends BitmapTransformation {

    /**
     * Dithering and bitmap filtering smooth the scaled output.
     */
    public static final int PAINT_FLAGS = Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG;

    public static final String ID = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * One shared Paint, reused by every draw.
     */
    public static final Paint paint = new Paint(PAINT_FLAGS);

    /**
     * Cache-key bytes are computed once, using the charset Glide uses for keys.
     */
    public static final byte[] ID_BYTES = StringDecoder.decode(new byte[]{}, new byte[]{})
            .getBytes(Key.CHARSET);

    @Override
    public boolean equals(Object o) {
        // The class holds no per-instance settings, so any ScaleTransform counts as equal.
        return o instanceof ScaleTransform;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform,
                            int outWidth, int outHeight) {
        // When the size already matches, the input is returned as is and no pooled bitmap is
        // taken.
        if (toTransform.getWidth() == outWidth && toTransform.getHeight() == outHeight) {
            return toTransform;
        }

        Matrix m = new Matrix();
        // Both factors come from the width ratio; for example, 100 px wide to outWidth 300 gives
        // 3.0 on each axis, while the target bitmap is still outWidth × outHeight.
        float sx = (float) outWidth / (float) toTransform.getWidth();
        float sy = (float) outWidth / (float) toTransform.getWidth();

        m.setScale(sx, sy);

        // The config falls back to ARGB_8888 when the source has none, and copying the alpha flag
        // keeps transparency on the result.
        Bitmap result = pool.get(outWidth, outHeight, getSafeConfig(toTransform));
        result.setHasAlpha(toTransform.hasAlpha());
        drawScaled(toTransform, result, m);
        return result;
    }

    public final void releaseCanvas(Canvas canvas) {
        // Detaches the canvas so it no longer refers to the pooled bitmap.
        canvas.setBitmap(null);
    }

    @NonNull
    public final Bitmap.Config getSafeConfig(@NonNull Bitmap bitmap) {
        return bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888;
    }


    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    public final void drawScaled(@NonNull Bitmap source, @NonNull Bitmap target, Matrix matrix) {
        // The lock is released in finally, so a failing draw still unlocks it.
        TransformationUtils.getBitmapDrawableLock().lock();

        try {
            Canvas canvas = new Canvas(target);
            canvas.drawBitmap(source, matrix, paint);
            releaseCanvas(canvas);
        } finally {
            TransformationUtils.getBitmapDrawableLock().unlock();
        }
    }
}
