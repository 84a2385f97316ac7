/*
 * Shows a dialog that lists reward items with their rates in a vertical RecyclerView. The caller
 * passes a list to submitRates, which hands it to the adapter's AsyncListDiffer. The differ works
 * out the changes off the main thread and notifies the adapter. Item count and row binding both
 * read the differ's current list. Showing the dialog requests a banner into the binding's banner
 * container and tracks an event, and both buttons only dismiss.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogTreasureRewardRateBinding;
import com.prisavia.redeem.databinding.ItemTreasureRewardRateBinding;
import com.prisavia.redeem.sdk.prisavia.ad.AdManager;

import java.util.List;
import java.util.Objects;

import analytics.EventTracker;
import crypto.StringDecoder;

import model.RewardItem;

@BaseDialog.DialogLayout
public class TreasureRewardRateDialog extends BaseDialog<DialogTreasureRewardRateBinding> {

    public final TreasureRewardRateListAdapter adapter;

    public TreasureRewardRateDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        // Back presses and outside taps do not close the dialog, so it closes only through the
        // close and confirm buttons.
        setCancelable(false);
        binding.setOnCloseClick(this::onCloseClick);
        binding.setOnConfirmClick(this::onConfirmClick);

        // Without a layout manager the RecyclerView lays out no rows, so this must be set before
        // the adapter can show anything.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new TreasureRewardRateListAdapter();
        binding.recyclerView.setAdapter(adapter);
    }

    private void onConfirmClick(View v) {
        dismiss();
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    @Override
    public void onDialogShown() {
        super.onDialogShown();
        AdManager.checkThenShowBanner(116, binding.bannerContainer);
        EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns this so calls can be chained, as in new
     * TreasureRewardRateDialog(ctx).submitRates(items).show(). Passing null to submitList clears
     * the rows.
     */
    public TreasureRewardRateDialog submitRates(List<RewardItem> rewardItems) {
        adapter.differ.submitList(rewardItems);
        return this;
    }


    public static class TreasureRewardRateListAdapter extends RecyclerView.Adapter<TreasureRewardRateListAdapter.ViewHolder> {

        /**
         * The differ is tied to this adapter and sends its updates to it. Rows count as the same
         * item when their ids match, and their contents are compared on rate and name only. For
         * example, old {id 3, rate 5} and new {id 3, rate 10} give one changed row rather than a
         * removal and an insert.
         */
        public final AsyncListDiffer<RewardItem> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<RewardItem>() {
            @Override
            public boolean areItemsTheSame(@NonNull RewardItem oldItem, @NonNull RewardItem newItem) {
                return Objects.equals(oldItem.getId(), newItem.getId());
            }

            @Override
            public boolean areContentsTheSame(@NonNull RewardItem oldItem, @NonNull RewardItem newItem) {
                return Objects.equals(oldItem.getRate(), newItem.getRate())
                        && Objects.equals(oldItem.getName(), newItem.getName());
            }
        });

        @Override
        public int getItemCount() {
            // Before the first submit the current list is empty, so the count is 0.
            return differ.getCurrentList().size();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Passing false leaves the view unattached, because the RecyclerView attaches row
            // views itself.
            ItemTreasureRewardRateBinding binding = ItemTreasureRewardRateBinding.inflate(LayoutInflater.from(parent.getContext()),
                    parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.bind(differ.getCurrentList().get(position));
        }

        public static class ViewHolder extends RecyclerView.ViewHolder {
            public final ItemTreasureRewardRateBinding binding;

            public ViewHolder(ItemTreasureRewardRateBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            public void bind(RewardItem rewardItem) {
                // The item layout reads its fields from this binding variable.
                binding.setRewardItem(rewardItem);
            }
        }
    }
}
