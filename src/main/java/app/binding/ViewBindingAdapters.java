/*
 * Data binding adapters that let layout XML attach throttled click and long-click listeners,
 * toggle visibility, enlarge a child's touch area, set layout size, background and tint, and
 * animate scale around a relative pivot. Each click adapter sends RxView events through
 * throttleFirst(DEBOUNCE_MS) and then a dispatch method that checks for a null listener. It can
 * also add a touch listener that plays press and release animations. Work that needs measured
 * sizes, such as touch expansion and pivot scaling, is posted to the view's queue so it runs after
 * layout. Two near-identical adapter sets exist, keyed on android:onClick versus
 * android:onClickListener and android:onLongClick versus android:onLongClickListener.
 */
package app.binding;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.databinding.BindingAdapter;

import com.prisavia.redeem.utils.ViewUtils;

import java.util.concurrent.TimeUnit;

import com.jakewharton.rxbinding4.view.RxView;

import crypto.StringDecoder;

import display.DensityUtil;

public class ViewBindingAdapters {
    /**
     * A lightweight way to make a View clickable without declaring the android:onClick attribute for it.
     * <pre>
     *     {@code
     *     <LinearLayout
     *         android:id="@+id/root"
     *         android:onClickListener="@{onClick}"
     *         clickAnimation="@{true}"
     *     </LinearLayout>
     *     }
     * </pre>
     * #clickAnimation (optional) add a pressing animation, must use in conjunction with "android:onClickListener", default false
     *
     * @param view    bound view
     * @param onClick click listener
     */
    @SuppressLint("ClickableViewAccessibility")
    @BindingAdapter(requireAll = false, value = {"android:onClickListener", "clickAnimation"})
    public static void bindClickListenerAnimated(View view, final View.OnClickListener onClick, boolean clickAnimation) {
        // RxView.clicks installs its own click listener on the view, replacing any set earlier.
        // throttleFirst passes the first click and drops the rest for 600 ms, so taps at 0 and 300
        // ms fire once, while a tap at 700 ms fires again. Stream errors are only printed.
        view.setClickable(true);
        RxView.clicks(view)
                .throttleFirst(DEBOUNCE_MS, TimeUnit.MILLISECONDS)
                .subscribe(aVoid -> dispatchClick(onClick, view, aVoid), Throwable::printStackTrace);
        if (clickAnimation) {
            // This replaces any existing touch listener on the view. The lambda returns false, so
            // the view still handles the event and the click stream above keeps firing.
            view.setOnTouchListener((v, event) -> onPressTouchAlt(v, event));
        }
    }

    /**
     * A lightweight way to make a View longClickable without declaring the android:onLongClick attribute for it.
     * <pre>
     *     {@code
     *     <LinearLayout
     *         android:id="@+id/root"
     *         android:onLongClick="@{onLongClick}"
     *         android:longClickable="@{true}"
     *     </LinearLayout>
     *     }
     * </pre>
     * #android:longClickable (optional)
     *
     * @param view            bound view
     * @param onLongClick     long click listener
     * @param longClickEnable default false
     */
    @BindingAdapter(requireAll = false, value = {"android:onLongClick", "android:longClickable"})
    public static void bindLongClickListener(View view, final View.OnLongClickListener onLongClick, boolean longClickEnable) {
        // Long clicks are throttled the same way as clicks, and the dispatch method discards the
        // boolean the listener returns.
        view.setLongClickable(longClickEnable);
        RxView.longClicks(view)
                .throttleFirst(DEBOUNCE_MS, TimeUnit.MILLISECONDS)
                .subscribe(aVoid -> dispatchLongClick(onLongClick, view, aVoid), Throwable::printStackTrace);
    }

    /*-------------------------Visibility-------------------------*/
    @BindingAdapter("isGone")
    public static void setGone(View view, final boolean visibility) {
        // True removes the view and its layout space; false always makes it visible, which also
        // overrides an earlier INVISIBLE state.
        view.setVisibility(visibility ? View.GONE : View.VISIBLE);
    }

    @BindingAdapter("isInvisible")
    public static void setInvisible(View view, boolean invisible) {
        // Unlike isGone, true keeps the view's layout space while hiding it.
        view.setVisibility(invisible ? View.INVISIBLE : View.VISIBLE);
    }

    @BindingAdapter("expandTouchSize")
    public static void setExpandTouchSize(View viewHost, int customDp) {

        // The delegate must be set on the direct parent, so a view without a ViewGroup parent is
        // left unchanged.
        ViewGroup parentGroup = null;
        if (viewHost.getParent() instanceof ViewGroup) {
            parentGroup = (ViewGroup) viewHost.getParent();
        }
        if (parentGroup == null) {
            return;
        }
        if (parentGroup.getTouchDelegate() != null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        ViewGroup finalParentGroup = parentGroup;
        // Posting defers the expansion until after the pending layout pass, when getHitRect
        // reports real bounds instead of an empty rect.
        parentGroup.post(() -> {
            expandTouchArea(customDp, viewHost, finalParentGroup);
        });
    }

    @BindingAdapter("android:layout_width")
    public static void setLayoutWidth(View view, float width) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // The float is truncated to whole pixels, so 48.7f becomes 48. The view must already have
        // layout params, or this throws a NullPointerException.
        layoutParams.width = (int) width;
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter("android:layout_height")
    public static void setLayoutHeight(View view, float height) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // As with width, the value is truncated to pixels, and the view must already have layout
        // params.
        layoutParams.height = (int) height;
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter("backgroundRes")
    public static void setBackgroundRes(View view, @DrawableRes int resId) {
        view.setBackgroundResource(resId);
    }

    @BindingAdapter("backgroundDraw")
    public static void setBackgroundDrawable(View view, Drawable shape) {
        view.setBackground(shape);
    }

    @BindingAdapter({"scaleX", "scaleY", "pivotXPercent", "pivotYPercent"})
    public static void setScaleWithPivot(View view, float scaleX, float scaleY, float pivotXPercent, float pivotYPercent) {

        // All four attributes are required. Posting waits for layout so that getWidth and
        // getHeight are non-zero when the pivot is computed.
        view.post(() -> {
            applyPivotAndScale(view, pivotXPercent, pivotYPercent, scaleX, scaleY);
        });

    }

    @BindingAdapter("backgroundTint")
    public static void setBackgroundTint(View view, @ColorInt int color) {
        // A single-color ColorStateList tints the background the same way in every state.
        view.setBackgroundTintList(ColorStateList.valueOf(color));
    }

    /**
     * Pivot percentages are fractions of the measured size: 0.5 on a 200 px wide view gives a
     * pivot of 100 px, and a negative value pins the pivot to the left or top edge. A negative
     * scale falls back to 1.0, the unscaled size, and values above 1 are not capped. The change
     * animates over 150 ms with deceleration.
     */
    public static void applyPivotAndScale(View view, float pivotXPercent, float pivotYPercent, float scaleX, float scaleY) {
        // 修正pivot值防止负数
        view.setPivotX(Math.max(pivotXPercent, 0) * view.getWidth());
        view.setPivotY(Math.max(pivotYPercent, 0) * view.getHeight());

        // 修正scale值防止负数
        view.animate()
                .scaleX(scaleX < 0 ? 1.0f : scaleX)
                .scaleY(scaleY < 0 ? 1.0f : scaleY)
                .setDuration(150)
                .setInterpolator(new DecelerateInterpolator())
                .start();
    }

    /**
     * Throttle window in milliseconds, shared by every click and long-click adapter in this class.
     */
    public static final long DEBOUNCE_MS = 600;

    /**
     * A lightweight way to make a View clickable without declaring the android:onClick attribute for it.
     * <pre>
     *     {@code
     *     <LinearLayout
     *         android:id="@+id/root"
     *         android:onClick="@{onClick}"
     *         clickAnimation="@{true}"
     *     </LinearLayout>
     *     }
     * </pre>
     * #clickAnimation (optional) add a pressing animation, must use in conjunction with "android:onClick", default false
     *
     * @param view    bound view
     * @param onClick click listener
     */
    @SuppressLint("ClickableViewAccessibility")
    @BindingAdapter(requireAll = false, value = {"android:onClick", "clickAnimation"})
    public static void bindClickListenerWithAnimation(View view, final View.OnClickListener onClick, boolean clickAnimation) {
        // This matches the android:onClickListener adapter except for the XML attribute name and
        // the dispatch and touch methods it calls.
        view.setClickable(true);
        RxView.clicks(view)
                .throttleFirst(DEBOUNCE_MS, TimeUnit.MILLISECONDS)
                .subscribe(aVoid -> dispatchClickAlt(onClick, view, aVoid), Throwable::printStackTrace);
        if (clickAnimation) {
            view.setOnTouchListener((v, event) -> onPressTouch(v, event));
        }
    }

    /**
     * The emitted event object is ignored, and a null listener turns the click into a no-op. The
     * throws clause matches the RxJava consumer signature.
     */
    public static void dispatchClick(View.OnClickListener onClick, View view, Object aVoid) throws Throwable {
        if (onClick != null) {
            onClick.onClick(view);
        }
    }

    public static void dispatchClickAlt(View.OnClickListener onClick, View view, Object aVoid) throws Throwable {
        if (onClick != null) {
            onClick.onClick(view);
        }
    }

    /**
     * Returning false leaves the event unconsumed, so the view's own click handling still runs.
     * ACTION_CANCEL also triggers the release animation, so the view does not stay pressed when a
     * scrolling parent takes over the gesture.
     */
    public static boolean onPressTouchAlt(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                ViewUtils.animatePress(view);
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                ViewUtils.animateRelease(view);
                break;
        }
        return false;
    }

    /**
     * Same logic as onPressTouchAlt; the android:onClick adapter uses this one.
     */
    public static boolean onPressTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                ViewUtils.animatePress(v);
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                ViewUtils.animateRelease(v);
                break;
        }
        return false;
    }


    /**
     * A lightweight way to make a View longClickable without declaring the android:onLongClick attribute for it.
     * <pre>
     *     {@code
     *     <LinearLayout
     *         android:id="@+id/root"
     *         android:onLongClickListener="@{onLongClick}"
     *         android:longClickable="@{true}"
     *     </LinearLayout>
     *     }
     * </pre>
     * #android:longClickable (optional)
     *
     * @param view            bound view
     * @param onLongClick     long click listener
     * @param longClickEnable default false
     */
    @BindingAdapter(requireAll = false, value = {"android:onLongClickListener", "android:longClickable"})
    public static void bindLongClickListenerDebounced(View view, final View.OnLongClickListener onLongClick, boolean longClickEnable) {
        // This differs from the android:onLongClick adapter only in the attribute name and the
        // dispatch method it calls.
        view.setLongClickable(longClickEnable);
        RxView.longClicks(view)
                .throttleFirst(DEBOUNCE_MS, TimeUnit.MILLISECONDS)
                .subscribe(aVoid -> dispatchLongClickAlt(onLongClick, view, aVoid), Throwable::printStackTrace);
    }

    /**
     * A null listener turns the long click into a no-op, and the boolean the listener returns is
     * discarded.
     */
    public static void dispatchLongClickAlt(View.OnLongClickListener onLongClick, View view, Object aVoid) throws Throwable {
        if (onLongClick != null) {
            onLongClick.onLongClick(view);
        }
    }

    public static void dispatchLongClick(View.OnLongClickListener onLongClick, View view, Object aVoid) throws Throwable {
        if (onLongClick != null) {
            onLongClick.onLongClick(view);
        }
    }


    /**
     * Grows the host's hit rect by the converted amount on every side. If dpToPx yields 20 px, a
     * 40 by 40 rect becomes 80 by 80, centred on the same view.
     */
    public static void expandTouchArea(int customDp, View viewHost, ViewGroup finalParentGroup) {
        float dp = DensityUtil.dpToPx(customDp);
        Rect rect = new Rect();
        viewHost.getHitRect(rect);
        // Compound assignment narrows the float result back to int, so fractional pixels are
        // truncated.
        rect.top -= dp;
        rect.bottom += dp;
        rect.left -= dp;
        rect.right += dp;

        TouchDelegate touchDelegate = new TouchDelegate(rect, viewHost);
        // A ViewGroup holds only one TouchDelegate, so this replaces any delegate set before. Only
        // the last expanded child of a parent keeps its larger area.
        finalParentGroup.setTouchDelegate(touchDelegate);
    }
}
