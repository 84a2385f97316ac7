/*
 * A TextView that can draw up to three passes per frame: an offset, optionally blurred shadow, a
 * stroked border, and the normal fill, which may use a vertical gradient. The constructor reads
 * every setting once from the styleable attributes and widens the padding so the shadow and border
 * fit. onDraw swaps paint settings for each extra pass and restores them before the final fill.
 * onLayout rebuilds the gradient shader whenever the bounds change. With the marquee option the
 * view forces single-line scrolling and reports itself focused.
 */
package com.prisavia.redeem.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.MaskFilter;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.prisavia.redeem.R;

import java.lang.reflect.Field;

import crypto.StringDecoder;

/**
 * TextViewX
 * Android TextView let text characters can be stroked and glowing effect, and can be set gradient
 */
public class TextViewX extends AppCompatTextView {

    /**
     * Gradient is on when either color differs from -1, so a color explicitly set to opaque white
     * (-1) counts as unset.
     */
    public final boolean hasGradient;
    public final int gradientStartColor;
    public final int gradientEndColor;

    /**
     * The shadow is drawn only when at least one offset is non-zero; a radius alone has no effect.
     */
    public final boolean hasShadow;
    public final int shadowColor;
    public final int shadowDx;
    public final int shadowDy;
    public final BlurMaskFilter shadowMaskFilter;

    public final boolean hasBorder;
    /**
     * Not final so setBorderColor can change it; the constructor reads it only once.
     */
    public int borderColor;
    public final int borderWidth;
    public final boolean marqueeEnabled;

    public TextViewX(@NonNull Context context) {
        this(context, null);
    }

    public TextViewX(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public TextViewX(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Attributes are read by their index in the TextViewX styleable array, and defStyle
        // supplies the defaults.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TextViewX, defStyle, 0);
        //Find gradient properties
        gradientStartColor = typedArray.getColor(4, -1);
        gradientEndColor = typedArray.getColor(3, -1);
        hasGradient = gradientStartColor != -1 || gradientEndColor != -1;
        //Find shadow properties
        shadowColor = typedArray.getColor(6, -1);
        shadowDx = typedArray.getDimensionPixelSize(7, 0);
        shadowDy = typedArray.getDimensionPixelSize(8, 0);
        float shadowRadius = typedArray.getFloat(0, 0);
        hasShadow = shadowDx != 0 || shadowDy != 0;
        // The blur filter exists only for a visible shadow with a positive radius; otherwise the
        // shadow pass draws sharp text.
        shadowMaskFilter = hasShadow && shadowRadius > 0 ? new BlurMaskFilter(shadowRadius, BlurMaskFilter.Blur.NORMAL) : null;
        //Find border properties
        borderColor = typedArray.getColor(1, -1);
        borderWidth = typedArray.getDimensionPixelSize(2, -1);
        // borderWidth defaults to -1, so a missing or zero width disables the border.
        hasBorder = borderWidth > 0;
        //Marquee settings
        marqueeEnabled = typedArray.getBoolean(5, false);
        typedArray.recycle();
        //Set padding
        int shadowDxAbs = Math.abs(shadowDx);
        int shadowDyAbs = Math.abs(shadowDy);
        // A positive offset pushes the shadow right or down, so that side gets the extra padding.
        // For example, shadowDx = 4 adds 4 px on the right, while shadowDx = -4 adds 4 px on the
        // left.
        boolean widthShadowPos = shadowDx > 0;
        boolean heightShadowPos = shadowDy > 0;
        //An unset border width must not shrink the padding
        int borderPadding = hasBorder ? borderWidth : 0;
        // The border widens all four sides by borderWidth because the stroke extends past the
        // glyph outlines.
        setPadding(getPaddingLeft() + borderPadding + (widthShadowPos ? 0 : shadowDxAbs),
                getPaddingTop() + borderPadding + (heightShadowPos ? 0 : shadowDyAbs),
                getPaddingRight() + borderPadding + (widthShadowPos ? shadowDxAbs : 0),
                getPaddingBottom() + borderPadding + (heightShadowPos ? shadowDyAbs : 0));
        if (marqueeEnabled) {
            setSingleLine();
            setEllipsize(TextUtils.TruncateAt.MARQUEE);
            // A limit of -1 makes the marquee repeat without end.
            setMarqueeRepeatLimit(-1);
            setFocusable(true);
            setFocusableInTouchMode(true);
            setHorizontalFadingEdgeEnabled(true);
            try {
                // Writes 0 into a private TextView field found by reflection; if the field is
                // missing or inaccessible, the error is only printed and the marquee settings
                // above still apply.
                Field field = TextView.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                field.setInt(this, 0);
            } catch (NoSuchFieldException | IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        if (hasGradient) {
            // Opaque white keeps the text fully opaque, so the gradient shader's colors show
            // unchanged.
            setTextColor(-1);
        }
    }

    @Override
    public boolean isFocused() {
        // Always reporting focus keeps the marquee scrolling without the view actually holding
        // focus.
        if (marqueeEnabled) {
            return true;
        }
        return super.isFocused();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Paint state is shared by all passes, so the shader, mask filter and text color are saved
        // first and restored before the final fill.
        if (hasBorder || hasShadow) {
            TextPaint paint = getPaint();
            //Store various parameters before generating shadows and borders
            int normalTextColor = getTextColors().getDefaultColor();
            Shader gradientBackup = paint.getShader();
            MaskFilter shadowMaskFilterBackup = paint.getMaskFilter();
            //Determine if shadows need to be drawn
            if (hasShadow) {
                paint.setShader(null);
                setTextColor(shadowColor);
                paint.setMaskFilter(shadowMaskFilter);
                canvas.save();
                // With a border, the shadow moves a further borderWidth so it clears the stroke.
                // For example, shadowDx = 3 and borderWidth = 2 give a shift of 5 px.
                canvas.translate(hasBorder ? shadowDx + borderWidth : shadowDx, hasBorder ? shadowDy + borderWidth : shadowDy);
                super.onDraw(canvas);
                canvas.restore();
            }
            //Determine if a border needs to be drawn
            paint.setMaskFilter(shadowMaskFilterBackup);
            if (hasBorder) {
                // The mask filter has already been restored at this point, so the border is never
                // blurred.
                setTextColor(borderColor);
                //Set the stroke thickness
                paint.setStrokeWidth(borderWidth * 2);
                // The stroke is twice borderWidth because a stroke is centred on the outline,
                // leaving borderWidth outside the glyph.
                paint.setStyle(Paint.Style.STROKE);
                //Prohibition of gradients during border drawing
                paint.setShader(null);
                //Draw the stroked text as the border
                super.onDraw(canvas);
            }
            //Restore the text color and paint settings before drawing the text
            setTextColor(normalTextColor);
            // Resetting the stroke width and style here stops the final fill from being drawn as
            // an outline.
            paint.setStrokeWidth(0);
            paint.setStyle(Paint.Style.FILL);
            paint.setShader(gradientBackup);
        }

        // Always runs, so the normal text is drawn last, on top of any shadow and border.
        super.onDraw(canvas);
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The shader is rebuilt only when the bounds changed, so text or font changes without a
        // layout change keep the old gradient.
        if (changed && hasGradient) {
            //Get the font metrics
            Paint.FontMetrics fontMetrics = getPaint().getFontMetrics();
            //Calculate the text baseline to place the vertical gradient
            float center = ((getHeight() - getPaddingTop() - getPaddingBottom()) / 2f) + getPaddingTop();
            // The baseline centres the text's ascent-to-descent box in the padded area. For
            // example, height 100, top and bottom padding 10, ascent -20 and descent 5 give center
            // 50 and baseline 57.5.
            float baseline = center + ((fontMetrics.descent - fontMetrics.ascent) / 2f) - fontMetrics.descent;
            // The start mirrors the baseline above the center, and both ends are moved up by the
            // top padding. With the numbers above, start is 32.5 and end is 47.5.
            float start = center - (baseline - center) - getPaddingTop();
            float end = baseline - getPaddingTop();
            // CLAMP extends the two end colors above and below the gradient span.
            LinearGradient linearGradient = new LinearGradient(0, start, 0, end, gradientStartColor, gradientEndColor, Shader.TileMode.CLAMP);
            //Setting the gradient
            getPaint().setShader(linearGradient);
        }
    }

    /**
     * Set frame color
     * @param borderColor color value
     */
    public void setBorderColor(int borderColor) {
        // No redraw is requested here, so the new color appears at the next onDraw.
        this.borderColor = borderColor;
    }
}
