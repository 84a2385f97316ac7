/*
 * Converts dp to pixels with the system display density, and reads the status bar height from the
 * platform dimension resource.
 */
package display;

import android.content.res.Resources;

import app.AppContextHolder;

/**
 * 屏幕密度与状态栏尺寸工具
 */
public final class DensityUtil {

    private DensityUtil() {
    }

    public static float getDensity() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    public static float dp2px(float dp) {
        // With density 2.75, for example, 16 dp gives 44.0 px; the result is not rounded.
        return dp * getDensity();
    }

    public static float dpToPx(int dp) {
        return dp2px(dp);
    }

    public static int getStatusBarHeight() {
        Resources resources = AppContextHolder.getContext().getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the resource is missing, so the height falls back to 0.
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
