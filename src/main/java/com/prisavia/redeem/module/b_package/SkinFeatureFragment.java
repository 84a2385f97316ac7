/*
 * Builds a list of three skin feature types, shows them in a vertical RecyclerView, and when a
 * type's card is tapped marks it as selected in the fragment's binding and inflates its detail
 * entries into a container. onViewCreated calls setupRecycler before loadData because loadData
 * ends in refreshTypes, which needs typeAdapter to exist. Both types and details are
 * SkinFeatureItem objects, and each type carries its own detail list built by buildDetails from
 * its index. The adapter, view holder and item are inner classes so they can reach the fragment's
 * binding and layout inflater.
 */
package com.prisavia.redeem.module.b_package;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dagger.hilt.android.AndroidEntryPoint;
import crypto.StringDecoder;
import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.FragmentSkinFeatureBinding;
import com.prisavia.redeem.databinding.ItemSkinFeatureDetailBinding;
import com.prisavia.redeem.databinding.ItemSkinFeatureTypeBinding;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

@AndroidEntryPoint
public class SkinFeatureFragment extends SkinFeatureHiltFragment<FragmentSkinFeatureBinding> {

    /**
     * Null until setupRecycler runs, so calling refreshTypes earlier would throw a
     * NullPointerException.
     */
    public SkinTypeAdapter typeAdapter;
    /**
     * Replaced by a new list on each loadData call, and the adapter keeps this same reference once
     * setItems is called.
     */
    public List<SkinFeatureItem> types;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupRecycler();
        loadData();
    }

    /**
     * Clears the loading flag that onTypeClicked sets, but leaves the current selection and detail
     * views in place.
     */
    private void onRetryClick(View view) {
        binding.setLoading(false);
    }

    public final void setupRecycler() {
        typeAdapter = new SkinTypeAdapter();
        binding.typeRecycler.setAdapter(typeAdapter);
        binding.typeRecycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.retryButton.setOnClickListener(this::onRetryClick);
    }

    public final void loadData() {
        // A fresh list means a second loadData call replaces the earlier entries instead of
        // appending to them.
        types = new ArrayList<>();

        // The text fields come from StringDecoder.decode and the image is a fixed drawable. Each
        // type's detail index matches its position in types, so b1 gets 0, b2 gets 1 and b3 gets
        // 2.
        SkinFeatureItem b1 = new SkinFeatureItem(StringDecoder.decode(new byte[]{}, new byte[]{}), R.drawable.skin_feature_type1, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        b1.setDetails(buildDetails(0));

        SkinFeatureItem b2 = new SkinFeatureItem(StringDecoder.decode(new byte[]{}, new byte[]{}), R.drawable.skin_feature_type2, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        b2.setDetails(buildDetails(1));

        SkinFeatureItem b3 = new SkinFeatureItem(StringDecoder.decode(new byte[]{}, new byte[]{}), R.drawable.skin_feature_type3, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        b3.setDetails(buildDetails(2));

        types.add(b1);
        types.add(b2);
        types.add(b3);

        refreshTypes();
    }

    /**
     * Types 0, 1 and 2 each give three items that start with skin_feature_detail1, followed by
     * detail2 and detail3, detail4 and detail5, or detail6 and detail7. Any other value returns an
     * empty list rather than null, so renderDetails then shows nothing.
     */
    public final List<SkinFeatureItem> buildDetails(int type) {
        List<SkinFeatureItem> details = new ArrayList<>();

        if (type == 0) {
            details.add(new SkinFeatureItem(StringDecoder.decode(new byte[]{}, new byte[]{}), R.drawable.skin_feature_detail1, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
            details.add(new SkinFeatureItem(StringDecoder.decode(new byte[]{}, new byte[]{}), R.drawable.skin_feature_detail2, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
            details.add(new SkinFeatureItem(StringDecoder.decode(new byte[]{}, new byte[]{}), R.drawable.skin_feature_detail3, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        } else if (type == 1) {
            details.add(new SkinFeatureItem(StringDecoder.decode(new byte[]{}, new byte[]{}), R.drawable.skin_feature_detail1, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
            details.add(new SkinFeatureItem(StringDecoder.decode(new byte[]{}, new byte[]{}), R.drawable.skin_feature_detail4, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
            details.add(new SkinFeatureItem(StringDecoder.decode(new byte[]{}, new byte[]{}), R.drawable.skin_feature_detail5, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        } else if (type == 2) {
            details.add(new SkinFeatureItem(StringDecoder.decode(new byte[]{}, new byte[]{}), R.drawable.skin_feature_detail1, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
            details.add(new SkinFeatureItem(StringDecoder.decode(new byte[]{}, new byte[]{}), R.drawable.skin_feature_detail6, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
            details.add(new SkinFeatureItem(StringDecoder.decode(new byte[]{}, new byte[]{}), R.drawable.skin_feature_detail7, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        }

        return details;
    }

    public final void refreshTypes() {
        // Passes the list reference itself, so the adapter and the fragment share one list.
        typeAdapter.setItems(types);
    }

    public class SkinTypeAdapter extends RecyclerView.Adapter<TypeViewHolder> {

        public List<SkinFeatureItem> items;

        @SuppressLint("NotifyDataSetChanged")
        public void setItems(List<SkinFeatureItem> items) {
            this.items = items;
            // Rebinds every row because the whole list may have changed.
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            // Before the first setItems call, items is null, and this gives zero rows instead of
            // throwing.
            return items != null ? items.size() : 0;
        }

        @NonNull
        @Override
        public TypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToParent is false because RecyclerView attaches the row view itself.
            return new TypeViewHolder(ItemSkinFeatureTypeBinding.inflate(getLayoutInflater(), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull TypeViewHolder holder, int position) {
            // Safe only because getItemCount is nonzero only after items has been set.
            holder.bind(items.get(position));
        }
    }

    public class TypeViewHolder extends RecyclerView.ViewHolder {

        public ItemSkinFeatureTypeBinding binding;

        public TypeViewHolder(@NonNull ItemSkinFeatureTypeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The listener is registered once per holder and reads the item from the binding at
            // click time, so a recycled holder reports whatever item it is currently bound to.
            binding.cardView.setOnClickListener(v -> onTypeClicked(binding, v));
        }

        private void onTypeClicked(ItemSkinFeatureTypeBinding binding, View view) {
            // The qualified form is needed because the parameter named binding shadows both the
            // holder's field and the fragment's binding.
            FragmentSkinFeatureBinding b = SkinFeatureFragment.this.binding;
            b.setLoading(true);

            FragmentSkinFeatureBinding sel = SkinFeatureFragment.this.binding;
            sel.setSelected(binding.getItem());

            // For example, tapping the second card yields b2, whose details came from
            // buildDetails(1), so three views are added showing detail1, detail4 and detail5.
            renderDetails(binding.getItem().getDetails());
        }

        public void bind(SkinFeatureItem item) {
            this.binding.setItem(item);
        }
    }

    public final void renderDetails(List<SkinFeatureItem> details) {
        // Clearing first makes a new selection replace the previous details instead of stacking
        // below them. If details is null, the container is left empty.
        binding.detailContainer.removeAllViews();
        if (details == null) return;
        for (SkinFeatureItem detail : details) {
            // With no parent at inflate time, the row's root layout params from XML are not
            // applied, so addView gives the container's default layout params.
            ItemSkinFeatureDetailBinding b = ItemSkinFeatureDetailBinding.inflate(getLayoutInflater(), null, false);
            b.bind(detail);
            binding.detailContainer.addView(b.getRoot());
        }
    }

    /**
     * Serves both as a type entry and as a detail entry. Only type entries get a details list.
     */
    public class SkinFeatureItem {

        public String name;

        public int imageRes;

        public String title;

        public String summary;

        /**
         * Stays null unless setDetails is called, which loadData does only for the three type
         * entries.
         */
        public List<SkinFeatureItem> details;

        public SkinFeatureItem(String name, int imageRes, String title, String summary) {
            this.name = name;
            this.imageRes = imageRes;
            this.title = title;
            this.summary = summary;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getImageRes() {
            return imageRes;
        }

        public void setImageRes(int imageRes) {
            this.imageRes = imageRes;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSummary() {
            return summary;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public List<SkinFeatureItem> getDetails() {
            return details;
        }

        public void setDetails(List<SkinFeatureItem> details) {
            this.details = details;
        }
    }

    @Override
    public void onImmersionBarInit(@NonNull ImmersionBar immersionBar) {
        super.onImmersionBarInit(immersionBar);
        // Requests dark status bar icons after the superclass setup, so this setting is applied on
        // top of it.
        immersionBar
                .statusBarDarkFont(true);
    }
}
