/*
 * Backs a RecyclerView of blind boxes and tracks one selected position. A tap calls select, which
 * redraws only the old and new rows and then passes the tapped box to the listener. submitList
 * replaces every box and clears the selection. scrollToNext smooth-scrolls to the item after the
 * last visible one and wraps to the top.
 */
package com.prisavia.redeem.module.home.box;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.databinding.ItemBlindBoxBinding;

import java.util.ArrayList;
import java.util.List;

import bean.BlindBoxItem;

/**
 * The grid of blind boxes: a tap picks a box (one at a time).
 */
public class BlindBoxAdapter extends RecyclerView.Adapter<BlindBoxAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(BlindBoxItem item);
    }

    public final List<BlindBoxItem> items = new ArrayList<>();
    /**
     * -1 means nothing is selected; onBindViewHolder compares each position with this value.
     */
    public int selectedPosition = -1;
    public OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void submitList(List<BlindBoxItem> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        // Reset because the old index could point at a different box, or past the end of the new
        // list.
        selectedPosition = -1;
        notifyDataSetChanged();
    }

    /** Scrolls the grid on by one row, back to the top after the last one. */
    public void scrollToNext(RecyclerView recyclerView) {
        // Does nothing for an empty list or a layout manager that is not a LinearLayoutManager;
        // GridLayoutManager extends LinearLayoutManager and passes this check.
        if (getItemCount() == 0 || !(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        // For example, with 8 boxes and 4 as the last visible position, the target is 5. When 7 is
        // last, 8 is not below 8, so the grid goes back to 0. With no visible item the result is
        // -1 + 1 = 0.
        int next = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition() + 1;
        recyclerView.smoothScrollToPosition(next < getItemCount() ? next : 0);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemBlindBoxBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(items.get(position), position == selectedPosition);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemBlindBoxBinding binding;

        public ViewHolder(@NonNull ItemBlindBoxBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Set once per holder, and the position is read at tap time, so a recycled holder
            // reports its current row; NO_POSITION during layout changes is rejected in select.
            binding.setClickListener(v -> select(getBindingAdapterPosition()));
        }

        public void bind(BlindBoxItem item, boolean selected) {
            binding.setBlindBox(item);
            binding.setSelected(selected);
            binding.executePendingBindings();
        }
    }

    public final void select(int position) {
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int previous = selectedPosition;
        selectedPosition = position;
        // Skipped when nothing was selected. Tapping the selected box again keeps it selected and
        // still calls the listener.
        if (previous >= 0) {
            notifyItemChanged(previous);
        }
        notifyItemChanged(position);
        if (onItemClickListener != null) {
            // Called after the highlight update so the listener sees the new selection.
            onItemClickListener.onItemClick(items.get(position));
        }
    }
}
