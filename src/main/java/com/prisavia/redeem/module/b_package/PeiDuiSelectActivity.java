/*
 * Shows a four-column grid of twelve choices, either constellation or zodiac-animal entries
 * depending on a mode extra, and returns the chosen cell to the caller. Callers build the launch
 * intent with createIntent, which packs a group id and mode. onCreate reads those extras back,
 * builds a GroupAdapter, and wires the toolbar's back button and the confirm button. The adapter
 * records the last tapped cell's binding in selectedBinding, and onConfirmClick reads that shared
 * field to either show a toast or finish with RESULT_OK. Back navigation finishes with
 * RESULT_CANCELED.
 */
package com.prisavia.redeem.module.b_package;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.ActivityPeiDuiSelectBinding;
import com.prisavia.redeem.databinding.ItemPeiDuiSelectBinding;
import com.prisavia.redeem.utils.GridLayoutItemDecoration;
import com.prisavia.redeem.utils.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;

import crypto.StringDecoder;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class PeiDuiSelectActivity extends Hilt_PeiDuiSelectActivity<ActivityPeiDuiSelectBinding> {
    // Extra keys are stored encoded and decoded at runtime.
    public static final String EXTRA_RESULT_ID = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Key for the group id handed in by createIntent; onCreate reads it with a default of 0 and
     * the adapter copies it onto every cell.
     */
    public static final String EXTRA_GROUP_ID = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Key for the display mode; when it is absent, onCreate falls back to MODE_CONSTELLATION.
     */
    public static final String EXTRA_MODE = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Only MODE_ZODIAC is tested anywhere; every other value, including an unknown one, gets the
     * constellation icons, names, title and toast.
     */
    public static final int MODE_CONSTELLATION = 1;
    public static final int MODE_ZODIAC = 2;

    /**
     * Back-navigation handler; setting RESULT_CANCELED before finish tells the caller that nothing
     * was picked.
     */
    private void onCancelClick(View v) {
        setResult(RESULT_CANCELED);
        finish();
    }

    /**
     * If no cell has been tapped yet, or the selected binding has no group id, this shows a
     * mode-specific toast and leaves the screen open for another try.
     */
    private void onConfirmClick(GroupAdapter adapter, int mode, View v) {
        ItemPeiDuiSelectBinding binding = GroupAdapter.getSelectedBinding(adapter);
        if (binding == null || binding.getGroupId() == null) {
            ToastUtils.show(mode == MODE_ZODIAC
                    ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            return;
        }

        // The result is the grid position of the selected cell, 0 to 11, not the adapter's group
        // id; tapping the third cell returns 2.
        Integer groupId = binding.getPosition();
        // The result is put on the launching intent itself, so the returned data still carries the
        // EXTRA_GROUP_ID and EXTRA_MODE extras alongside EXTRA_RESULT_ID.
        setResult(RESULT_OK, getIntent().putExtra(EXTRA_RESULT_ID, groupId));
        finish();
    }

    /**
     * A context that is not an Activity has no task to start into, so FLAG_ACTIVITY_NEW_TASK is
     * added there; an Activity context keeps the screen in the caller's task.
     */
    public static Intent createIntent(Context context, int groupId, int mode) {
        Intent intent = new Intent(context, PeiDuiSelectActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent.putExtra(EXTRA_GROUP_ID, groupId).putExtra(EXTRA_MODE, mode);
    }

    /**
     * Adapter with a fixed twelve cells and single selection; the chosen cell's binding is held in
     * selectedBinding for the activity to read on confirm.
     */
    public static class GroupAdapter extends RecyclerView.Adapter<GroupAdapter.ItemViewHolder> {
        public final int groupId;
        public final int mode;
        /**
         * Null until the first tap; after that it always points at the binding of the most
         * recently tapped cell.
         */
        public ItemPeiDuiSelectBinding selectedBinding;

        public GroupAdapter(int groupId, int mode) {
            this.groupId = groupId;
            this.mode = mode;
        }

        /**
         * The old highlight is cleared before the new one is set, so at most one cell shows as
         * selected. executePendingBindings applies each change at once rather than on the next
         * frame. Tapping the selected cell again clears it and then re-selects it, so it stays
         * selected.
         */
        private void onItemClick(ItemViewHolder holder, View v) {
            if (selectedBinding != null) {
                selectedBinding.setSelected(false);
                selectedBinding.executePendingBindings();
            }
            holder.binding.setSelected(true);
            holder.binding.executePendingBindings();
            selectedBinding = holder.binding;
        }

        @NonNull
        @Override
        public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ItemViewHolder(ItemPeiDuiSelectBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
            // The listener is set again on every bind because a recycled holder may now show a
            // different position; the lambda captures the current holder.
            holder.binding.setOnItemClickListener(v -> onItemClick(holder, v));
            holder.binding.setPosition(position);
            holder.binding.setGroupId(groupId);
            // Flushes the listener, position and group id at once. The name is set after this
            // call, so it is applied on the binding's next pass.
            holder.binding.executePendingBindings();
            // The icon is set straight on the ImageView, and mode picks which lookup table
            // supplies it.
            holder.binding.icon.setImageResource(mode == MODE_ZODIAC ? getAnimalIcon(position) : getConstellationIcon(position));
            holder.binding.setName(mode == MODE_ZODIAC ? getAnimalName(position) : getConstellationName(position));
        }

        @Override
        public int getItemCount() {
            // Must match cases 0 to 11 in the four lookup tables below; twelve cells in four
            // columns make three rows.
            return 12;
        }

        /**
         * Maps positions 0 to 11 to constellation drawables; any other position returns 0, which
         * is not a valid resource id.
         */
        public final int getConstellationIcon(int itemPosition) {
            switch (itemPosition) {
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
            }
            return 0;
        }

        /**
         * Names follow the same position order as getConstellationIcon; an out-of-range position
         * yields an empty string.
         */
        public final String getConstellationName(int itemPosition) {
            switch (itemPosition) {
                case 0:
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                case 1:
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                case 2:
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                case 3:
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                case 4:
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                case 5:
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                case 6:
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                case 7:
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                case 8:
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                case 9:
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                case 10:
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                case 11:
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            return "";
        }

        /**
         * Zodiac-animal drawables for positions 0 to 11, with 0 returned for any other position.
         */
        public final int getAnimalIcon(int itemPosition) {
            switch (itemPosition) {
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
            }
            return 0;
        }

        /**
         * Animal names in the same order as getAnimalIcon; an out-of-range position yields an
         * empty string.
         */
        public final String getAnimalName(int itemPosition) {
            switch (itemPosition) {
                case 0:
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                case 1:
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                case 2:
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                case 3:
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                case 4:
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                case 5:
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                case 6:
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                case 7:
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                case 8:
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                case 9:
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                case 10:
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                case 11:
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            return "";
        }

        /**
         * Holds the item binding so onBindViewHolder can reach the cell's views without looking
         * them up again.
         */
        public static class ItemViewHolder extends RecyclerView.ViewHolder {
            public final ItemPeiDuiSelectBinding binding;

            public ItemViewHolder(ItemPeiDuiSelectBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            public static ItemPeiDuiSelectBinding getBinding(ItemViewHolder holder) {
                return holder.binding;
            }
        }

        /**
         * Used by onConfirmClick to read the current selection, which may be null.
         */
        public static ItemPeiDuiSelectBinding getSelectedBinding(GroupAdapter adapter) {
            return adapter.selectedBinding;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        // Defaults to 0 when the screen is launched without going through createIntent.
        int positionGroup = intent.getIntExtra(EXTRA_GROUP_ID, 0);
        int mode = intent.getIntExtra(EXTRA_MODE, PeiDuiSelectActivity.MODE_CONSTELLATION);

        applyStatusBarMargin(binding.toolbar);

        // The title, like the toast, depends only on whether mode equals MODE_ZODIAC.
        binding.title.setText(mode == PeiDuiSelectActivity.MODE_ZODIAC
                ? StringDecoder.decode(new byte[]{34, 84, 17, -124, 82, -124, -63, -89, 107, -54, -100, -40, 51, 90, -47, 126,
                64, 48, -19, -14, -118, -59, 55, 24, 56, -90, 70, 52, 20, -80, -15, -66}, new byte[]{})
                : StringDecoder.decode(new byte[]{111, 40, -21, -34, 23, 73, -10, -25, 83, -66, 49, -69, 26, 103, -2, 44,
                -15, 52, 24, -101, 14, -84, 88, -122, 10, 2, -10, 36, 12, -10, 116, 127}, new byte[]{}));
        binding.toolbar.setNavigationOnClickListener(this::onCancelClick);
        // The span count of 4 is repeated in the item decoration below, so change both together.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        GroupAdapter adapter = new GroupAdapter(positionGroup, mode);
        binding.recyclerView.setAdapter(adapter);
        // Spacing is given as 1/24 for both arguments; GridLayoutItemDecoration's handling of
        // these fractions is not visible here.
        binding.recyclerView.addItemDecoration(new GridLayoutItemDecoration(4, 1f / 24f, 1f / 24f));
        // The lambda captures this adapter and mode so confirm reads the selection from the
        // adapter that is actually shown.
        binding.setConfirmClickListener(v -> onConfirmClick(adapter, mode, v));
    }

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }

    @Override
    public void onImmersionBarInit(@NonNull ImmersionBar immersionBar) {
        // Dark status-bar icons and text keep the bar readable over a light background while
        // immersion is enabled.
        immersionBar.statusBarDarkFont(true);
    }
}
