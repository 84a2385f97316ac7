/*
 * Wraps the inflated activity_image_detail layout: a ConstraintLayout root and the required
 * ImageView image_detail. inflate inflates without attaching, adds the root to parent when asked
 * and then delegates to bind.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisavia.redeem.R;

import crypto.StringDecoder;

public final class ActivityImageDetailBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView imageDetail;

    public ActivityImageDetailBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull ImageView imageDetail) {
        this.rootLayout = rootLayout;
        this.imageDetail = imageDetail;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityImageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityImageDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent must be non-null when attachToParent is true, since addView is called on it
        // directly.
        View root = inflater.inflate(R.layout.activity_image_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityImageDetailBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // With a single lookup, the error path can only ever report image_detail.
            id = R.id.image_detail;
            ImageView imageDetail = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image_detail);
            if (imageDetail == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ActivityImageDetailBinding((ConstraintLayout) rootView, imageDetail);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The missing view's resource name is appended at the end of the exception message.
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
