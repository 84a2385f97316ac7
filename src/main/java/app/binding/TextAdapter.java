/*
 * Two binding adapters: decodedText sets the bound string unchanged, and textSelected passes the
 * flag to setSelected.
 */
package app.binding;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

public class TextAdapter {

    @BindingAdapter("decodedText")
    public static void setDecodedText(TextView view, String text) {
        view.setText(text);
    }

    @BindingAdapter("textSelected")
    public static void setTextSelected(TextView view, boolean selected) {
        view.setSelected(selected);
    }
}
