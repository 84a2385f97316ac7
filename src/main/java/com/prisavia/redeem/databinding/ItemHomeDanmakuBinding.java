/*
 * Wraps one inflated danmaku row, a LinearLayout root holding a single text view. The inflate
 * overloads end in bind, which returns the binding when the text child with id item_danmaku_text
 * exists and otherwise throws with that id's resource name.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisavia.redeem.R;

import crypto.StringDecoder;

public final class ItemHomeDanmakuBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView danmakuText;

    public ItemHomeDanmakuBinding(@NonNull LinearLayout layout, @NonNull TextView danmakuText) {
        this.rootLayout = layout;
        this.danmakuText = danmakuText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemHomeDanmakuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeDanmakuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, then adds the view only when asked, so attachToParent true
        // needs a non-null parent.
        final View layoutView = inflater.inflate(R.layout.item_home_danmaku, parent, false);
        if (attachToParent) {
            parent.addView(layoutView);
        }
        return bind(layoutView);
    }

    @NonNull
    public static ItemHomeDanmakuBinding bind(@NonNull View view) {
        int id;
        missingId:
        {
            // Only this one id is looked up; if it is missing, the block ends and the throw below
            // runs.
            id = R.id.item_danmaku_text;
            TextView iDanmakuText = ViewBindings.findChildViewById(view, id);
            if (iDanmakuText != null) {
                // The root must be a LinearLayout, or the cast throws ClassCastException.
                return new ItemHomeDanmakuBinding((LinearLayout) view, iDanmakuText);
            }
        }
        // The message is a decoded prefix joined to the full resource name of the missing id.
        final String name = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{},
                new byte[]{}).concat(name));
    }

}
