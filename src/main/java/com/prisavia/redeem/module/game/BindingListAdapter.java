/*
 * Shows a list in a RecyclerView. The subclass inflates each row through inflate() and fills it
 * through bind(), and each row binding is tied to the given lifecycle owner so LiveData in the
 * layout keeps updating. submitList replaces the whole list and redraws every row. A tap passes
 * that row's item to the listener set with setOnItemClickListener.
 */
package com.prisavia.redeem.module.game;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of items, each shown through its data-binding row; a tap on a row hands its item to the listener.
 */
public abstract class BindingListAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<BindingListAdapter.ViewHolder<B>> {

    public final LifecycleOwner lifecycleOwner;
    public final List<T> items = new ArrayList<>();
    /**
     * May be null, and then taps are ignored. It is read when the tap happens, so a listener set
     * after binding still receives taps.
     */
    public OnItemClickListener<T> onItemClickListener;

    public BindingListAdapter(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    public abstract B inflate(LayoutInflater inflater, ViewGroup parent);

    public abstract void bind(B binding, T item);

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        this.onItemClickListener = listener;
    }

    public void submitList(List<T> list) {
        // The entries are copied into this adapter's own list; a null list leaves it empty, and
        // notifyDataSetChanged redraws every row without diffing.
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder<B> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        B binding = inflate(LayoutInflater.from(parent.getContext()), parent);
        binding.setLifecycleOwner(lifecycleOwner);
        return new ViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder<B> holder, int position) {
        T item = items.get(position);
        bind(holder.binding, item);
        // Applies the binding now rather than on the next frame, so a recycled row never shows its
        // previous item's values.
        holder.binding.executePendingBindings();
        // The lambda captures the item, not the position, and each rebind replaces it, so a tap
        // reports the row's current item.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface OnItemClickListener<T> {
        void onItemClick(T item);
    }

    public static class ViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
        public final B binding;

        public ViewHolder(B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
