/*
 * Builds a two-column grid adapter, wires the close button, then parses the have_fun.json asset
 * with the injected Gson into the adapter's items. Binding a cell attaches a click that passes its
 * game to showGame. showGame writes the five texts into one shared card and makes the card
 * visible; the close button hides it again. The card keeps no state of its own: its views hold
 * whichever game was shown last until the next showGame overwrites them.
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

import com.prisavia.redeem.databinding.FragmentHaveFunBinding;
import com.prisavia.redeem.databinding.ItemHaveFunBinding;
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

/**
 * Party games: a grid of games read from the assets; a game opens its card (players, condition, rule, forfeit).
 */
@AndroidEntryPoint
public class HaveFunFragment extends Hilt_HaveFunFragment<FragmentHaveFunBinding> {

    @Inject
    public Gson gson;

    public HaveFunAdapter adapter;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        applyStatusBarMargin(binding.haveFunTitle);
        adapter = new HaveFunAdapter();
        // With two spans, five games fill three rows, and the last row holds one cell.
        binding.gameList.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        binding.gameList.setAdapter(adapter);
        binding.close.setOnClickListener(this::onCloseClick);
        // Loading comes last because it writes into the adapter created above; a null adapter
        // would throw inside the try and be swallowed.
        loadData();
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void loadData() {
        AssetManager assetManager = requireActivity().getAssets();
        try (InputStream inputStream = assetManager.open("have_fun.json");
             Reader reader = new InputStreamReader(inputStream)) {
            // Gson returns null for an empty file, and getItemCount turns that into zero cells.
            adapter.items = gson.fromJson(reader, new TypeToken<List<HaveFunItem>>() {
            });
            adapter.notifyDataSetChanged();
        } catch (Exception ignored) {
        }
    }

    public final void showGame(HaveFunItem item) {
        binding.title.setText(item.title);
        // peopleCount is a String, so setText takes it as text; an int here would make TextView
        // look it up as a string resource id.
        binding.peopleCount.setText(item.peopleCount);
        binding.condition.setText(item.condition);
        binding.rule.setText(item.rule);
        binding.punish.setText(item.punish);
        binding.haveFunContainer.setVisibility(View.VISIBLE);
    }

    private void onCloseClick(View view) {
        // Hiding leaves the card's texts in place, and the next showGame replaces all five.
        binding.haveFunContainer.setVisibility(View.GONE);
    }

    /**
     * Gson fills these public fields by reflection from the named keys.
     */
    public static class HaveFunItem {
        @SerializedName("title")
        public String title;

        @SerializedName("people_count")
        public String peopleCount;

        @SerializedName("condition")
        public String condition;

        @SerializedName("rule")
        public String rule;

        @SerializedName("punish")
        public String punish;
    }

    public class HaveFunAdapter extends RecyclerView.Adapter<HaveFunAdapter.HaveFunViewHolder> {
        public List<HaveFunItem> items = Collections.emptyList();

        @NonNull
        @Override
        public HaveFunViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new HaveFunViewHolder(ItemHaveFunBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull HaveFunViewHolder holder, int position) {
            HaveFunItem item = items.get(position);
            holder.binding.title.setText(item.title);
            // The lambda captures this cell's game, and rebinding a recycled holder swaps in the
            // new one.
            holder.binding.getRoot().setOnClickListener(v -> showGame(item));
        }

        @Override
        public int getItemCount() {
            return null == items ? 0 : items.size();
        }

        public class HaveFunViewHolder extends RecyclerView.ViewHolder {
            public final ItemHaveFunBinding binding;

            public HaveFunViewHolder(ItemHaveFunBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
