/*
 * Example: binding null or "" leaves whatever text the TextViewX already shows, while "Go"
 * replaces it.
 */
package binding;

import android.text.TextUtils;

import androidx.databinding.BindingAdapter;

import com.prisavia.redeem.widget.TextViewX;

public class TextBindingAdapters {

    /** 文本非空时才设置, 否则保留布局中的文本 */
    @BindingAdapter("textIfPresent")
    public static void bindTextIfPresent(TextViewX view, String text) {
        if (!TextUtils.isEmpty(text)) {
            view.setText(text);
        }
    }
}
