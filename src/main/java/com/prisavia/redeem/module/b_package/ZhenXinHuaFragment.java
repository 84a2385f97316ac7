/*
 * Shows a randomly chosen string from one of two lists, with a boolean LiveData choosing the list.
 * Flipping the flag with toggleFlag or switchFlag notifies the observer, which picks from the
 * matching list and publishes the result to currentText; pickByFlag picks again without flipping.
 */
package com.prisavia.redeem.module.b_package;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.redeem.databinding.FragmentZhenXinHuaBinding;
import com.prisavia.redeem.utils.ValueUtils;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ZhenXinHuaFragment extends ZhenXinHuaInjectFragment<FragmentZhenXinHuaBinding> {

    /* Items picked while the flag is true */
    public final String[] trueItems = {};

    /* Items picked while the flag is false */
    public final String[] falseItems = {};

    /* Decides which list the next random item is taken from */
    public final MutableLiveData<Boolean> flagState = new MutableLiveData<>(true);

    /* Currently shown text */
    public final MutableLiveData<String> currentText = new MutableLiveData<>();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        applyStatusBarMargin(binding.spacer);
        binding.setFragment(this);

        // The flag starts as true, so once the view lifecycle starts the observer runs and shows a
        // true item before any user action.
        flagState.observe(getViewLifecycleOwner(), this::onFlagChanged);
    }

    private void onFlagChanged(Boolean flag) {
        if (flag) {
            pickRandomTrue();
        } else {
            pickRandomFalse();
        }
    }

    public final void pickRandomFalse() {
        // Math.random is in [0,1), so truncating the product gives an index from 0 to length-1;
        // with length 4, 0.9 gives 3.6, cast to 3.
        int index = (int) (Math.random() * falseItems.length);
        currentText.setValue(falseItems[index]);
    }

    public void toggleFlag() {
        // setValue notifies the observer, which picks the next item.
        flagState.setValue(!ValueUtils.isTrue(flagState.getValue()));
    }

    public final void pickRandomTrue() {
        int index = (int) (Math.random() * trueItems.length);
        currentText.setValue(trueItems[index]);
    }

    public void switchFlag() {
        flagState.setValue(!ValueUtils.isTrue(flagState.getValue()));
    }

    public void pickByFlag() {
        if (ValueUtils.isTrue(flagState.getValue())) {
            pickRandomTrue();
        } else {
            pickRandomFalse();
        }
    }
}
