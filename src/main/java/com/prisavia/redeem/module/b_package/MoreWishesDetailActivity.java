/*
 * Shows one group's wish texts, taken from the launching intent, as a vertical list under the
 * group's title, and copies a tapped row's text to the clipboard with a toast. start packs the
 * list and title into an Intent under the two key constants. onCreate then reads them back, so the
 * sending and reading sides must share those keys. setupRecyclerView must run before showWishes,
 * because showWishes writes into the adapter it creates.
 */
package com.prisavia.redeem.module.b_package;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.ActivityMoreWishesDetailBinding;
import com.prisavia.redeem.databinding.ItemWishesDetailListBinding;
import com.prisavia.redeem.utils.ClipboardUtils;
import com.prisavia.redeem.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class MoreWishesDetailActivity extends Hilt_MoreWishesDetailActivity<ActivityMoreWishesDetailBinding> {

    /**
     * Intent extra key for the wish list; start writes it and showWishes reads it, so both sides
     * rely on this one constant.
     */
    public static final String extraWishes = ByteStrings.Decoder.decode(new byte[]{}, new byte[]{});
    public static final String extraTitle = ByteStrings.Decoder.decode(new byte[]{}, new byte[]{});

    public WishesDetailAdapter adapter;

    public static void start(Context context, List<String> wishList, String title) {
        Intent intent = new Intent(context, MoreWishesDetailActivity.class);
        // Starting an activity from a context that is not an Activity, such as the application
        // context, requires FLAG_ACTIVITY_NEW_TASK on Android.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // The cast requires callers to pass an ArrayList (or null); any other List type throws
        // ClassCastException here.
        intent.putStringArrayListExtra(extraWishes, (ArrayList<String>) wishList);
        intent.putExtra(extraTitle, title);
        context.startActivity(intent);
    }

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: the adapter must exist before showWishes assigns its items.
        setupRecyclerView();
        showWishes();
    }

    public final void setupRecyclerView() {
        applyStatusBarMargin(binding.repository);
        adapter = new WishesDetailAdapter();
        binding.application.setAdapter(adapter);
        binding.application.setLayoutManager(new LinearLayoutManager(this));
    }

    public final void showWishes() {
        // Returns null when the extra is absent; the adapter's getItemCount treats null as zero
        // rows.
        ArrayList<String> wishList = getIntent().getStringArrayListExtra(extraWishes);
        String title = getIntent().getStringExtra(extraTitle);
        binding.pageLiveData.setText(title);
        // Assigned during onCreate, before the RecyclerView's first layout pass asks for the item
        // count, so the list appears without a change notification.
        adapter.items = wishList;
    }

    public class WishesDetailAdapter extends RecyclerView.Adapter<WishesDetailAdapter.WishesDetailViewHolder> {

        /**
         * Starts as an empty list so counting works before any data arrives; a later null is also
         * tolerated by getItemCount.
         */
        public List<String> items = Collections.emptyList();

        @Override
        public int getItemCount() {
            return items == null ? 0 : items.size();
        }

        @NonNull
        @Override
        public WishesDetailAdapter.WishesDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new WishesDetailAdapter.WishesDetailViewHolder(
                    ItemWishesDetailListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
            );
        }

        @Override
        public void onBindViewHolder(@NonNull WishesDetailAdapter.WishesDetailViewHolder holder, int position) {
            // Captured per bind, so each click listener copies the text this holder showed when
            // bound; rebinding a recycled holder replaces the listener.
            final String item = items.get(position);
            holder.binding.application.setText(item);
            holder.binding.setOnClickListener(v -> {
                ClipboardUtils.copyToClipboard(item);
                ToastUtils.show(R.string.finals_copy_success, 0);
            });
        }

        public class WishesDetailViewHolder extends RecyclerView.ViewHolder {
            public final ItemWishesDetailListBinding binding;

            public WishesDetailViewHolder(ItemWishesDetailListBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
