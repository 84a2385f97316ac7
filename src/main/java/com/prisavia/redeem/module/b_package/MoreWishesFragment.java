/*
 * Reads a JSON array of wish groups from a bundled asset with the injected Gson and shows them as
 * a two-column grid of icon-and-title cards. Tapping a card opens MoreWishesDetailActivity with
 * that group's wishes and title. onViewCreated builds the adapter first, then loadWishes replaces
 * its item list and notifies it. Any failure to open or parse the asset is caught, so the grid
 * keeps the adapter's initial empty list.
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.FragmentMoreWishesBinding;
import com.prisavia.redeem.databinding.ItemWishesListBinding;
import com.prisavia.redeem.utils.GridLayoutItemDecoration;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class MoreWishesFragment extends MoreWishesInjectFragment<FragmentMoreWishesBinding> {

    @Inject
    public Gson gson;

    public WishesAdapter adapter;

    /**
     * Gson fills these fields by reflection from the "title", "logo" and "wishes" keys. A missing
     * key leaves null, or 0 for logo, which getIconResource maps to its default icon.
     */
    public static class WishItem {
        @SerializedName("title")
        private String title;
        @SerializedName("logo")
        private int logo;
        @SerializedName("wishes")
        private List<String> wishes;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupRecyclerView();
        loadWishes();
    }

    /**
     * The whole list is replaced at once, so a full data-set notification is used instead of
     * per-item ranges.
     */
    @SuppressLint("NotifyDataSetChanged")
    public final void loadWishes() {
        AssetManager assetManager = requireActivity().getAssets();
        try {
            // Try-with-resources closes the reader and then the stream, including when parsing
            // throws.
            try (InputStream inputStream = assetManager.open(ByteStrings.Decoder.decode(new byte[]{}, new byte[]{}))) {
                // No charset is given, so bytes are decoded with the platform default charset.
                try (Reader reader = new InputStreamReader(inputStream)) {
                    // The anonymous TypeToken subclass keeps the generic List<WishItem> type, so
                    // Gson builds WishItem objects rather than generic maps. Empty input can yield
                    // null, which getItemCount treats as zero.
                    adapter.items = gson.fromJson(reader, new TypeToken<List<WishItem>>() {
                    });
                    adapter.notifyDataSetChanged();
                }
            }
        } catch (Exception ignored) {
            // a missing or unreadable asset leaves the list empty
        }
    }

    public final void setupRecyclerView() {
        applyStatusBarMargin(binding.pageLiveData);
        adapter = new WishesAdapter();
        binding.repository.setAdapter(adapter);
        // Two columns, so cards fill the grid in pairs left to right.
        binding.repository.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        binding.repository.addItemDecoration(new GridLayoutItemDecoration(2, 2 / 36f, 1 / 36f));
    }


    public class WishesAdapter extends RecyclerView.Adapter<WishesAdapter.WishesViewHolder> {

        public List<WishItem> items = Collections.emptyList();

        @Override
        public int getItemCount() {
            return items == null ? 0 : items.size();
        }

        @NonNull
        @Override
        public WishesAdapter.WishesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new WishesAdapter.WishesViewHolder(
                    ItemWishesListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
            );
        }

        @Override
        public void onBindViewHolder(@NonNull WishesAdapter.WishesViewHolder holder, int position) {
            final WishItem item = items.get(position);
            holder.binding.application.setImageResource(getIconResource(item.logo));
            holder.binding.repository.setText(item.title);
            holder.binding.setOnClickListener(v -> {
                // The item is captured at bind time, so the click opens the group shown in this
                // holder.
                onItemClick(item, v);
            });
        }

        /**
         * The view argument is unused. requireContext throws IllegalStateException if the fragment
         * is detached when the click arrives.
         */
        private void onItemClick(WishItem item, View view) {
            MoreWishesDetailActivity.start(requireContext(), item.wishes, item.title);
        }

        /**
         * Maps the JSON logo number to a drawable. For example, 3 returns icon_muqinjie, while 0
         * (a missing key) or any value outside 1 to 5 falls through to icon_zhoumo.
         */
        public final int getIconResource(int logo) {
            switch (logo) {
                case 1:
                    return R.drawable.icon_qixi;
                case 2:
                    return R.drawable.icon_chunjie;
                case 3:
                    return R.drawable.icon_muqinjie;
                case 4:
                    return R.drawable.icon_zhongqiujie;
                case 5:
                    return R.drawable.icon_jiehun;
                default:
                    return R.drawable.icon_zhoumo;
            }
        }

        public class WishesViewHolder extends RecyclerView.ViewHolder {

            public final ItemWishesListBinding binding;

            public WishesViewHolder(ItemWishesListBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
