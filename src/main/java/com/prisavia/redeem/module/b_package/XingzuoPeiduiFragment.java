/*
 * Lets the user fill two slots, each holding one of twelve indexed entries, and then shows a
 * stored pairing result for the two. Tapping either icon opens PeiDuiSelectActivity through the
 * launcher, with tab index 1 for the left slot and 0 for the right slot. handleResult passes the
 * returned position and tab to applySelection, which redraws that slot and records the index in
 * selectedPositions. Tapping peidui runs checkMatch only once both slots hold an index; checkMatch
 * loads the JSON asset into items the first time it is needed and matches the pair against each
 * record's id.
 */
package com.prisavia.redeem.module.b_package;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.FragmentXingzuoPeiduiBinding;
import com.prisavia.redeem.utils.ToastUtils;
import com.google.gson.Gson;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Objects;

import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.prisavia.redeem.module.b_package.Decoder;

@AndroidEntryPoint
public class XingzuoPeiduiFragment extends Hilt_XingzuoPeiduiFragment<FragmentXingzuoPeiduiBinding> {
    /**
     * Parsed pairing records; stays null until loadData succeeds, so the asset is read at most
     * once per fragment instance after a successful parse.
     */
    public List<MatchItem> items;

    /**
     * Created in onViewCreated; both icon click handlers use it, so clicks before that point are
     * not expected.
     */
    public ActivityResultLauncher<Intent> launcher;

    // 当前选中的星座索引
    public final int[] selectedPositions = {-1, -1};
    /**
     * Supplied by Hilt field injection and used only in loadData to parse the asset.
     */
    @Inject
    public Gson gson;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        applyStatusBarMargin(binding.title);
        applyStatusBarMargin(binding.toolbar);
        // Registering here ties the callback to handleResult for every selection launched from
        // this view.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::handleResult);
        binding.iconLeft.setOnClickListener(this::onLeftIconClick);
        binding.iconRight.setOnClickListener(this::onRightIconClick);
        binding.peidui.setOnClickListener(this::onTitleClick);
        binding.toolbar.setNavigationOnClickListener(this::onNavigationClick);
    }

    /**
     * Ignores cancelled results and results without data, leaving the current selection unchanged.
     */
    private void handleResult(ActivityResult result) {
        if (result.getResultCode() != Activity.RESULT_OK) return;

        Intent data = result.getData();
        if (data == null) return;

        // Both extras default to -1, and applySelection ignores a tab of -1, so a result missing
        // the tab changes nothing.
        int selectedPosition = data.getIntExtra(Decoder.decode(new byte[]{}, new byte[]{}), -1);
        int selectedTab = data.getIntExtra(Decoder.decode(new byte[]{}, new byte[]{}), -1);

        applySelection(selectedPosition, selectedTab);
    }

    /**
     * Tab 0 updates the right-hand views and slot 0, tab 1 the left-hand views and slot 1; any
     * other tab is ignored. A position outside 0..11 still gets stored: for position -1 on tab 0,
     * the icon resource is 0, the text is empty and selectedPositions[0] becomes -1, which makes
     * onTitleClick refuse to match.
     */
    public final void applySelection(int position, int tabIndex) {
        int iconResId = getIconRes(position);
        String signName = getSignName(position);

        if (tabIndex == 0) {
            binding.iconRight.setBackgroundResource(R.drawable.bg_item_pei_dui_select_red);
            binding.iconRight.setImageResource(iconResId);
            binding.iconRight2.setBackgroundResource(R.drawable.bg_item_pei_dui_select_red);
            binding.iconRight2.setImageResource(iconResId);
            binding.rightText.setText(signName);
            selectedPositions[0] = position;
        } else if (tabIndex == 1) {
            binding.iconLeft.setBackgroundResource(R.drawable.bg_item_pei_dui_select_red);
            binding.iconLeft.setImageResource(iconResId);
            binding.iconLeft2.setBackgroundResource(R.drawable.bg_item_pei_dui_select_red);
            binding.iconLeft2.setImageResource(iconResId);
            binding.leftText.setText(signName);
            selectedPositions[1] = position;
        }
    }

    private void onLeftIconClick(View v) {
        // Tab index 1 here matches the left-hand branch in applySelection.
        launcher.launch(PeiDuiSelectActivity.createIntent(requireContext(), 1, PeiDuiSelectActivity.MODE_CONSTELLATION));
    }

    private void onTitleClick(View v) {
        // Both slots must hold a non-negative index; otherwise a toast is shown and no lookup
        // runs.
        if (selectedPositions[0] >= 0 && selectedPositions[1] >= 0) {
            checkMatch(selectedPositions[0], selectedPositions[1]);
        } else {
            ToastUtils.show(Decoder.decode(new byte[]{}, new byte[]{}), 0);
        }
    }

    private void onRightIconClick(View v) {
        // Tab index 0 here matches the right-hand branch in applySelection.
        launcher.launch(PeiDuiSelectActivity.createIntent(requireContext(), 0, PeiDuiSelectActivity.MODE_CONSTELLATION));
    }

    private void onNavigationClick(View v) {
        // INVISIBLE hides the result panel but keeps its layout space.
        binding.result.setVisibility(View.INVISIBLE);
    }


    /**
     * Shows the first record whose id equals either ordering of the two labels; if loading failed
     * or nothing matches, it falls through to the toast. For example, pos1=2 and pos2=5 give the
     * keys getSignName(2)+separator+getSignName(5) and the reverse.
     */
    public final void checkMatch(int pos1, int pos2) {
        if (items == null) loadData();
        if (items != null) {
            String sign1 = getSignName(pos1);
            String sign2 = getSignName(pos2);

            // The pair id may list the two signs in either order
            for (MatchItem item : items) {
                // Both keys use the same separator, so an id in either order is found.
                String key1 = sign1 + Decoder.decode(new byte[]{}, new byte[]{}) + sign2;
                String key2 = sign2 + Decoder.decode(new byte[]{}, new byte[]{}) + sign1;

                if (Objects.equals(key1, MatchItem.getId(item)) || Objects.equals(key2, MatchItem.getId(item))) {
                    binding.score.setText(MatchItem.getScore(item));
                    binding.resultText.setText(MatchItem.getDesc(item));
                    binding.attention.setText(MatchItem.getNotice(item));
                    binding.suggest.setText(MatchItem.getSuggest(item));
                    // The result panel becomes visible only after every text field has been filled
                    // from the matched record.
                    binding.result.setVisibility(View.VISIBLE);
                    return;
                }
            }
        }
        ToastUtils.show(Decoder.decode(new byte[]{}, new byte[]{}), 0);
    }

    /**
     * Any exception, such as a missing asset or malformed JSON, is swallowed and leaves items as
     * before, so a later checkMatch tries to load again.
     */
    public final void loadData() {
        AssetManager assets = requireActivity().getAssets();
        try (InputStream is = assets.open(Decoder.decode(new byte[]{}, new byte[]{}));
             Reader reader = new InputStreamReader(is)) {
            // The anonymous TypeToken subclass keeps the List<MatchItem> element type, which Gson
            // needs to build MatchItem objects rather than generic maps.
            Type listType = new TypeToken<List<MatchItem>>() {
            }.getType();
            items = gson.fromJson(reader, listType);
        } catch (Exception ignored) {
        }
    }

    /**
     * Indices 0..11 map to labels that also form the pairing ids; any other index gives an empty
     * string.
     */
    public final String getSignName(int idx) {
        switch (idx) {
            case 0:
                return Decoder.decode(new byte[]{}, new byte[]{});
            case 1:
                return Decoder.decode(new byte[]{}, new byte[]{});
            case 2:
                return Decoder.decode(new byte[]{}, new byte[]{});
            case 3:
                return Decoder.decode(new byte[]{}, new byte[]{});
            case 4:
                return Decoder.decode(new byte[]{}, new byte[]{});
            case 5:
                return Decoder.decode(new byte[]{}, new byte[]{});
            case 6:
                return Decoder.decode(new byte[]{}, new byte[]{});
            case 7:
                return Decoder.decode(new byte[]{}, new byte[]{});
            case 8:
                return Decoder.decode(new byte[]{}, new byte[]{});
            case 9:
                return Decoder.decode(new byte[]{}, new byte[]{});
            case 10:
                return Decoder.decode(new byte[]{}, new byte[]{});
            case 11:
                return Decoder.decode(new byte[]{}, new byte[]{});
            default:
                return "";
        }
    }

    /**
     * Uses the same 0..11 order as getSignName so an icon and its label stay paired; any other
     * index returns 0.
     */
    public final int getIconRes(int idx) {
        switch (idx) {
            case 0:
                return R.drawable.icon_b_package_baiyang;
            case 1:
                return R.drawable.icon_b_package_jinniu;
            case 2:
                return R.drawable.icon_b_package_shuangzi;
            case 3:
                return R.drawable.icon_b_package_juxie;
            case 4:
                return R.drawable.icon_b_package_shizi;
            case 5:
                return R.drawable.icon_b_package_chunv;
            case 6:
                return R.drawable.icon_b_package_tiancheng;
            case 7:
                return R.drawable.icon_b_package_tianxie;
            case 8:
                return R.drawable.icon_b_package_sheshou;
            case 9:
                return R.drawable.icon_b_package_mojie;
            case 10:
                return R.drawable.icon_b_package_shuiping;
            case 11:
                return R.drawable.icon_b_package_shuangyu;
            default:
                return 0;
        }
    }

    /**
     * Gson fills the fields by reflection through the private constructor, mapping each field to
     * the JSON key named in its annotation.
     */
    public static class MatchItem {
        @SerializedName("desc")
        private String desc;
        @SerializedName("notice")
        private String notice;
        @SerializedName("score")
        private String score;
        @SerializedName("suggest")
        private String suggest;
        @SerializedName("id")
        private String id;

        private MatchItem() {}

        /**
         * The accessors are static and take the record, so a null item throws
         * NullPointerException.
         */
        public static String getDesc(MatchItem item) {
            return item.desc;
        }

        public static String getSuggest(MatchItem item) {
            return item.suggest;
        }

        public static String getScore(MatchItem item) {
            return item.score;
        }

        public static String getNotice(MatchItem item) {
            return item.notice;
        }

        public static String getId(MatchItem item) {
            return item.id;
        }
    }
}
