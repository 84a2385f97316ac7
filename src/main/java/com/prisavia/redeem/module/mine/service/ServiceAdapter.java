/*
 * Shows ServiceItem rows in a RecyclerView, each row inflated from a data-binding layout.
 * submitList swaps in the whole list and redraws every row. Each holder keeps its item in the
 * binding. On click, it toggles the binding's expanded flag and reports an analytics event chosen
 * by the item's type.
 */
package com.prisavia.redeem.module.mine.service;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.databinding.ItemServiceLayoutBinding;
import com.prisavia.redeem.utils.ValueUtils;

import java.util.Collections;
import java.util.List;

import analytics.EventTracker;
import crypto.StringDecoder;

import model.ServiceItem;

public class ServiceAdapter extends RecyclerView.Adapter<ServiceAdapter.ViewHolder> {
    /**
     * Starts as an empty list so getItemCount returns zero before any data is submitted.
     */
    public List<ServiceItem> items = Collections.emptyList();

    @Override
    public int getItemCount() {
        return items.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void submitList(List<ServiceItem> newItems) {
        // Null becomes an empty list, so getItemCount and onBindViewHolder never touch a null
        // list.
        this.items = newItems == null ? Collections.emptyList() : newItems;
        // Every row is redrawn because no per-item difference is computed.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemServiceLayoutBinding binding = ItemServiceLayoutBinding.inflate(inflater, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ServiceItem item = items.get(position);
        holder.bind(item);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemServiceLayoutBinding binding;

        public ViewHolder(@NonNull ItemServiceLayoutBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
            // The listener reads the item back from the binding at click time, so a recycled
            // holder acts on whichever item was bound last.
            binding.setClickListener(view -> handleItemClick(itemBinding, view));
        }

        public static void handleItemClick(ItemServiceLayoutBinding itemBinding, View view) {
            ServiceItem bean = itemBinding.getItem();
            // The expanded state lives in the binding rather than the adapter, and bind only
            // replaces the item, so the flag stays with the holder when it is reused.
            itemBinding.setExpanded(!ValueUtils.isTrue(itemBinding.getExpanded()));
            // The leading part of the item's type selects which event value is reported.
            String type = bean.getType().split(StringDecoder.decode(new byte[]{}, new byte[]{}))[0];
            // Only three type prefixes send an event, with values 1001, 1002 and 1003. Any other
            // type just toggles the row.
            if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                EventTracker.trackEventValue(StringDecoder.decode(new byte[]{}, new byte[]{}), 1001);
            } else if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                EventTracker.trackEventValue(StringDecoder.decode(new byte[]{}, new byte[]{}), 1002);
            } else if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                EventTracker.trackEventValue(StringDecoder.decode(new byte[]{}, new byte[]{}), 1003);
            }
        }

        public void bind(ServiceItem item) {
            this.binding.setItem(item);
        }
    }
}
