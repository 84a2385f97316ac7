/*
 * Wraps the layout_ad_skip_button layout, whose whole tree is a single TextView, so the binding's
 * only field is that root. bind checks the root for null and casts it, with no child lookups.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prisavia.redeem.R;

import crypto.StringDecoder;

public final class LayoutAdSkipButtonBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    public LayoutAdSkipButtonBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAdSkipButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAdSkipButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the parent only supplies layout params. The view is added
        // below only when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_ad_skip_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAdSkipButtonBinding bind(@NonNull View rootView) {
        // With no children to find, a null root is the only case reported here. Any non-null view
        // that is not a TextView fails at the cast below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{},new byte[]{}));
        }

        return new LayoutAdSkipButtonBinding((TextView) rootView);
    }
}
