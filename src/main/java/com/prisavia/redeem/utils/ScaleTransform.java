package com.prisavia.redeem.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import cachekey.CacheKey;
import crypto.StringDecoder;
import pool.BitmapRecycler;

import java.security.MessageDigest;

import transform.BaseBitmapTransform;
import transform.DrawLocks;
import transform.EquivalentTransform;

public class ScaleTransform extends BaseBitmapTransform {

    public static final int PAINT_FLAGS = Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG;

    public static final String ID = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final Paint paint = new Paint(PAINT_FLAGS);

    public static final byte[] ID_BYTES = StringDecoder.decode(new byte[]{}, new byte[]{})
            .getBytes(CacheKey.CHARSET);

    @Override
    public boolean equals(Object o) {
        return o instanceof EquivalentTransform;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }

    @Override
    public Bitmap transform(@NonNull BitmapRecycler pool, @NonNull Bitmap toTransform,
                            int outWidth, int outHeight) {
        if (toTransform.getWidth() == outWidth && toTransform.getHeight() == outHeight) {
            return toTransform;
        }

        Matrix m = new Matrix();
        float sx = (float) outWidth / (float) toTransform.getWidth();
        float sy = (float) outWidth / (float) toTransform.getWidth();

        m.setScale(sx, sy);

        Bitmap result = pool.obtain(outWidth, outHeight, getSafeConfig(toTransform));
        result.setHasAlpha(toTransform.hasAlpha());
        drawScaled(toTransform, result, m);
        return result;
    }

    public final void releaseCanvas(Canvas canvas) {
        canvas.setBitmap(null);
    }

    @NonNull
    public final Bitmap.Config getSafeConfig(@NonNull Bitmap bitmap) {
        return bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888;
    }


    @Override
    public void updateDigest(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    public final void drawScaled(@NonNull Bitmap source, @NonNull Bitmap target, Matrix matrix) {
        DrawLocks.getDrawLock().lock();

        try {
            Canvas canvas = new Canvas(target);
            canvas.drawBitmap(source, matrix, paint);
            releaseCanvas(canvas);
        } finally {
            DrawLocks.getDrawLock().unlock();
        }
    }
}
