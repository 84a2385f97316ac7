/*
 * Wraps the inflated activity_game_list_detail layout, holding its root FrameLayout and two
 * required children found by id. inflate always inflates without attaching, adds the view itself
 * when asked, then hands the root to bind, which either returns a filled binding or throws.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisavia.redeem.R;

import crypto.StringDecoder;

public final class ActivityGameListDetailBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootContainer;

    @NonNull
    public final FrameLayout gameListDetailContainer;

    @NonNull
    public final Toolbar toolbar;

    public ActivityGameListDetailBinding(@NonNull FrameLayout rootContainer,
            @NonNull FrameLayout gameListDetailContainer,
            @NonNull Toolbar toolbar) {
        this.rootContainer = rootContainer;
        this.gameListDetailContainer = gameListDetailContainer;
        this.toolbar = toolbar;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootContainer;
    }

    @NonNull
    public static ActivityGameListDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGameListDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Because false is passed here and addView is called afterwards, parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_game_list_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGameListDetailBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup jumps to the shared error path, and id holds the last id tried, so
        // the exception names the first missing view, checking game_list_detail_container before
        // toolbar.
        missingId:
        {
            id = R.id.game_list_detail_container;
            FrameLayout gameListDetailContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.game_list_detail_container);
            if (gameListDetailContainer == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }

            // rootView must itself be a FrameLayout, or this cast throws ClassCastException.
            return new ActivityGameListDetailBinding((FrameLayout) rootView, gameListDetailContainer,
                    toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The missing view's resource name is appended at the end of the message.
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
