/*
 * Lets the user choose two zodiac signs, one for each side, and shows a text for the pair. Each
 * side's button opens PeiDuiSelectActivity through one shared result launcher. The returned index
 * is stored and its icon is shown for that side. Confirming reads a text asset line by line into
 * names the first time it is needed and shows the line at row rightIndex, column leftIndex of a 12
 * × 12 grid. The launcher is registered in onViewCreated and unregistered in onDestroyView.
 */
package com.prisavia.redeem.module.b_package;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.FragmentPeiDuiBinding;
import com.prisavia.redeem.utils.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;
import crypto.StringDecoder;

@AndroidEntryPoint

public class PeiDuiFragment extends Hilt_PeiDuiFragment<FragmentPeiDuiBinding> {
    @Override
    public void onImmersionBarInit(@NonNull ImmersionBar immersionBar) {
        immersionBar.statusBarDarkFont(true);
    }

    /**
     * Shared by both pick buttons; which side a result belongs to is read from the returned
     * Intent, not from the launcher.
     */
    public ActivityResultLauncher<Intent> launcher;
    /**
     * Each index runs from 0 to 11 for a chosen sign, and -1 means that side has not been chosen
     * yet.
     */
    public int leftIndex = -1;
    public int rightIndex = -1;
    /**
     * Stays null until the first confirm that gets past the selection check, and is then kept for
     * the life of the fragment.
     */
    public List<String> names;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered again each time the view is created, which is why onDestroyView unregisters
        // it.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onResult);
        applyStatusBarMargin(binding.space);
        binding.setFirstClickListener(this::onLeftClick);
        binding.setSecondClickListener(this::onRightClick);
        binding.setThirdClickListener(this::onConfirmClick);
    }

    private void onRightClick(View view) {
        // The right button passes 1 as createIntent's second argument, where the left one passes
        // 0.
        launcher.launch(PeiDuiSelectActivity.createIntent(requireContext(), 1, PeiDuiSelectActivity.MODE_ZODIAC));
    }

    private void onConfirmClick(View view) {
        showSelectedName();
    }

    private void onLeftClick(View view) {
        launcher.launch(PeiDuiSelectActivity.createIntent(requireContext(), 0, PeiDuiSelectActivity.MODE_ZODIAC));
    }

    /**
     * The result must be RESULT_OK and carry data. A mode extra of 0 updates the left side and 1
     * the right, and any other mode, or an index of -1, leaves both sides as they are.
     */
    private void onResult(ActivityResult result) {
        if (result.getResultCode() != Activity.RESULT_OK) return;
        Intent data = result.getData();
        if (data == null) return;
        int mode = data.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
        if (mode == 0 || mode == 1) {
            int index = data.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
            if (index == -1) return;
            if (mode == 0) {
                selectLeft(index);
            } else {
                selectRight(index);
            }
        }
    }

    public final void selectLeft(int leftIndex) {
        this.leftIndex = leftIndex;
        int resId = getZodiacIcon(leftIndex);
        binding.maleIcon.setImageResource(resId);
        binding.maleIcon.setVisibility(View.VISIBLE);
    }

    public final void selectRight(int rightIndex) {
        this.rightIndex = rightIndex;
        int resId = getZodiacIcon(rightIndex);
        binding.femaleIcon.setImageResource(resId);
        binding.femaleIcon.setVisibility(View.VISIBLE);
    }

    public final void showSelectedName() {

        // Both sides need a choice before any lookup. Otherwise a toast is shown and the result
        // text is left unchanged.
        if (leftIndex == -1 || rightIndex == -1) {
            ToastUtils.show(StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT);
            return;
        }

        // If opening the asset throws, names stays null and the next confirm tries again.
        if (names == null) {
            AssetManager assets = requireContext().getAssets();
            try (
                    InputStream open = assets.open(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    BufferedReader reader = new BufferedReader(new InputStreamReader(open))
            ) {
                // The capacity of 144 matches one line for each ordered pair of the 12 signs.
                names = new ArrayList<>(12 * 12);
                String line;
                while ((line = reader.readLine()) != null) {
                    names.add(line);
                }
            } catch (Exception e) {
            }
        }
        if (names != null) {
            String name = names.get(rightIndex * 12 + leftIndex);
            binding.result.setText(name);
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        launcher.unregister();
    }

    /**
     * Maps the indices 0 to 11, in order, to the twelve pei_dui icon drawables. Any other index
     * returns 0, which is not a resource id.
     */
    public final int getZodiacIcon(int zodiacIndex) {
        switch (zodiacIndex) {
            case 0:
                return R.drawable.icon_pei_dui_shu;
            case 1:
                return R.drawable.icon_pei_dui_niu;
            case 2:
                return R.drawable.icon_pei_dui_hu;
            case 3:
                return R.drawable.icon_pei_dui_tu;
            case 4:
                return R.drawable.icon_pei_dui_long;
            case 5:
                return R.drawable.icon_pei_dui_she;
            case 6:
                return R.drawable.icon_pei_dui_ma;
            case 7:
                return R.drawable.icon_pei_dui_yang;
            case 8:
                return R.drawable.icon_pei_dui_hou;
            case 9:
                return R.drawable.icon_pei_dui_ji;
            case 10:
                return R.drawable.icon_pei_dui_gou;
            case 11:
                return R.drawable.icon_pei_dui_zhu;
            default:
                return 0;
        }
    }
}
