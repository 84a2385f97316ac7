/*
 * Shows one gift-detail screen: a text and a festival image come in through Intent extras, and a
 * two-column grid of gift items can be switched between three lists with three tabs. launch builds
 * the Intent, onCreate wires the views first and then reads the extras, and each tab handler
 * restyles all three tabs before handing its list to the shared adapter. The adapter's items field
 * is the one piece of state shared by the activity and the grid. Each change to it is followed by
 * notifyDataSetChanged so the grid redraws.
 */
package com.prisavia.redeem.module.b_package;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import com.prisavia.redeem.databinding.ActivityGiftDetailBinding;
import com.prisavia.redeem.databinding.ItemGiftListBinding;
import com.prisavia.redeem.utils.GridLayoutItemDecoration;
import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;
import crypto.StringDecoder;

@AndroidEntryPoint
public class GiftDetailActivity extends Hilt_GiftDetailActivity<ActivityGiftDetailBinding> {
    /**
     * Key for the gift text extra; launch writes it and loadGiftDetail reads it, so both sides
     * must use this same constant.
     */
    public static final String EXTRA_TEXT = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_TYPE = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Fixed-size lists backed by arrays; the tab handlers assign them to the adapter directly, so
     * the adapter shows these exact instances.
     */
    public final List<GiftItem> firstGifts = Arrays.asList(new GiftItem[]{});
    public final List<GiftItem> secondGifts = Arrays.asList(new GiftItem[]{});
    public final List<GiftItem> thirdGifts = Arrays.asList(new GiftItem[]{});
    public GiftAdapter adapter;

    /**
     * Starting an activity from a non-Activity context such as an application context needs
     * FLAG_ACTIVITY_NEW_TASK, or Android throws; an Activity context keeps the caller's task.
     */
    public static void launch(Context context, String newGiftText, int type) {
        Intent starter = new Intent(context, GiftDetailActivity.class);
        if (!(context instanceof Activity)) {
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        starter.putExtra(EXTRA_TEXT, newGiftText);
        starter.putExtra(EXTRA_TYPE, type);
        context.startActivity(starter);
    }

    /**
     * Gson field names come from SerializedName, so renaming the fields does not change the JSON
     * keys; logo holds a drawable resource id that is passed to setImageResource.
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
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initViews must run first, because it creates adapter and loadGiftDetail dereferences it.
        initViews();
        loadGiftDetail();
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void loadGiftDetail() {
        String text = getIntent().getStringExtra(EXTRA_TEXT);
        binding.setGiftText(text);
        // If the extra is missing, the default 0 reaches getFestivalImage and selects its fallback
        // image.
        int type = getIntent().getIntExtra(EXTRA_TYPE, 0);
        binding.festivalImage.setImageResource(getFestivalImage(type));
        // Shows the first list to match the first tab's look; the tabs keep their layout styling
        // until one is clicked.
        adapter.items = firstGifts;
        adapter.notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void initViews() {
        setSupportActionBar(binding.header);
        // The back arrow only finishes this activity and returns nothing.
        binding.toolbar.setNavigationOnClickListener(this::onBackClick);
        adapter = new GiftAdapter();
        // Two grid columns.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new GridLayoutItemDecoration(2, 2f / 48f, 2f / 48f));
        binding.firstTab.setOnClickListener(this::onFirstTabClick);
        binding.secondTab.setOnClickListener(this::onSecondTabClick);
        binding.thirdTab.setOnClickListener(this::onThirdTabClick);
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Each tab handler gives its own tab the selected background and white text, and resets the
     * other two. Then it swaps in its list and redraws the whole grid, since the entire list
     * changes.
     */
    private void onFirstTabClick(View view) {
        binding.firstTab.setBackgroundResource(R.drawable.bg_gift_giving_type_btn_selected);
        binding.firstTab.setTextColor(getResources().getColor(R.color.white));
        binding.secondTab.setBackgroundResource(R.drawable.bg_gift_giving_type_btn);
        binding.secondTab.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        binding.thirdTab.setBackgroundResource(R.drawable.bg_gift_giving_type_btn);
        binding.thirdTab.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        adapter.items = firstGifts;
        adapter.notifyDataSetChanged();
    }

    private void onSecondTabClick(View view) {
        binding.firstTab.setBackgroundResource(R.drawable.bg_gift_giving_type_btn);
        binding.firstTab.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        binding.secondTab.setBackgroundResource(R.drawable.bg_gift_giving_type_btn_selected);
        binding.secondTab.setTextColor(getResources().getColor(R.color.white));
        binding.thirdTab.setBackgroundResource(R.drawable.bg_gift_giving_type_btn);
        binding.thirdTab.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        adapter.items = secondGifts;
        adapter.notifyDataSetChanged();
    }

    private void onThirdTabClick(View view) {
        binding.firstTab.setBackgroundResource(R.drawable.bg_gift_giving_type_btn);
        binding.firstTab.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        binding.secondTab.setBackgroundResource(R.drawable.bg_gift_giving_type_btn);
        binding.secondTab.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        binding.thirdTab.setBackgroundResource(R.drawable.bg_gift_giving_type_btn_selected);
        binding.thirdTab.setTextColor(getResources().getColor(R.color.white));
        adapter.items = thirdGifts;
        adapter.notifyDataSetChanged();
    }

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }

    /**
     * Maps a festival type to a background: 1, 2 and 3 each have an image, and any other value,
     * including 0 or a negative number, falls through to the last drawable.
     */
    public final int getFestivalImage(int type) {
        switch (type) {
            case 1:
                return R.drawable.bg_gift_giving_chunjie;
            case 2:
                return R.drawable.bg_gift_giving_yuanxiao;
            case 3:
                return R.drawable.bg_gift_giving_zhongqiu;
        }
        return R.drawable.bg_gift_giving_duanwu;
    }

    public class GiftAdapter extends RecyclerView.Adapter<GiftAdapter.GiftViewHolder> {
        /**
         * Starts as an empty list so the grid can render before any list is assigned; the field is
         * public and reassigned from outside.
         */
        public List<GiftItem> items = Collections.emptyList();

        @Override
        public int getItemCount() {
            // A null list counts as zero items, so a null assignment shows an empty grid instead
            // of throwing here.
            return items == null ? 0 : items.size();
        }

        @NonNull
        @Override
        public GiftViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToParent is false because RecyclerView attaches the item view itself.
            return new GiftViewHolder(ItemGiftListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull GiftViewHolder holder, int position) {
            // Called only for positions below getItemCount, so a non-null list is in place here.
            GiftItem item = items.get(position);
            holder.binding.logo.setImageResource(item.logo);
            holder.binding.title.setText(item.title);
        }

        public class GiftViewHolder extends RecyclerView.ViewHolder {

            public final ItemGiftListBinding binding;

            public GiftViewHolder(@NonNull ItemGiftListBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
