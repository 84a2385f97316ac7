/*
 * Holds the views of the fragment_tree_baike layout. inflate inflates that layout and hands its
 * root to bind, which looks up the list, the top space and the toolbar by id before building the
 * binding. getRoot returns the root ConstraintLayout.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisavia.redeem.R;

import crypto.StringDecoder;

public final class FragmentTreeBaikeBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final Space topSpace;

    @NonNull
    public final Toolbar toolbar;

    public FragmentTreeBaikeBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull RecyclerView listView,
            @NonNull Space topSpace,
            @NonNull Toolbar toolbar
    ) {
        this.rootLayout = rootLayout;
        this.listView = listView;
        this.topSpace = topSpace;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentTreeBaikeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTreeBaikeBinding bind(@NonNull View view) {
        int id;
        id = R.id.list_tree_baike;
        // The list is looked up first; if any lookup fails, id still holds the id that was being
        // searched for when the failure happened.
        RecyclerView listView = ViewBindings.findChildViewById(view, id);
        if (listView != null) {
            // Reuses the id variable so that the error message below names the view that is
            // actually missing.
            id = R.id.space_top;
            Space space = ViewBindings.findChildViewById(view, id);
            if (space != null) {
                id = R.id.toolbar;
                Toolbar toolbar = ViewBindings.findChildViewById(view, id);
                if (toolbar != null) {
                    // The root view must be a ConstraintLayout, otherwise this cast throws.
                    return new FragmentTreeBaikeBinding(
                            (ConstraintLayout) view,
                            listView,
                            space,
                            toolbar
                    );
                }
            }
        }
        // For example, if space_top is absent, id is R.id.space_top at this point and its resource
        // name is added to the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{},new byte[]{}).concat(missingId));
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentTreeBaikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent set to false so the returned view is the layout root
        // itself; parent, if given, only supplies layout parameters.
        View root = inflater.inflate(R.layout.fragment_tree_baike, parent, false);
        if (attachToParent) {
            // The view is attached by hand, so that bind still receives the layout root rather
            // than the parent.
            parent.addView(root);
        }
        return bind(root);
    }
}
