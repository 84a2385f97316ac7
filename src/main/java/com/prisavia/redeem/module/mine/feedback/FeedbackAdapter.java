/*
 * Shows the feedback form's picked image uris in a RecyclerView, one data-bound cell per string.
 * An empty or null uri marks the add-image cell: tapping it calls the listener, while taps on
 * filled cells do nothing. submitList replaces the whole list and redraws every cell.
 */
package com.prisavia.redeem.module.mine.feedback;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.databinding.ItemFeedbackUriLayoutBinding;

import java.util.Collections;
import java.util.List;

/**
 * 反馈图片: 已选图片的 uri, 空 uri 为"添加图片"格
 */
public class FeedbackAdapter extends RecyclerView.Adapter<FeedbackAdapter.ViewHolder> {
    public List<String> items = Collections.emptyList();

    public OnAddClickListener onAddClickListener;

    public void setOnAddClickListener(OnAddClickListener listener) {
        this.onAddClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void submitList(List<String> newItems) {
        // Null becomes an empty list, and the caller's list is stored itself, not copied, so
        // changing it later without calling submitList again leaves the view out of step.
        this.items = newItems == null ? Collections.emptyList() : newItems;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemFeedbackUriLayoutBinding binding = ItemFeedbackUriLayoutBinding.inflate(inflater, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    public interface OnAddClickListener {
        void onAddClick();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemFeedbackUriLayoutBinding binding;

        public ViewHolder(@NonNull ItemFeedbackUriLayoutBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
            // Set once per holder, this reads the uri bound at tap time, so a recycled holder acts
            // on its current item.
            binding.getRoot().setOnClickListener(view -> {
                if (TextUtils.isEmpty(binding.getUri()) && onAddClickListener != null) {
                    onAddClickListener.onAddClick();
                }
            });
        }

        public void bind(String uri) {
            binding.setUri(uri);
            // Applies the uri at once so the click check sees the new item.
            binding.executePendingBindings();
        }
    }
}
