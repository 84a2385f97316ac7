/*
 * Shows a detail screen with a title, subtitle, description and a vertical list of GoldWish rows,
 * all passed in as Intent extras. start stores the extras under the EXTRA_ keys, and bindData
 * reads them back under the same keys. onCreate calls setupViews before bindData because bindData
 * fills the adapter that setupViews creates. Each row joins a wish's title and content into one
 * text and styles only the title part.
 */
package com.prisavia.redeem.module.b_package;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.databinding.ActivityGoldDetailBinding;
import com.prisavia.redeem.databinding.ItemFeatureListBinding;
import com.prisavia.redeem.module.b_package.GoldWishesFragment.GoldWish;
import com.gyf.immersionbar.ImmersionBar;

import dagger.hilt.android.AndroidEntryPoint;
import com.prisavia.redeem.module.b_package.Decoder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@AndroidEntryPoint
public class GoldDetailActivity extends Hilt_GoldDetailActivity<ActivityGoldDetailBinding> {

    /**
     * Built once by Decoder.decode when the class loads. start and bindData both use these
     * constants, so storing and reading use identical names.
     */
    public static final String EXTRA_TITLE = Decoder.decode(new byte[]{},
            new byte[]{});
    public static final String EXTRA_SUBTITLE =
            Decoder.decode(new byte[]{},
                    new byte[]{});
    public static final String EXTRA_DESCRIPTION
            = Decoder.decode(new byte[]{},
            new byte[]{});
    public static final String EXTRA_WISHES = Decoder.decode(new byte[]{},
            new byte[]{});
    /**
     * Null until setupViews runs; bindData then hands it the wish list.
     */
    public GoldWishAdapter adapter;

    private void onNavigationClick(View view) {
        finish();
    }

    public static void start(Context context, String title, String subtitle, String description,
                             List<GoldWish> wishes) {
        final Intent intent = new Intent(context, GoldDetailActivity.class);
        if (!(context instanceof Activity)) {
            //context不是Activity需要添加启动标志
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_SUBTITLE, subtitle);
        intent.putExtra(EXTRA_DESCRIPTION, description);
        // The cast selects the Serializable overload of putExtra. Callers must therefore pass an
        // ArrayList or null, and its GoldWish elements must be serializable; any other List type
        // throws ClassCastException here.
        intent.putExtra(EXTRA_WISHES, (ArrayList<GoldWish>) wishes);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setupViews must come first, since bindData calls setItems on the adapter it creates.
        setupViews();
        bindData();
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void bindData() {
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        String subtitle = getIntent().getStringExtra(EXTRA_SUBTITLE);
        String description = getIntent().getStringExtra(EXTRA_DESCRIPTION);
        // Read back with an unchecked cast. A missing extra yields null, which getItemCount treats
        // as zero rows, and missing strings reach the binding as null.
        final List<GoldWish> wishes =
                (List<GoldWish>) getIntent().getSerializableExtra(
                        EXTRA_WISHES);
        binding.setTitle(title);
        binding.setSubtitle(subtitle);
        binding.setDescription(description);
        adapter.setItems(wishes);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onImmersionBarInit(@NonNull ImmersionBar immersionBar) {
        immersionBar.statusBarDarkFont(true);
    }

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }

    public final void setupViews() {
        applyStatusBarMargin(binding.spaceTop);
        binding.toolbar.setNavigationOnClickListener(this::onNavigationClick);
        adapter = new GoldWishAdapter();
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.setAdapter(adapter);
    }

    public class GoldWishAdapter extends RecyclerView.Adapter<GoldWishAdapter.GoldWishViewHolder> {

        /**
         * Starts empty, so the list shows no rows until bindData supplies the wishes. setItems may
         * replace it with null.
         */
        public List<GoldWish> items = Collections.emptyList();

        public void setItems(List<GoldWish> items) {
            this.items = items;
        }


        @Override
        public int getItemCount() {
            return items == null ? 0 : items.size();
        }

        @NonNull
        @Override
        public GoldWishViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new GoldWishViewHolder(ItemFeatureListBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull GoldWishViewHolder holder, int position) {

            final GoldWish item = items.get(position);
            // Title and content form one string for a single TextView, and the spans then cover
            // characters 0 to title.length(). For example, title "Gold: " with content "luck"
            // gives "Gold: luck" with its first six characters colored and bold.
            SpannableStringBuilder builder = new SpannableStringBuilder(item.getTitle()
                    + item.getContent());
            // The color comes from parsing a Decoder.decode string with Color.parseColor, which
            // throws IllegalArgumentException for an unrecognized color string.
            builder.setSpan(new ForegroundColorSpan(Color.parseColor(Decoder.decode(
                            new byte[]{},
                            new byte[]{}))),
                    0
                    , item.getTitle().length()
                    , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The bold style covers exactly the same range as the color, so the title part is both
            // colored and bold while the content keeps the TextView's own style.
            builder.setSpan(new StyleSpan(Typeface.BOLD), 0
                    , item.getTitle().length()
                    , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.getBinding().featureText.setText(builder);

        }

        /**
         * Keeps the row binding so onBindViewHolder can reach featureText directly.
         */
        public class GoldWishViewHolder extends RecyclerView.ViewHolder {
            public final ItemFeatureListBinding binding;

            public GoldWishViewHolder(ItemFeatureListBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            public ItemFeatureListBinding getBinding() {
                return binding;
            }
        }
    }
}
