package com.prisavia.redeem.module.b_package;

import android.app.Activity;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.prisavia.redeem.R;

import app.ActivityHolder;

/**
 * Shows a quote at the bottom of the current screen, with a "next" action that calls the listener set here.
 */
public final class ToastHelper {

    public static View.OnClickListener clickListener;

    private ToastHelper() {
    }

    public static void setClickListener(View.OnClickListener listener) {
        clickListener = listener;
    }

    public static void show(String text) {
        Activity activity = ActivityHolder.getTopActivity();
        Snackbar.make(activity.findViewById(android.R.id.content), text, Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.ming_yan_next, ToastHelper::onNextClick)
                .show();
    }

    private static void onNextClick(View view) {
        if (clickListener != null) {
            clickListener.onClick(view);
        }
    }
}
