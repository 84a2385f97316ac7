/*
 * Maps a user id onto one of the four bundled avatar drawables. The result is returned either as
 * an android.resource URI string or as a Drawable.
 */
package com.prisavia.redeem.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.prisavia.redeem.R;

import app.AppContextHolder;

/**
 * 用户头像: 按用户 id 从内置头像中选一个
 */
public class UserIconUtils {

    public static final int[] ICONS = {
            R.drawable.icon_user_avatar_0,
            R.drawable.icon_user_avatar_1,
            R.drawable.icon_user_avatar_2,
            R.drawable.icon_user_avatar_3,
    };

    private static int getIconRes(long id) {
        // Java's % keeps the sign of id, so abs is taken after the modulo. For example, id -5
        // gives -1 and index 1, and id 6 gives index 2. The index always lies between 0 and 3.
        return ICONS[(int) Math.abs(id % ICONS.length)];
    }

    /** 头像地址 (应用内资源) */
    public static String getAvatarUrl(long id) {
        Context context = AppContextHolder.getContext();
        return ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + context.getPackageName() + "/" + getIconRes(id);
    }

    public static Drawable getIconDrawable(long id) {
        return ContextCompat.getDrawable(AppContextHolder.getContext(), getIconRes(id));
    }
}
