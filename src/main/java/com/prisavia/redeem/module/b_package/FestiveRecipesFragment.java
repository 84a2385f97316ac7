/*
 * Shows gift items in a two-column grid under four tab buttons, switching the grid's contents by
 * tab. setupViews builds the RecyclerView with a GiftAdapter and wires each tab button to its
 * click handler. Each handler restyles all four buttons so only the clicked one looks selected,
 * sets the title text, hands its tab's list to the adapter and redraws the grid. The handlers and
 * showFirstTab share binding and giftAdapter, so setupViews must run before any of them.
 */
package com.prisavia.redeem.module.b_package;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.FragmentFestiveRecipesBinding;
import com.prisavia.redeem.databinding.ItemGiftListBinding;
import com.prisavia.redeem.utils.GridLayoutItemDecoration;
import crypto.StringDecoder;
import com.google.gson.annotations.SerializedName;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Hilt entry point, so the fragment can receive injected dependencies when it attaches.
 */
@AndroidEntryPoint
public class FestiveRecipesFragment extends FestiveRecipesFragmentBase<FragmentFestiveRecipesBinding> {

    /**
     * Stays null until setupViews runs, and every handler dereferences it.
     */
    public FestiveRecipesFragment.GiftAdapter giftAdapter;
    /**
     * One fixed-size list per tab; setItems keeps a reference to the list rather than a copy, so
     * adding to or removing from these lists would throw.
     */
    public List<FestiveRecipesFragment.GiftItem> firstTabGifts = Arrays.asList(
    );

    public List<FestiveRecipesFragment.GiftItem> secondTabGifts = Arrays.asList(
    );

    public List<FestiveRecipesFragment.GiftItem> thirdTabGifts = Arrays.asList(
    );
    public List<FestiveRecipesFragment.GiftItem> fourthTabGifts = Arrays.asList(
    );

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must come before showFirstTab, which calls giftAdapter and would throw a
        // NullPointerException if the adapter did not exist yet.
        setupViews();

        // 显示第一个Tab内容
        showFirstTab();
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void setupViews() {

        applyStatusBarMargin(binding.hasMoreState);

        giftAdapter = new FestiveRecipesFragment.GiftAdapter();
        // The span count of 2 here must match the first argument of the item decoration below, or
        // the spacing is computed for the wrong number of columns.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        binding.recyclerView.setAdapter(giftAdapter);
        binding.recyclerView.addItemDecoration(new GridLayoutItemDecoration(2, 5f / 120f, 5f / 120f));

        // Method references ignore the clicked View and act on the binding's buttons directly.
        binding.firstTab.setOnClickListener(this::onFirstTabClick);
        binding.secondTab.setOnClickListener(this::onSecondTabClick);
        binding.thirdTab.setOnClickListener(this::onThirdTabClick);
        binding.fourthTab.setOnClickListener(this::onFourthTabClick);
    }



    /**
     * All four handlers follow one pattern: the chosen button gets the selected drawable and white
     * text, and the other three get the plain drawable and a parsed text color. Only the list
     * passed to setItems and the title text differ between them.
     */
    private void onFirstTabClick(View v) {
        binding.firstTab.setBackgroundResource(R.drawable.bg_gift_giving_type_btn_selected);
        binding.firstTab.setTextColor(getResources().getColor(R.color.white));

        binding.secondTab.setBackgroundResource(R.drawable.bg_gift_giving_type_btn);
        binding.secondTab.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));

        binding.thirdTab.setBackgroundResource(R.drawable.bg_gift_giving_type_btn);
        binding.thirdTab.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));

        binding.fourthTab.setBackgroundResource(R.drawable.bg_gift_giving_type_btn);
        binding.fourthTab.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));

        binding.titleText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));

        giftAdapter.setItems(firstTabGifts);
        // setItems stores the new list but does not notify the adapter, so this call is what makes
        // the grid redraw; the lint warning about a full refresh is suppressed on setupViews and
        // showFirstTab.
        giftAdapter.notifyDataSetChanged();
    }

    /**
     * 显示第一个Tab内容
     */
    @SuppressLint("NotifyDataSetChanged")
    public final void showFirstTab() {
        // Unlike the click handlers, this sets only the title and the list and leaves the tab
        // button styling as it already is.
        binding.titleText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        giftAdapter.setItems(firstTabGifts);
        giftAdapter.notifyDataSetChanged();
    }

    /**
     * Same as the first tab handler, with the second button selected and the second tab's list
     * shown.
     */
    private void onSecondTabClick(View v) {
        binding.firstTab.setBackgroundResource(R.drawable.bg_gift_giving_type_btn);
        binding.firstTab.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));

        binding.secondTab.setBackgroundResource(R.drawable.bg_gift_giving_type_btn_selected);
        binding.secondTab.setTextColor(getResources().getColor(R.color.white));

        binding.thirdTab.setBackgroundResource(R.drawable.bg_gift_giving_type_btn);
        binding.thirdTab.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));

        binding.fourthTab.setBackgroundResource(R.drawable.bg_gift_giving_type_btn);
        binding.fourthTab.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));

        binding.titleText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));

        giftAdapter.setItems(secondTabGifts);
        giftAdapter.notifyDataSetChanged();
    }

    /**
     * Same pattern, with the third button selected and the third tab's list shown.
     */
    private void onThirdTabClick(View v) {
        binding.firstTab.setBackgroundResource(R.drawable.bg_gift_giving_type_btn);
        binding.firstTab.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));

        binding.secondTab.setBackgroundResource(R.drawable.bg_gift_giving_type_btn);
        binding.secondTab.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));

        binding.thirdTab.setBackgroundResource(R.drawable.bg_gift_giving_type_btn_selected);
        binding.thirdTab.setTextColor(getResources().getColor(R.color.white));

        binding.fourthTab.setBackgroundResource(R.drawable.bg_gift_giving_type_btn);
        binding.fourthTab.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));

        binding.titleText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));

        giftAdapter.setItems(thirdTabGifts);
        giftAdapter.notifyDataSetChanged();
    }

    /**
     * Same pattern, with the fourth button selected and the fourth tab's list shown.
     */
    private void onFourthTabClick(View v) {
        binding.firstTab.setBackgroundResource(R.drawable.bg_gift_giving_type_btn);
        binding.firstTab.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));

        binding.secondTab.setBackgroundResource(R.drawable.bg_gift_giving_type_btn);
        binding.secondTab.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));

        binding.thirdTab.setBackgroundResource(R.drawable.bg_gift_giving_type_btn);
        binding.thirdTab.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));

        binding.fourthTab.setBackgroundResource(R.drawable.bg_gift_giving_type_btn_selected);
        binding.fourthTab.setTextColor(getResources().getColor(R.color.white));

        binding.titleText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));

        giftAdapter.setItems(fourthTabGifts);
        giftAdapter.notifyDataSetChanged();
    }


    /**
     * Inner (non-static) adapter; it binds each GiftItem's logo and title into an inflated item
     * layout.
     */
    public class GiftAdapter extends RecyclerView.Adapter<GiftAdapter.GiftViewHolder> {
        /**
         * Starts as an empty list, so the grid shows zero rows until setItems is called.
         */
        public List<FestiveRecipesFragment.GiftItem> items = Collections.emptyList();

        public void setItems(List<FestiveRecipesFragment.GiftItem> items) {
            this.items = items;
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows, so setItems(null) empties the grid instead of
            // crashing here.
            return items == null ? 0 : items.size();
        }

        @NonNull
        @Override
        public FestiveRecipesFragment.GiftAdapter.GiftViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because the RecyclerView attaches the item view itself.
            return new FestiveRecipesFragment.GiftAdapter.GiftViewHolder(ItemGiftListBinding.inflate(
                    LayoutInflater.from(parent.getContext()),
                    parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull FestiveRecipesFragment.GiftAdapter.GiftViewHolder holder, int position) {
            // position is always below getItemCount, so get is in range; a null list never reaches
            // here because the count is 0.
            FestiveRecipesFragment.GiftItem item = items.get(position);
            // logo is a drawable resource id, not image data.
            holder.binding.logo.setImageResource(item.getLogo());
            holder.binding.title.setText(item.getTitle());
        }

        public class GiftViewHolder extends RecyclerView.ViewHolder {
            /**
             * Keeps the item binding so onBindViewHolder can reach the logo and title views
             * without looking them up again.
             */
            public final ItemGiftListBinding binding;

            public GiftViewHolder(ItemGiftListBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

    /**
     * Pair of drawable id and display text; the names in SerializedName fix the JSON keys Gson
     * uses for these fields.
     */
    public static class GiftItem {
        @SerializedName("logo")
        private int logo;

        @SerializedName("title")
        private String title;

        public GiftItem(int logo, String title) {
            this.logo = logo;
            this.title = title;
        }

        public int getLogo() {
            return logo;
        }

        public String getTitle() {
            return title;
        }
    }
}
