/*
 * Shows a non-cancelable dialog listing reward items in a three-column grid, with a banner ad
 * placed when it opens. Items reach the grid through submitRewards, which hands the list to the
 * adapter's AsyncListDiffer. The differ compares it with the previous list and notifies the
 * adapter, which then reads the differ's current list for counts and binding. The cancel and close
 * buttons both simply dismiss.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogTreasureRewardListBinding;
import com.prisavia.redeem.databinding.ItemDialogTreasureRewardListBinding;
import com.prisavia.redeem.sdk.prisavia.ad.AdManager;
import com.prisavia.redeem.utils.GridLayoutItemDecoration;

import java.util.List;
import java.util.Objects;

import analytics.EventTracker;

import crypto.StringDecoder;

import model.RewardItem;

@BaseDialog.DialogLayout
public class TreasureRewardListDialog extends BaseDialog<DialogTreasureRewardListBinding> {

    public final TreasureRewardListAdapter adapter;

    public TreasureRewardListDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        // Back presses and outside touches are ignored, so only the cancel and close buttons end
        // the dialog.
        setCancelable(false);
        binding.setCancelListener(this::onCancelClick);
        binding.setCloseListener(this::onCloseClick);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // The span count of 3 here must stay in step with the GridLayoutManager span set just
        // above.
        binding.recyclerView.addItemDecoration(new GridLayoutItemDecoration(3, 0.02631579F, 0.02631579F));
        adapter = new TreasureRewardListAdapter();
        binding.recyclerView.setAdapter(adapter);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    @Override
    public void onDialogShown() {
        super.onDialogShown();
        // The banner is placed into adContainer each time the dialog is shown, not once at
        // construction.
        AdManager.checkThenShowBanner(116, binding.adContainer);
        EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Goes to the differ directly, with the same effect as the adapter's submitList, and returns
     * this for chaining.
     */
    public TreasureRewardListDialog submitRewards(List<RewardItem> items) {
        adapter.differ.submitList(items);
        return this;
    }

    public static class TreasureRewardListAdapter extends RecyclerView.Adapter<TreasureRewardListAdapter.ViewHolder> {

        public static class ViewHolder extends RecyclerView.ViewHolder {
            public final ItemDialogTreasureRewardListBinding binding;

            public ViewHolder(ItemDialogTreasureRewardListBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        /**
         * Rows count as the same when ids are equal and as unchanged when contents are equal, so a
         * new id replaces a row instead of rebinding it. Two null ids also count as equal.
         */
        public final AsyncListDiffer<RewardItem> differ = new AsyncListDiffer<>(
                this,
                new DiffUtil.ItemCallback<RewardItem>() {
                    @Override
                    public boolean areItemsTheSame(@NonNull RewardItem oldItem, @NonNull RewardItem newItem) {
                        return Objects.equals(oldItem.getId(), newItem.getId());
                    }

                    @Override
                    public boolean areContentsTheSame(@NonNull RewardItem oldItem, @NonNull RewardItem newItem) {
                        return Objects.equals(oldItem.getContent(), newItem.getContent());
                    }
                }
        );

        /**
         * Shared by every row; while it is null, bound rows get no click handler.
         */
        public OnMoreClickListener onMoreClickListener;

        public void setOnMoreClickListener(OnMoreClickListener listener) {
            this.onMoreClickListener = listener;
        }

        public void submitList(List<RewardItem> items) {
            differ.submitList(items);
        }

        @Override
        public int getItemCount() {
            // Uses the differ's current list, which changes only once a submitted diff has been
            // applied.
            return differ.getCurrentList().size();
        }

        @NonNull
        @Override
        public TreasureRewardListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // attachToParent is false because RecyclerView attaches item views itself.
            ItemDialogTreasureRewardListBinding binding = ItemDialogTreasureRewardListBinding.inflate(inflater, parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull TreasureRewardListAdapter.ViewHolder holder, int position) {
            // Indexes the same differ list that getItemCount reports, so position stays in range.
            RewardItem item = differ.getCurrentList().get(position);
            holder.binding.bind(item);
            // The listener is read at bind time, so one set later reaches only rows bound
            // afterwards. Every row calls the same callback without passing its item.
            if (onMoreClickListener != null) {
                holder.itemView.setOnClickListener(v -> onMoreClickListener.onMoreClick());
            }
        }

        /**
         * Takes no arguments, so receivers cannot tell which row was tapped.
         */
        public interface OnMoreClickListener {
            void onMoreClick();
        }
    }

}
