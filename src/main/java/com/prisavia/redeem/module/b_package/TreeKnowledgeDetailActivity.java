/*
 * Detail screen that receives six strings and an int type through its launching Intent and shows
 * them with data binding. start builds that Intent under the EXTRA_* keys. onCreate sets up the
 * toolbar and then bindIntentData reads the same keys back, passes each value to the binding and
 * turns the type into a drawable through getIconRes. start and bindIntentData depend on the same
 * key constants, so renaming or reordering one side alone breaks the data shown.
 */
package com.prisavia.redeem.module.b_package;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.ActivityTreeKnowledgeDetialBinding;
import com.gyf.immersionbar.ImmersionBar;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class TreeKnowledgeDetailActivity extends Hilt_TreeKnowledgeDetailActivity<ActivityTreeKnowledgeDetialBinding> {
    /**
     * Keys shared by start and bindIntentData. They must be distinct, or a later putExtra
     * overwrites an earlier value under the same key.
     */
    public static final String EXTRA_TITLE = ByteStrings.Decoder.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_SUBTITLE = ByteStrings.Decoder.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_DESCRIPTION = ByteStrings.Decoder.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_USAGE = ByteStrings.Decoder.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_STRUCTURE = ByteStrings.Decoder.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_FUNCTION = ByteStrings.Decoder.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_TYPE = ByteStrings.Decoder.decode(new byte[]{}, new byte[]{});

    public static void start(
            Context context,
            String title, String subtitle,
            String description, String usage,
            String structure, String function,
            int type
    ) {
        Intent intent = new Intent(context, TreeKnowledgeDetailActivity.class);
        // A new task is required when starting from outside an Activity
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_SUBTITLE, subtitle);
        intent.putExtra(EXTRA_DESCRIPTION, description);
        intent.putExtra(EXTRA_USAGE, usage);
        intent.putExtra(EXTRA_STRUCTURE, structure);
        intent.putExtra(EXTRA_FUNCTION, function);
        // Stored as an int. bindIntentData reads it with a default of 0, which selects the default
        // icon.
        intent.putExtra(EXTRA_TYPE, type);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both calls use binding, so they run only after super.onCreate.
        setupToolbar();
        bindIntentData();
    }

    /**
     * The View parameter is not used; it lets this method serve as the click listener through the
     * method reference in setupToolbar.
     */
    private void closePage(View view) {
        finish();
    }

    public final void setupToolbar() {
        applyStatusBarMargin(binding.topSpace);
        // The toolbar's navigation button finishes the activity.
        binding.toolbar.setNavigationOnClickListener(this::closePage);
    }

    @Override
    public void onImmersionBarInit(@NonNull ImmersionBar immersionBar) {
        immersionBar.statusBarDarkFont(true);
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void bindIntentData() {
        // getStringExtra returns null for an absent key, and that null is passed on to the binding
        // unchanged.
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        int type = getIntent().getIntExtra(EXTRA_TYPE, 0);
        binding.icon.setImageResource(getIconRes(type));
        binding.setTitle(title);

        String subtitle = getIntent().getStringExtra(EXTRA_SUBTITLE);
        binding.setSubtitle(subtitle);

        String description = getIntent().getStringExtra(EXTRA_DESCRIPTION);
        binding.setDescription(description);

        String usage = getIntent().getStringExtra(EXTRA_USAGE);
        binding.setUsage(usage);

        String structure = getIntent().getStringExtra(EXTRA_STRUCTURE);
        binding.setStructure(structure);

        String function = getIntent().getStringExtra(EXTRA_FUNCTION);
        binding.setFunction(function);

    }

    /**
     * For example, type 5 gives icon_detail_wutongshu, while 0 (no extra) or any unlisted value
     * gives icon_detail_duanshu.
     */
    public final int getIconRes(int type) {
        return switch (type) {
            case 1 -> R.drawable.icon_detail_huashu;
            case 2 -> R.drawable.icon_detail_xiangshu;
            case 3 -> R.drawable.icon_detail_songshu;
            case 4 -> R.drawable.icon_detail_liushu;
            case 5 -> R.drawable.icon_detail_wutongshu;
            default -> R.drawable.icon_detail_duanshu;
        };
    }

    @Override
    public boolean isImmersionEnabled() {
        // Returns true unconditionally for this screen.
        return true;
    }
}
