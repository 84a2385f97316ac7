/*
 * Draws an integer as a row of per-digit image resources, laid left to right at each image's
 * intrinsic width. setNumber splits the number into digits stored least significant first, and
 * draw walks that array backwards so the most significant digit starts at x = 0. Each digit's
 * drawable is loaded once through the app context and cached per instance. Alpha and color filter
 * values are stored on this object and pushed onto a cached drawable every time it is fetched.
 */
package app.digit;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.prisavia.redeem.R;

import app.AppContextHolder;

public class DigitDrawable extends Drawable {


    /**
     * Stays null until a number is set. The no-arg constructor leaves it null, and then the size
     * methods return 0 and draw paints nothing.
     */
    @Nullable
    public int[] digits;

    /**
     * Indexed by digit value, so entry d holds the image for digit d.
     */
    public static final int[] DIGIT_RES_IDS = new int[]{
            R.drawable.icon_num_0,
            R.drawable.icon_num_1,
            R.drawable.icon_num_2,
            R.drawable.icon_num_3,
            R.drawable.icon_num_4,
            R.drawable.icon_num_5,
            R.drawable.icon_num_6,
            R.drawable.icon_num_7,
            R.drawable.icon_num_8,
            R.drawable.icon_num_9
    };

    /**
     * A value of -1 means no alpha has been set, so the digit drawables keep their own alpha.
     */
    public int alpha = -1;

    public ColorFilter colorFilter;

    public SparseArray<Drawable> drawableCache;


    public DigitDrawable(int number) {
        setNumber(number);
    }

    public DigitDrawable() {

    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        if (digits == null || digits.length == 0) {
            return;
        }
        int offset = 0;
        // For 407, digits is [7, 0, 4]. The 4 is drawn at x = 0, then the 0, then the 7, each
        // starting where the previous image's width ended.
        for (int i = digits.length - 1; i >= 0; i--) {
            Drawable digitDrawable = getDigitDrawable(digits[i]);
            digitDrawable.setBounds(offset, 0, offset + digitDrawable.getIntrinsicWidth(), digitDrawable.getIntrinsicHeight());
            digitDrawable.draw(canvas);
            offset += digitDrawable.getIntrinsicWidth();
        }
    }

    @Override
    public int getIntrinsicHeight() {
        if (digits == null || digits.length == 0) {
            return 0;
        }
        // The height comes from the least significant digit's image alone; the heights of the
        // other digits are not compared.
        return getDigitDrawable(digits[0]).getIntrinsicHeight();
    }

    @Override
    public int getIntrinsicWidth() {
        if (digits == null || digits.length == 0) {
            return 0;
        }
        int width = 0;
        for (int digit : digits) {
            width += getDigitDrawable(digit).getIntrinsicWidth();
        }
        return width;
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Reports TRANSPARENT regardless of what the digit images contain.
        return PixelFormat.TRANSPARENT;
    }

    public void setNumber(int number) {
        // The digit count comes from the decimal string, so 0 still yields one digit.
        int length = String.valueOf(number).length();
        digits = new int[length];
        // Digits are stored least significant first.
        for (int i = 0; i < length; i++) {
            digits[i] = number % 10;
            number /= 10;
        }
    }

    /**
     * Each digit's image is loaded on first use, and the stored alpha and filter are reapplied on
     * every call. This way, later setAlpha or setColorFilter calls also reach images that are
     * already cached.
     */
    public final Drawable getDigitDrawable(int digit) {
        if (drawableCache == null) {
            drawableCache = new SparseArray<>();
        }
        Drawable drawable = drawableCache.get(digit);
        if (drawable == null) {
            drawable = ResourcesCompat.getDrawable(AppContextHolder.getContext().getResources(), DIGIT_RES_IDS[digit], null);
            drawableCache.put(digit, drawable);
        }
        if (drawable != null) {
            if (alpha != -1) {
                drawable.setAlpha(alpha);
            }
            if (colorFilter != null) {
                drawable.setColorFilter(colorFilter);
            }
        }
        return drawable;
    }
}
