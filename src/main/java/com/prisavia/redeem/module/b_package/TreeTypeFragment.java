/*
 * Shows tree types in a two-column grid read from a JSON asset. onViewCreated builds the
 * RecyclerView and its adapter first, then loadData parses the asset with the injected Gson into
 * TreeType records and hands them to the adapter. Each cell shows an icon chosen from the record's
 * integer logo code, plus its title. Tapping a cell opens TreeKnowledgeDetailActivity with that
 * record's fields.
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
import com.prisavia.redeem.databinding.FragmentTreeTypeBinding;
import com.prisavia.redeem.databinding.ItemTreeTypeListBinding;
import com.prisavia.redeem.utils.GridLayoutItemDecoration;
import com.gyf.immersionbar.ImmersionBar;
import com.google.gson.Gson;

import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;
import lombok.Getter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.annotations.SerializedName;
import crypto.StringDecoder;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Collections;
import java.util.List;

@AndroidEntryPoint
public class TreeTypeFragment extends TreeTypeFragmentBase<FragmentTreeTypeBinding> {

    @Inject
    public Gson gson;
    public TreeTypeAdapter adapter;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This must run before loadData, which calls adapter.submitList; with adapter still null,
        // the NullPointerException would be swallowed by loadData's catch and the grid would stay
        // empty.
        setupRecyclerView();
        loadData();
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void loadData() {
        AssetManager assets = requireActivity().getAssets();
        // The asset name comes from StringDecoder.decode, and try-with-resources closes the reader
        // and stream even when parsing fails.
        try (InputStream inputStream = assets.open(StringDecoder.decode(new byte[]{}, new byte[]{}));
             InputStreamReader reader = new InputStreamReader(inputStream)) {

            // The anonymous TypeToken keeps the generic element type, so Gson builds TreeType
            // objects and fills their private fields by reflection using the SerializedName keys.
            List<TreeType> treeTypes = gson.fromJson(reader, new TypeToken<List<TreeType>>() {
            });
            adapter.submitList(treeTypes);
            // The whole list is swapped at once, so a full refresh is used and the lint warning is
            // suppressed.
            adapter.notifyDataSetChanged();

        } catch (Exception ignore) {
            // Asset missing or unreadable: the list stays empty
        }
    }

    public final void setupRecyclerView() {
        applyStatusBarMargin(binding.topSpace);

        adapter = new TreeTypeAdapter();
        binding.listView.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        binding.listView.setAdapter(adapter);
        // The two floats are the ratios 30/900 ≈ 0.0333 and 25/900 ≈ 0.0278, and the first
        // argument matches the grid's span count of 2.
        binding.listView.addItemDecoration(new GridLayoutItemDecoration(2, 30 / 900f, 25 / 900f));
    }


    @Override
    public void onImmersionBarInit(@NonNull ImmersionBar immersionBar) {
        immersionBar.statusBarDarkFont(true);
    }

    /**
     * The adapter is non-static so onItemClick can call the fragment's requireContext; it reads
     * TreeType's private fields, which Java allows within one top-level class.
     */
    public class TreeTypeAdapter extends RecyclerView.Adapter<TreeTypeAdapter.TreeTypeViewHolder> {
        public List<TreeType> items = Collections.emptyList();

        public TreeTypeAdapter() {
        }

        public void submitList(List<TreeType> list) {
            this.items = list;
        }

        private void onItemClick(TreeType info, View view) {
            TreeKnowledgeDetailActivity.start(requireContext(), info.title, info.name, info.alias, info.family, info.geography, info.planting, info.logo);
        }

        @Override
        public int getItemCount() {
            // Gson returns null for an empty asset, so a null list counts as zero rows.
            return items == null ? 0 : items.size();
        }


        @Override
        public void onBindViewHolder(@NonNull TreeTypeViewHolder viewHolder, int position) {
            TreeType item = items.get(position);

            viewHolder.getBinding().icon.setImageResource(getIconResource(item.logo));
            viewHolder.getBinding().title.setText(item.title);
            // The listener captures this row's item, so rebinding a recycled holder replaces it
            // with the new row's item.
            viewHolder.getBinding().setOnClickListener(v -> onItemClick(item, v));
        }

        @NonNull
        @Override
        public TreeTypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemTreeTypeListBinding binding = ItemTreeTypeListBinding.inflate(
                    LayoutInflater.from(parent.getContext()),
                    parent,
                    false);

            return new TreeTypeViewHolder(binding);
        }

        /**
         * This maps the JSON logo code to a drawable: 3 gives icon_songshu, while any unlisted
         * value, including 0 when logo is absent from the JSON, falls to icon_duanshu.
         */
        public final int getIconResource(int logoType) {
            switch (logoType) {
                case 1:
                    return R.drawable.icon_huashu;
                case 2:
                    return R.drawable.icon_xiangshu;
                case 3:
                    return R.drawable.icon_songshu;
                case 4:
                    return R.drawable.icon_liushu;
                case 5:
                    return R.drawable.icon_wutongshu;
                default:
                    return R.drawable.icon_duanshu;
            }
        }

        public class TreeTypeViewHolder extends RecyclerView.ViewHolder {
            @Getter
            public final ItemTreeTypeListBinding binding;

            public TreeTypeViewHolder(ItemTreeTypeListBinding itemView) {
                super(itemView.getRoot());
                binding = itemView;
            }
        }
    }

    public static class TreeType {
        @SerializedName("title")
        private String title;

        @SerializedName("name")
        private String name;

        @SerializedName("alias")
        private String alias;

        @SerializedName("family")
        private String family;

        @SerializedName("geography")
        private String geography;

        @SerializedName("logo")
        private int logo;

        @SerializedName("planting")
        private String planting;
    }
}
