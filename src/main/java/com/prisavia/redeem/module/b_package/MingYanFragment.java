/*
 * Picks a message from a fixed array at random and passes it to ToastHelper.show, once when the
 * view is created and again on each click reported through ToastHelper's listener.
 */
package com.prisavia.redeem.module.b_package;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.redeem.databinding.FragmentMingYanBinding;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class MingYanFragment extends MingYanHostFragment<FragmentMingYanBinding> {

    public final String[] messages = {};

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showRandomMessage();
        ToastHelper.setClickListener(random -> {
            onRandomClick(random);
        });
    }

    private void onRandomClick(View view) {
        showRandomMessage();
    }

    public final void showRandomMessage() {
        // Truncating Math.random(), which is in [0,1), times the length gives an index from 0 to
        // length-1; with four messages, 0.73 gives 2.92, so index 2.
        ToastHelper.show(messages[(int) (Math.random() * messages.length)]);
    }

}
