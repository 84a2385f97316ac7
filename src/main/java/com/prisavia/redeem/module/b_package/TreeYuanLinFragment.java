/*
 * Shows a vertical list of image-and-title rows built from an in-code list rather than a loaded
 * one. onViewCreated calls setupViews, which creates the adapter, attaches it with a
 * LinearLayoutManager, then submits the fragment's items list and refreshes. Each item's logo is
 * already a drawable resource id passed straight to setImageResource, and rows have no click
 * handling.
 */
package com.prisavia.redeem.module.b_package;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.databinding.FragmentTreeYuanlinBinding;
import com.prisavia.redeem.databinding.ItemYuanlinListBinding;
import com.gyf.immersionbar.ImmersionBar;
import com.google.gson.Gson;

import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;
import lombok.Getter;
import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@AndroidEntryPoint
public class TreeYuanLinFragment extends TreeYuanLinHiltFragment<FragmentTreeYuanlinBinding> {
    /**
     * Arrays.asList returns a fixed-size list backed by the array, and the adapter receives this
     * same instance, so adding to it throws UnsupportedOperationException.
     */
    public final List<YuanLinItem> items = Arrays.asList(new YuanLinItem[]{});
    public YuanLinAdapter adapter;

    @Inject
    public Gson gson;


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void setupViews() {
        applyStatusBarMargin(binding.spaceTop);

        adapter = new YuanLinAdapter();
        binding.listYuanlin.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.listYuanlin.setAdapter(adapter);

        // submitList only swaps the reference, so the following full refresh is what makes the
        // RecyclerView show the list.
        adapter.submitList(items);
        adapter.notifyDataSetChanged();
    }


    @Override
    public void onImmersionBarInit(@NonNull ImmersionBar immersionBar) {
        immersionBar.statusBarDarkFont(true);
    }


    public class YuanLinAdapter extends RecyclerView.Adapter<YuanLinAdapter.YuanLinViewHolder> {
        public List<YuanLinItem> items = Collections.emptyList();

        public YuanLinAdapter() {
        }

        public void submitList(List<YuanLinItem> list) {
            this.items = list;
        }


        @Override
        public int getItemCount() {
            // A null list counts as zero rows instead of throwing.
            return items == null ? 0 : items.size();
        }


        @Override
        public void onBindViewHolder(@NonNull YuanLinViewHolder viewHolder, int position) {
            YuanLinItem item = items.get(position);

            // Here logo is a drawable resource id used as is, not a code mapped to an icon as in
            // the tree-type grid.
            viewHolder.getBinding().image.setImageResource(item.logo);
            viewHolder.getBinding().title.setText(item.title);
        }

        @NonNull
        @Override
        public YuanLinViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemYuanlinListBinding binding = ItemYuanlinListBinding.inflate(
                    LayoutInflater.from(parent.getContext()),
                    parent,
                    false);

            return new YuanLinViewHolder(binding);
        }

        public class YuanLinViewHolder extends RecyclerView.ViewHolder {
            @Getter
            public final ItemYuanlinListBinding binding;

            public YuanLinViewHolder(ItemYuanlinListBinding itemView) {
                super(itemView.getRoot());
                binding = itemView;
            }
        }
    }

    public static class YuanLinItem {
        @SerializedName("title")
        private String title;

        @SerializedName("logo")
        private int logo;

        /**
         * The constructor takes the drawable id first and the title second, the reverse of the
         * field order.
         */
        public YuanLinItem(int logo, String title) {
            this.logo = logo;
            this.title = title;
        }

    }
}
