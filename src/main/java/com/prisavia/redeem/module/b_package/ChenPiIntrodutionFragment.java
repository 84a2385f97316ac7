/*
 * Lists chenpi kinds from the chenpi_kinds.json asset in a horizontal strip and shows the chosen
 * kind's entries in a vertical list below it. Two fields drive the lower list. selectedType is set
 * by selectType, either from the first loaded kind or from a tapped one. effectSelected is set by
 * the two tab buttons through showTab. Both paths end in refreshDetails, which picks the kind's
 * effects or details list by the tab flag and redraws. setupViews has to run before loadData,
 * since loading writes into both adapters.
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
import com.prisavia.redeem.databinding.FragmentChenpiIntrodutionBinding;
import com.prisavia.redeem.databinding.ItemChenpiDetailIntrodutionBinding;
import com.prisavia.redeem.databinding.ItemChenpiIntrodutionBinding;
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
public class ChenPiIntrodutionFragment extends Hilt_ChenPiIntroductionHostFragment<FragmentChenpiIntrodutionBinding> {

    @Inject
    public Gson gson;

    public TypeAdapter typeAdapter;
    public DetailAdapter detailAdapter;
    /**
     * Null until a kind is selected; until then refreshDetails shows an empty list.
     */
    public ChenPiType selectedType;
    /**
     * False at start, so the details list is the one shown before any tab is tapped.
     */
    public boolean effectSelected;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
        loadData();
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void loadData() {
        AssetManager assets = requireActivity().getAssets();
        // Any exception, from a missing asset to malformed JSON, skips the rest of the block, so
        // no kind gets selected.
        try (InputStream inputStream = assets.open("chenpi_kinds.json");
             Reader reader = new InputStreamReader(inputStream)) {
            // Gson returns null for an empty file. getItemCount maps that to zero, which also
            // keeps the get(0) below from running.
            typeAdapter.items = gson.fromJson(reader, new TypeToken<List<ChenPiType>>() {
            });
            typeAdapter.notifyDataSetChanged();
            if (typeAdapter.getItemCount() > 0) {
                // Preselects the first kind so the lower list isn't empty on open; with three
                // kinds loaded, the first kind's details show.
                selectType(typeAdapter.items.get(0));
            }
        } catch (Exception ignored) {
            // a missing or unreadable asset leaves the lists empty
        }
    }

    public final void setupViews() {
        applyStatusBarMargin(binding.spaceTop);
        typeAdapter = new TypeAdapter();
        binding.listChenpiType.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.listChenpiType.setAdapter(typeAdapter);
        detailAdapter = new DetailAdapter();
        binding.listChenpiIntrodution.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.listChenpiIntrodution.setAdapter(detailAdapter);
        // The details tab passes false and the effects tab passes true, matching the meaning of
        // effectSelected.
        binding.detailTab.setOnClickListener(v -> showTab(false));
        binding.effectTab.setOnClickListener(v -> showTab(true));
    }

    public final void selectType(ChenPiType type) {
        selectedType = type;
        refreshDetails();
    }

    public final void showTab(boolean effect) {
        effectSelected = effect;
        // The two tabs swap backgrounds in opposite ways. For effect true, the effects tab gets
        // the selected background with white text while the details tab goes plain with b_text;
        // false reverses this.
        binding.detailTab.setBackgroundResource(effect ? R.drawable.bg_gift_giving_type_btn : R.drawable.bg_gift_giving_type_btn_selected);
        binding.detailTab.setTextColor(getResources().getColor(effect ? R.color.b_text : R.color.white));
        binding.effectTab.setBackgroundResource(effect ? R.drawable.bg_gift_giving_type_btn_selected : R.drawable.bg_gift_giving_type_btn);
        binding.effectTab.setTextColor(getResources().getColor(effect ? R.color.white : R.color.b_text));
        refreshDetails();
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void refreshDetails() {
        if (selectedType == null) {
            detailAdapter.items = Collections.emptyList();
        } else {
            // A kind whose JSON lacks the chosen key leaves the list null here, and
            // DetailAdapter.getItemCount turns that into zero rows rather than a crash.
            detailAdapter.items = effectSelected ? selectedType.effects : selectedType.details;
        }
        detailAdapter.notifyDataSetChanged();
    }

    @Override
    public void onImmersionBarInit(@NonNull ImmersionBar immersionBar) {
        immersionBar.statusBarDarkFont(true);
    }

    public class TypeAdapter extends RecyclerView.Adapter<TypeAdapter.TypeViewHolder> {

        /**
         * Starts as an empty list rather than null, so the strip can lay out before loading.
         */
        public List<ChenPiType> items = Collections.emptyList();

        @Override
        public int getItemCount() {
            return items == null ? 0 : items.size();
        }

        @NonNull
        @Override
        public TypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new TypeViewHolder(ItemChenpiIntrodutionBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull TypeViewHolder holder, int position) {
            final ChenPiType item = items.get(position);
            holder.binding.icon.setImageResource(getIconRes(item.logo));
            holder.binding.title.setText(item.title);
            // The lambda captures this row's kind, so a tap selects it and keeps the current tab;
            // rebinding the holder replaces the listener.
            holder.binding.setOnClickListener(v -> selectType(item));
        }

        // Same peel kinds as ChenPiKnowledgeFragment: unknown indexes fall back to the default icon.
        public final int getIconRes(int logo) {
            // A missing logo key leaves 0, which falls to the default icon like any value other
            // than 1 or 2.
            switch (logo) {
                case 1:
                    return R.drawable.icon_qingganpi;
                case 2:
                    return R.drawable.icon_weihuangpi;
                default:
                    return R.drawable.icon_dahongpi;
            }
        }

        public class TypeViewHolder extends RecyclerView.ViewHolder {
            public final ItemChenpiIntrodutionBinding binding;

            public TypeViewHolder(ItemChenpiIntrodutionBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

    public class DetailAdapter extends RecyclerView.Adapter<DetailAdapter.DetailViewHolder> {

        public List<ChenPiDetail> items = Collections.emptyList();

        @Override
        public int getItemCount() {
            return items == null ? 0 : items.size();
        }

        @NonNull
        @Override
        public DetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new DetailViewHolder(ItemChenpiDetailIntrodutionBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull DetailViewHolder holder, int position) {
            ChenPiDetail item = items.get(position);
            holder.binding.title.setText(item.title);
            holder.binding.content.setText(item.content);
        }

        public class DetailViewHolder extends RecyclerView.ViewHolder {
            public final ItemChenpiDetailIntrodutionBinding binding;

            public DetailViewHolder(ItemChenpiDetailIntrodutionBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

    /**
     * Gson fills these fields by reflection. details and effects stay null when their key is
     * absent, which the detail adapter tolerates.
     */
    public static class ChenPiType {
        @SerializedName("logo")
        private int logo;

        @SerializedName("title")
        private String title;

        @SerializedName("details")
        private List<ChenPiDetail> details;

        @SerializedName("effects")
        private List<ChenPiDetail> effects;
    }

    public static class ChenPiDetail {
        @SerializedName("title")
        private String title;

        @SerializedName("content")
        private String content;
    }
}
