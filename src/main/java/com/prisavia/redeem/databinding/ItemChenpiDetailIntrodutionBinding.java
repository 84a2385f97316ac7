/*
 * Plain view binding for the introduction item: bind finds the content and title TextViews under
 * the given root and wraps them with that root, and both inflate methods inflate the layout and
 * then call bind.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisavia.redeem.R;

import crypto.StringDecoder;

public final class ItemChenpiDetailIntrodutionBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView title;

    public ItemChenpiDetailIntrodutionBinding(@NonNull ConstraintLayout root,
            @NonNull TextView content, @NonNull TextView title) {
        this.root = root;
        this.content = content;
        this.title = title;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemChenpiDetailIntrodutionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChenpiDetailIntrodutionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so bind receives the item's own root; attachToParent true
        // needs a non-null parent because addView is called on it.
        View view = inflater.inflate(R.layout.item_chenpi_detail_introdution, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemChenpiDetailIntrodutionBinding bind(@NonNull View rootView) {
        // id holds the first view that could not be found
        int id;
        // Each step sets id before searching, so after a break id names the first missing view,
        // checking content before title.
        missingId: {
            id = R.id.content;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a root of another type fails with
            // ClassCastException instead of the missing-view error.
            return new ItemChenpiDetailIntrodutionBinding((ConstraintLayout) rootView, content, title);
        }
        // The full resource name of the missing id ends the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[] {}, new byte[] {}).concat(missingId));
    }
}
