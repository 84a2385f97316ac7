/*
 * Data-binding adapters that put an image into an ImageView, either directly from a drawable or
 * resource id, or through a Glide request for a URL. With requireAll = false, attributes missing
 * from a layout arrive as null or 0. The last URL overload treats 0 as no placeholder, no error
 * image or no size.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public class ImageViewAdapters {

    @BindingAdapter("imageDrawable")
    public static void loadImage(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }

    @BindingAdapter(requireAll = false, value = {"imageUrl", "placeholder", "error"})
    public static void loadImage(ImageView view, String url, Drawable placeholder, Drawable error) {
        // Glide.with(view) ties the request to the view's lifecycle, and into(view) replaces any
        // earlier request on the same view.
        Glide.with(view).load(url).placeholder(placeholder).error(error).into(view);
    }

    /**
     * @param placeholderRes 加载中占位图, 0 为无
     * @param errorRes       失败占位图, 0 为无
     * @param width          指定宽度, 0 为按视图
     * @param height         指定高度, 0 为按视图
     */
    @BindingAdapter(requireAll = false, value = {"imageUrl", "placeholderRes", "errorRes", "imageWidth", "imageHeight"})
    public static void loadImage(ImageView view, String url, @DrawableRes int placeholderRes, @DrawableRes int errorRes,
                                 int width, int height) {
        RequestBuilder<Drawable> request = Glide.with(view).load(url);
        if (placeholderRes != 0) {
            request = request.placeholder(placeholderRes);
        }
        if (errorRes != 0) {
            request = request.error(errorRes);
        }
        // Both sizes must be positive to resize. Width 200 with height 0 leaves the request at the
        // view's own size.
        if (width > 0 && height > 0) {
            request = request.override(width, height);
        }
        request.into(view);
    }

    @BindingAdapter("imageRes")
    public static void setImageRes(ImageView view, @DrawableRes int resId) {
        view.setImageResource(resId);
    }
}
