/*
 * Loads a gift list from a JSON asset and shows it in a two-column grid. Each cell shows a logo
 * image and a description image, both chosen from the gift's integer code, and a tap opens
 * GiftDetailActivity with that gift's title and code. onViewCreated builds the RecyclerView and
 * adapter first and only then fills the adapter, so loadGifts relies on setupRecycler having run.
 */
package com.prisavia.redeem.module.b_package;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.FragmentGiftGivingBinding;
import com.prisavia.redeem.databinding.ItemGiftGivingListBinding;
import com.prisavia.redeem.utils.GridLayoutItemDecoration;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;

import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;
import com.prisavia.redeem.module.b_package.Decoder;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Collections;
import java.util.List;

@AndroidEntryPoint
public class GiftGivingFragment extends GiftGivingHiltFragment<FragmentGiftGivingBinding> {
    /**
     * Stays null until setupRecycler creates it; loadGifts writes the parsed list into it.
     */
    public GiftAdapter adapter;
    @Inject
    public Gson gson;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setupRecycler must run first because loadGifts calls setItems on the adapter that
        // setupRecycler creates.
        setupRecycler();
        loadGifts();
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void loadGifts() {
        // The asset name comes from Decoder.decode, and try-with-resources closes the reader and
        // the stream even when parsing throws.
        try (final InputStream open = requireActivity().getAssets().open(
                Decoder.decode(new byte[]{}, new byte[]{})
        ); final Reader reader = new InputStreamReader(open)) {
            // The anonymous TypeToken keeps the element type at runtime, so Gson builds GiftItem
            // objects rather than generic maps.
            final List<GiftItem> items = gson.fromJson(reader,
                    new TypeToken<List<GiftItem>>() {
                    });
            // The whole list is replaced at once, hence the full refresh. A null result is
            // tolerated because getItemCount counts null as zero rows.
            adapter.setItems(items);
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            // The list stays unchanged when the asset can't be read
        }
    }

    public final void setupRecycler() {
        applyStatusBarMargin(binding.spaceTop);
        adapter = new GiftAdapter();
        // The layout manager and the decoration get the same column constant, so both work with
        // the same number of columns.
        binding.list.setLayoutManager(new GridLayoutManager(requireContext(), GIFT_COUNT_PER_LINE));
        binding.list.setAdapter(adapter);
        binding.list.addItemDecoration(
                new GridLayoutItemDecoration(GIFT_COUNT_PER_LINE,
                        38.0f / 1368,
                        38.0f / 1368));
    }

    private final static int GIFT_COUNT_PER_LINE = 2;

    @Override
    public void onImmersionBarInit(@NonNull ImmersionBar immersionBar) {
        immersionBar.statusBarDarkFont(true);
    }

    /**
     * Gson fills these fields from the JSON keys "title" and "logo". A missing "logo" leaves the
     * int at 0, which selects the default images.
     */
    public static class GiftItem {
        @SerializedName(value = "title")
        private String title;
        @SerializedName(value = "logo")
        private int logo;
    }

    /**
     * Non-static, so onItemClick can call requireContext() on the enclosing fragment.
     */
    public class GiftAdapter extends RecyclerView.Adapter<GiftAdapter.GiftViewHolder> {
        public List<GiftItem> items = Collections.emptyList();

        public void setItems(List<GiftItem> list) {
            this.items = list;
        }

        @Override
        public int getItemCount() {
            return items == null ? 0 : items.size();
        }

        @Override
        public void onBindViewHolder(@NonNull GiftViewHolder holder, int position) {
            final GiftItem item = items.get(position);
            // The same code drives both images, so getLogoRes and getDescRes have to keep matching
            // cases.
            holder.getBinding().logoImage.setImageResource(getLogoRes(item.logo));
            holder.getBinding().descImage.setImageResource(getDescRes(item.logo));
            // The listener is handed to the binding as a variable and captures this position's
            // item, so a tap sends that item's title and code.
            holder.getBinding().setOnClickListener((v) -> onItemClick(item, v));
        }


        @NonNull
        @Override
        public GiftViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new GiftViewHolder(ItemGiftGivingListBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false));
        }

        private void onItemClick(GiftItem item, View v) {
            GiftDetailActivity.launch(requireContext(), item.title, item.logo);
        }

        /**
         * Codes 1, 2 and 3 each have their own drawable, and every other value falls to the
         * default branch. For example, 0 or 7 returns icon_gift_duanwu_logo.
         */
        public final int getLogoRes(int logo) {
            switch (logo) {
                case 1:
                    return R.drawable.icon_gift_chunjie_logo;
                case 2:
                    return R.drawable.icon_gift_yuanxiao_logo;
                case 3:
                    return R.drawable.icon_gift_zhongqiu_logo;
                default:
                    return R.drawable.icon_gift_duanwu_logo;
            }
        }

        public final int getDescRes(int logo) {
            switch (logo) {
                case 1:
                    return R.drawable.icon_gift_chunjie_desc;
                case 2:
                    return R.drawable.icon_gift_yuanxiao_desc;
                case 3:
                    return R.drawable.icon_gift_zhongqiu_desc;
                default:
                    return R.drawable.icon_gift_duanwu_desc;
            }
        }


        /**
         * Keeps the item binding so onBindViewHolder can reach logoImage, descImage and the click
         * variable directly.
         */
        public class GiftViewHolder extends RecyclerView.ViewHolder {
            public final ItemGiftGivingListBinding binding;

            public GiftViewHolder(ItemGiftGivingListBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            public ItemGiftGivingListBinding getBinding() {
                return binding;
            }
        }
    }
}
