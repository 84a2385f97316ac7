/*
 * Wraps one inflated gift-list row in typed references to its root ConstraintLayout, background
 * view, logo image and title text. Both inflate overloads end in bind, which finds each child by
 * id and builds the binding only when all three exist; otherwise it throws naming the missing id.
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

public final class ItemGiftListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View bgItemGiftList;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final TextView title;

    public ItemGiftListBinding(@NonNull ConstraintLayout layout, @NonNull View bgItemGiftList,
            @NonNull ImageView logo, @NonNull TextView title) {
        this.rootLayout = layout;
        this.bgItemGiftList = bgItemGiftList;
        this.logo = logo;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemGiftListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGiftListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false even when attaching, so the parent only supplies
        // layout parameters and the add is done explicitly below; passing attachToParent true
        // therefore needs a non-null parent.
        final View layoutView = inflater.inflate(R.layout.item_gift_list, parent, false);
        if (attachToParent) {
            parent.addView(layoutView);
        }
        return bind(layoutView);
    }

    @NonNull
    public static ItemGiftListBinding bind(@NonNull View view) {
        // Holds the id of the latest lookup, so when a lookup fails the exception names the first
        // child that was not found.
        int id;
        missingId:
        {
            // Lookups run in order background, logo, title; the first null one skips the rest and
            // falls out of the block to the throw.
            id = R.id.bg_item_gift_list;
            View iBgItemGiftList = ViewBindings.findChildViewById(view, id);
            if (iBgItemGiftList != null) {
                id = R.id.logo;
                ImageView iLogo = ViewBindings.findChildViewById(view, id);
                if (iLogo != null) {
                    id = R.id.title;
                    TextView iTitle = ViewBindings.findChildViewById(view, id);
                    if (iTitle != null) {
                        // The root is cast to ConstraintLayout, so a view of another type fails
                        // with ClassCastException.
                        return new ItemGiftListBinding((ConstraintLayout) view, iBgItemGiftList,
                                iLogo, iTitle);
                    }
                }
            }
        }
        // Reached only after a failed lookup; the message is a decoded prefix joined to the full
        // resource name of that id.
        final String name = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{},
                new byte[]{}).concat(name));
    }

}
