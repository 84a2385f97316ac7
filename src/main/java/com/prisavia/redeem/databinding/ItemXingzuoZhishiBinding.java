/*
 * Binds the item_xingzuo_zhishi layout, whose root is a ScrollView, to seven typed child views:
 * five TextViews, an ImageView and a LinearLayout. The inflate overloads inflate the layout and
 * hand the root to bind. bind searches the children in a fixed order and either returns a binding
 * holding all of them or throws, naming the first id absent from the tree. Fields are final and
 * set once by the constructor, so a binding always refers to the views it was built from.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisavia.redeem.R;

import crypto.StringDecoder;

public final class ItemXingzuoZhishiBinding implements ViewBinding {
    @NonNull
    public final ScrollView rootView;

    @NonNull
    public final TextView characteristicsTitle;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView desc;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView traits;

    @NonNull
    public final ImageView xingzuoZhishiIcon;

    /**
     * Typed as a LinearLayout, unlike the text fields, so it is a container rather than a text
     * view.
     */
    @NonNull
    public final LinearLayout xingzuoZhishiTitle;

    public ItemXingzuoZhishiBinding(@NonNull ScrollView rootView,
            @NonNull TextView characteristicsTitle, @NonNull TextView date, @NonNull TextView desc,
            @NonNull TextView name, @NonNull TextView traits, @NonNull ImageView xingzuoZhishiIcon,
            @NonNull LinearLayout xingzuoZhishiTitle) {
        this.rootView = rootView;
        this.characteristicsTitle = characteristicsTitle;
        this.date = date;
        this.desc = desc;
        this.name = name;
        this.traits = traits;
        this.xingzuoZhishiIcon = xingzuoZhishiIcon;
        this.xingzuoZhishiTitle = xingzuoZhishiTitle;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Shorthand for the three-argument overload with no parent and no attach, so the returned root
     * gets no layout params from a parent.
     */
    @NonNull
    public static ItemXingzuoZhishiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemXingzuoZhishiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; the view is added just below, and only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_xingzuo_zhishi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemXingzuoZhishiBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order characteristics_title, date, desc, name, traits, icon, title,
        // and id is updated before each search. If date and traits are both missing, the break
        // comes at date and the message names date.
        missingId: {
            id = R.id.characteristics_title;
            TextView characteristicsTitle = ViewBindings.findChildViewById(rootView, id);
            if (characteristicsTitle == null) {
                break missingId;
            }

            id = R.id.date;
            TextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.desc;
            TextView desc = ViewBindings.findChildViewById(rootView, id);
            if (desc == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.traits;
            TextView traits = ViewBindings.findChildViewById(rootView, id);
            if (traits == null) {
                break missingId;
            }

            id = R.id.xingzuo_zhishi_icon;
            ImageView xingzuoZhishiIcon = ViewBindings.findChildViewById(rootView, id);
            if (xingzuoZhishiIcon == null) {
                break missingId;
            }

            id = R.id.xingzuo_zhishi_title;
            LinearLayout xingzuoZhishiTitle = ViewBindings.findChildViewById(rootView, id);
            if (xingzuoZhishiTitle == null) {
                break missingId;
            }

            // The unchecked cast means a root that is not a ScrollView raises ClassCastException
            // even when all seven children were found.
            return new ItemXingzuoZhishiBinding((ScrollView) rootView, characteristicsTitle, date,
                    desc, name, traits, xingzuoZhishiIcon, xingzuoZhishiTitle);
        }
        // Resolves the numeric id to its resource name so the thrown message names the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{},new byte[]{}).concat(missingId));
    }
}
