/*
 * Shows a randomly picked wish text that can be re-picked or copied to the clipboard, above a list
 * of gold items parsed from a JSON asset. onViewCreated builds the views and the adapter first,
 * then parses the asset with the injected Gson and gives the resulting list to the adapter. Each
 * row shows a background chosen from the item's numeric logo and its title. Tapping a row opens
 * GoldDetailActivity with that item's text fields and its GoldWish list.
 */
package com.prisavia.redeem.module.b_package;

import android.annotation.SuppressLint;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.FragmentGoldWishesBinding;
import com.prisavia.redeem.databinding.ItemGoldListBinding;
import dagger.hilt.android.AndroidEntryPoint;
import com.prisavia.redeem.utils.ClipboardUtils;
import com.prisavia.redeem.utils.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import javax.inject.Inject;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.Serializable;
import java.util.Collections;
import java.util.List;

@AndroidEntryPoint
public class GoldWishesFragment extends Hilt_GoldWishesFragment<FragmentGoldWishesBinding> {

    @Inject
    public Gson gson;

    public GoldAdapter adapter;

    public final String[] wishes = {};

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setupViews must run before loadWishes, because loadWishes writes into adapter, which
        // only exists once setupViews has created it.
        setupViews();
        loadWishes();
    }

    public final void setupViews() {
        applyStatusBarMargin(binding.toolbar);
        refreshWish();

        binding.btnNext.setOnClickListener(this::onRefreshClick);
        binding.btnCopy.setOnClickListener(this::onCopyClick);

        // The adapter starts with an empty list, so the RecyclerView can be attached before any
        // data has been parsed.
        adapter = new GoldAdapter();
        binding.listWishes.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.listWishes.setAdapter(adapter);
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void loadWishes() {
        AssetManager assets = requireActivity().getAssets();
        // The nested try-with-resources closes the reader and then the stream, even when parsing
        // throws.
        try (InputStream inputStream = assets.open(ByteStrings.Decoder.decode(new byte[]{}, new byte[]{}))) {
            try (Reader reader = new InputStreamReader(inputStream)) {
                // The anonymous TypeToken subclass keeps the generic List<GoldItem> type, so Gson
                // builds GoldItem objects rather than generic maps.
                List<GoldItem> items = gson.fromJson(reader, new TypeToken<List<GoldItem>>() {
                });
                // Any exception from opening or parsing the asset is dropped, and the adapter
                // keeps whatever list it already had.
                adapter.items = items;
                adapter.notifyDataSetChanged();
            }
        } catch (Exception ignored) {
        }
    }

    public final void refreshWish() {
        // Math.random() returns a value in [0,1), so the truncating cast gives an index from 0 to
        // length-1. For example, with 5 wishes and a draw of 0.73, 0.73*5 = 3.65 becomes index 3.
        final int index = (int) (Math.random() * wishes.length);
        binding.wishesContent.setText(wishes[index]);
    }

    private void onRefreshClick(View view) {
        refreshWish();
    }

    private void onCopyClick(View view) {
        // Copies the text the wish view shows at that moment, so it follows the latest refreshWish
        // pick.
        ClipboardUtils.copyToClipboard(binding.wishesContent.getText().toString());
        ToastUtils.show(R.string.finals_copy_success, 0);
    }

    @Override
    public void onImmersionBarInit(@NonNull ImmersionBar immersionBar) {
        immersionBar.statusBarDarkFont(true);
    }

    public class GoldAdapter extends RecyclerView.Adapter<GoldAdapter.GoldViewHolder> {

        /**
         * loadWishes replaces this list wholesale. Gson can return null for empty JSON input,
         * which is why getItemCount checks for null.
         */
        private List<GoldItem> items = Collections.emptyList();

        @NonNull
        @Override
        public GoldViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new GoldViewHolder(ItemGoldListBinding.inflate(
                    LayoutInflater.from(parent.getContext()),
                    parent,
                    false
            ));
        }

        @Override
        public void onBindViewHolder(@NonNull GoldViewHolder holder, int position) {
            final GoldItem item = items.get(position);
            holder.binding.bgImage.setImageResource(getIconRes(item.logo));
            holder.binding.title.setText(item.title);
            // The lambda captures this row's item, so a click always opens the item bound at that
            // moment.
            holder.binding.setClickListener(view -> onItemClick(item, view));
        }

        @Override
        public int getItemCount() {
            return items == null ? 0 : items.size();
        }

        private void onItemClick(GoldItem item, View view) {
            GoldDetailActivity.start(
                    requireContext(),
                    item.title,
                    item.introduction,
                    item.culturalMeaning,
                    item.features
            );
        }

        public final int getIconRes(int logo) {
            // Logo values 1 to 4 each have their own background. Any other value, including 0,
            // which an int field keeps when the JSON has no logo key, falls to the default
            // background.
            return switch (logo) {
                case 1 -> R.drawable.bg_zujin;
                case 2 -> R.drawable.bg_yingjin;
                case 3 -> R.drawable.bg_5g_huangjin;
                case 4 -> R.drawable.bg_kjin;
                default -> R.drawable.bg_gufa_huangjin;
            };
        }

        public class GoldViewHolder extends RecyclerView.ViewHolder {

            private final ItemGoldListBinding binding;

            public GoldViewHolder(ItemGoldListBinding binding) {
                // The inflated root becomes the holder's itemView, and the binding is kept so
                // onBindViewHolder can reach the child views directly.
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

    public static class GoldItem {

        @SerializedName("logo")
        private int logo;

        @SerializedName("title")
        private String title;

        @SerializedName("introduction")
        private String introduction;

        @SerializedName("culturalMeaning")
        private String culturalMeaning;

        @SerializedName("features")
        private List<GoldWish> features;
    }

    /**
     * One entry of GoldItem.features. It is filled by Gson like GoldItem, but read through
     * getters.
     */
    public static class GoldWish implements Serializable {
        @SerializedName("title")
        private String title;

        @SerializedName("content")
        private String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
