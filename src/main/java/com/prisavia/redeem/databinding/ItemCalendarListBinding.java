/*
 * Plain view binding for the calendar list item. bind finds four child views by id under the given
 * root and wraps them together with that root. The inflate methods inflate the layout and pass it
 * to bind. Nothing is observed or updated afterwards; the fields only hold the views found.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisavia.redeem.R;

import crypto.StringDecoder;

public final class ItemCalendarListBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final View bgItemCalendarList;

    @NonNull
    public final TextView content;

    @NonNull
    public final ImageView iconLogo;

    @NonNull
    public final TextView title;

    public ItemCalendarListBinding(@NonNull ConstraintLayout root, @NonNull View bgItemCalendarList,
            @NonNull TextView content, @NonNull ImageView iconLogo, @NonNull TextView title) {
        this.root = root;
        this.bgItemCalendarList = bgItemCalendarList;
        this.content = content;
        this.iconLogo = iconLogo;
        this.title = title;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemCalendarListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCalendarListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated against the parent without attaching, so bind receives the item's
        // own root; attachToParent true needs a non-null parent because addView is then called on
        // it.
        View view = inflater.inflate(R.layout.item_calendar_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemCalendarListBinding bind(@NonNull View rootView) {
        // id holds the first view that could not be found
        int id;
        // Each step sets id before searching, so when a break leaves the block, id names the first
        // missing view in the order background, content, logo, title.
        missingId: {
            id = R.id.bg_item_calendar_list;
            View bgItemCalendarList = ViewBindings.findChildViewById(rootView, id);
            if (bgItemCalendarList == null) {
                break missingId;
            }

            id = R.id.content;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.icon_logo;
            ImageView iconLogo = ViewBindings.findChildViewById(rootView, id);
            if (iconLogo == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root itself is cast to ConstraintLayout, so a root of another type fails with
            // ClassCastException instead of the missing-view error.
            return new ItemCalendarListBinding((ConstraintLayout) rootView, bgItemCalendarList, content, iconLogo, title);
        }
        // getResourceName turns the missing id into its full resource name, which ends the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[] {}, new byte[] {}).concat(missingId));
    }
}
