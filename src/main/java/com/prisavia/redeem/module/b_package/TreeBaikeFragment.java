/*
 * Shows a scrollable list of entries read from a bundled JSON asset, and opens a detail screen
 * when an entry is tapped. onViewCreated first builds the adapter and attaches it to the list,
 * then loadData parses the asset with the injected Gson and gives the result to the adapter. The
 * adapter shows each entry's title and maps its numeric logo to a drawable. A tap passes title,
 * description and logo on to TreeBaikeDetailActivity.start. The order matters because loadData
 * writes into adapter, which exists only after setupRecyclerView.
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
import com.prisavia.redeem.databinding.FragmentTreeBaikeBinding;
import com.prisavia.redeem.databinding.ItemTreeBikeListBinding;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class TreeBaikeFragment extends TreeBaikeInjectFragment<FragmentTreeBaikeBinding> {


    /**
     * Hilt injects this field before the view is created, so loadData can use it.
     */
    @Inject
    public Gson gson;


    public TreeBaikeAdapter adapter;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must come before loadData, which assigns to adapter.items and would otherwise find
        // adapter still null.
        setupRecyclerView();
        loadData();
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void loadData() {
        AssetManager assetManager = requireActivity().getAssets();
        // Try-with-resources closes the reader and then the stream, even when parsing fails.
        try (

                InputStream inputStream = assetManager.open(ByteStrings.Decoder.decode(new byte[]{}, new byte[]{}));

                Reader reader = new InputStreamReader(inputStream)) {
            // The anonymous TypeToken subclass keeps the generic type, so Gson builds
            // TreeBaikeItem objects rather than generic maps.
            List<TreeBaikeItem> treeBaikeItemList = gson.fromJson(reader, new TypeToken<List<TreeBaikeItem>>() {
            });
            // The whole list is replaced, so a full notifyDataSetChanged is used. If opening or
            // parsing throws, the exception is swallowed and the adapter keeps its previous items.
            adapter.items = treeBaikeItemList;
            adapter.notifyDataSetChanged();
        } catch (Exception ignored) {
        }
    }

    /**
     * Gson fills these fields from the matching JSON keys. A missing logo stays 0, which
     * getIconRes sends to its default drawable.
     */
    public static class TreeBaikeItem {


        @SerializedName("description")
        private String description;


        @SerializedName("title")
        private String title;

        @SerializedName("logo")
        private int logo;

    }


    public class TreeBaikeAdapter extends RecyclerView.Adapter<TreeBaikeAdapter.TreeBaikeViewHolder> {

        /**
         * Starts empty so the list shows nothing until loadData succeeds.
         */
        public List<TreeBaikeItem> items = Collections.emptyList();
        @NonNull
        @Override
        public TreeBaikeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new TreeBaikeViewHolder(ItemTreeBikeListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        /**
         * Uses the fragment's requireContext, which is why the adapter is an inner, non-static
         * class.
         */
        private void onItemClick(TreeBaikeItem item, View view) {
            TreeBaikeDetailActivity.start(requireContext(), item.title, item.description, item.logo);

        }

        @Override
        public void onBindViewHolder(@NonNull TreeBaikeViewHolder holder, int position) {
            TreeBaikeItem item = items.get(position);
            holder.binding.icon.setImageResource(getIconRes(item.logo));
            holder.binding.title.setText(item.title);
            // The lambda captures this position's item, so a recycled holder is rebound with its
            // new item on each bind.
            holder.binding.setOnItemClickListener(view -> onItemClick(item, view));
        }

        @Override
        public int getItemCount() {
            // Guards against a null list being assigned from outside.
            return null == items ? 0 : items.size();
        }

        /**
         * For example, logo 3 gives icon_shupi_type, while 0, 5 or any other unlisted value gives
         * icon_shupi_shengtaigongneng.
         */
        public final int getIconRes(int type) {
            return switch (type) {
                case 1 -> R.drawable.icon_shupi_gongneng;
                case 2 -> R.drawable.icon_shupi_jiegou;
                case 3 -> R.drawable.icon_shupi_type;
                case 4 -> R.drawable.icon_shupi_yongtu;
                default -> R.drawable.icon_shupi_shengtaigongneng;
            };
        }

        public class TreeBaikeViewHolder extends RecyclerView.ViewHolder {
            public final ItemTreeBikeListBinding binding;

            public TreeBaikeViewHolder(ItemTreeBikeListBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

    public final void setupRecyclerView() {
        applyStatusBarMargin(binding.topSpace);
        adapter = new TreeBaikeAdapter();
        binding.listView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.listView.setAdapter(adapter);
    }

    @Override
    public void onImmersionBarInit(@NonNull ImmersionBar immersionBar) {
        // Dark status-bar icons.
        immersionBar.statusBarDarkFont(true);
    }
}
