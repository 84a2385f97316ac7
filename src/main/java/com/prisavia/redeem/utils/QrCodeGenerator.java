/*
 * Renders text into a QR code bitmap with ZXing. It picks a charset hint when needed, encodes a
 * BitMatrix at the requested size, and converts it to black and white pixels. The result is
 * cropped to start at the first dark module. When a logo is given, the crop is scaled back to the
 * requested size and the drawable is drawn centred on top. Any failure on the logo path falls back
 * to the unscaled crop.
 */
package com.prisavia.redeem.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.core.content.res.ResourcesCompat;

import app.AppContextHolder;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.WriterException;
import com.google.zxing.EncodeHintType;
import crypto.StringDecoder;
import com.google.zxing.common.BitMatrix;

import java.util.EnumMap;
import java.util.Map;

public class QrCodeGenerator {

    public static final int BLACK = 0xFF000000;
    public static final int WHITE = Color.WHITE;


    /**
     * 判断二维码应该用哪种字符集进行二进制转成二维码
     *
     * @param content 编码内容
     * @return 如果内容含有大于0xff的字符，返回指定的字符集，否则返回空值（使用默认字符集）
     */
    public static String getCharsetHint(CharSequence content) {
        // Returns at the first char above 0xFF; for plain ASCII such as "abc" every char passes,
        // so null is returned and ZXing uses its default charset.
        int length = content.length();
        for (int i = 0; i < length; i++) {
            char c = content.charAt(i);
            if (c > 0xff) {
                // 只要有一个字符的值大于0xff，则认为需要指定字符集
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        }
        return null;
    }


    /**
     * size is the requested width and height in pixels, and a logoResId of 0 means no logo;
     * WriterException from the encoder propagates to the caller.
     */
    public static Bitmap generate(String content, int size, @DrawableRes int logoResId) throws WriterException {
        //设置参数
        Map<EncodeHintType, Object> hints = null;
        //设置编码
        String encoding = getCharsetHint(content);
        // Hints stay null unless a charset is needed, and null hints make the encoder use its
        // defaults.
        if (encoding != null) {
            hints = new EnumMap<>(EncodeHintType.class);
            hints.put(EncodeHintType.CHARACTER_SET, encoding);
        }

        //生成二维码矩阵
        BitMatrix bitMatrix = new QRCodeWriter().encode(
                content,
                BarcodeFormat.QR_CODE,
                size,
                size,
                hints
        );

        // The dimensions are read back from the matrix rather than assumed to equal size.
        int width = bitMatrix.getWidth();
        int height = bitMatrix.getHeight();
        int[] pixels = new int[width * height];

        //开始利用二维码数据创建Bitmap图片，分别设为黑（0xFF000000）白（0xFFFFFFFF）两色
        //for循环填充二维码区域，同时确定二维码区域的起点和宽高
        int x0 = -1, x1 = -1;
        int y0 = -1, y1 = -1;


        for (int y = 0; y < height; y++) {
            int offset = y * width;
            for (int x = 0; x < width; x++) {
                //判断矩阵坐标点是否要填充颜色
                boolean color = bitMatrix.get(x, y);
                pixels[offset + x] = color ? BLACK : WHITE;


                if (color) {
                    if (x0 == -1) {
                        x0 = x;
                    }

                    if (y0 == -1) {
                        y0 = y;
                    }

                    // Overwritten for each dark pixel in row y0, so x1 ends as the offset of that
                    // row's last dark pixel from x0; for example, dark pixels from x=10 to x=289
                    // give 279.
                    if (y == y0) {
                        x1 = x - x0;
                    }

                    // Likewise, y1 ends as the offset of the last dark pixel in column x0 from y0.
                    if (x == x0) {
                        y1 = y - y0;
                    }
                }
            }
        }

        Bitmap initBitmap = Bitmap.createBitmap(x1, y1, Bitmap.Config.ARGB_8888);
        // Start index x0 + y0 * width points at the first dark pixel, and a stride of width steps
        // one full matrix row per output row.
        initBitmap.setPixels(pixels, x0 + y0 * width, width, 0, 0, x1, y1);

        if (logoResId != 0) {
            // Any exception thrown while loading or drawing the logo is swallowed, and the cropped
            // bitmap is returned below.
            try {
                Drawable logoDrawable = ResourcesCompat.getDrawable(
                        AppContextHolder.getContext().getResources(),
                        logoResId,
                        null
                );

                // If the drawable cannot be resolved, the crop is returned without a logo.
                if (logoDrawable == null) {
                    return initBitmap;
                }

                Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                Matrix matrix = new Matrix();
                // Scales the crop back up to size on each axis; for example, size 400 and crop 279
                // give about 1.43.
                matrix.setScale((float) size / x1, (float) size / y1);
                canvas.drawBitmap(initBitmap, matrix, null);
                // The logo side is about size / 4.3; for example, 400 gives s = 93, and the bounds
                // 154 to 246 form a 92 px square because of integer division.
                int s = (int) ((float) size / 4.3f);
                logoDrawable.setBounds(size / 2 - s / 2, size / 2 - s / 2, size / 2 + s / 2, size / 2 + s / 2);
                logoDrawable.draw(canvas);
                // Detaches the canvas, then recycles the crop, because only the scaled copy is
                // returned.
                canvas.setBitmap(null);
                initBitmap.recycle();
                return bitmap;
            } catch (Exception ignore) {
            }
        }

        return initBitmap;
    }
}
