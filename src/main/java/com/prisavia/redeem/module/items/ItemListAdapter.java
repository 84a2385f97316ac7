/*
 * Binds a list of ItemBean to ItemItemListBinding rows and forwards three taps per row, on the
 * card, the favorite view and the exchange view, to whichever ItemActionListener is set when the
 * tap happens. submitItems replaces the whole list and redraws every row. The lifecycle owner
 * given at construction is set on each binding, so LiveData expressions in the layout follow it.
 */
package com.prisavia.redeem.module.items;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.data.api.bean.ItemBean;
import com.prisavia.redeem.databinding.ItemItemListBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品列表适配器，两列网格中的商品卡片
 * 卡片点击、收藏和兑换交给 ItemActionListener
 */
public class ItemListAdapter extends RecyclerView.Adapter<ItemListAdapter.ViewHolder> {

    /**
     * Set on every binding so LiveData used in the row layout updates while this owner is active.
     */
    public final LifecycleOwner lifecycleOwner;
    public final List<ItemBean> items = new ArrayList<>();
    public ItemActionListener itemActionListener;

    public ItemListAdapter(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    public void setItemActionListener(ItemActionListener itemActionListener) {
        this.itemActionListener = itemActionListener;
    }

    /**
     * 更新列表数据
     */
    public void submitItems(List<ItemBean> list) {
        // Copies into the adapter's own list; null leaves it empty, and every row is redrawn
        // either way.
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemItemListBinding binding = ItemItemListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        binding.setLifecycleOwner(lifecycleOwner);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemBean item = items.get(position);
        ItemItemListBinding binding = holder.binding;
        binding.setItem(item);
        // Applies the new item at once, so a recycled row does not keep showing its previous item
        // until the next frame.
        binding.executePendingBindings();
        // The listeners are replaced on every bind and capture this row's item; while no listener
        // is set, a tap does nothing.
        binding.getRoot().setOnClickListener(v -> {
            if (itemActionListener != null) {
                itemActionListener.onItemClick(item, binding);
            }
        });
        binding.favorite.setOnClickListener(v -> {
            if (itemActionListener != null) {
                itemActionListener.onFavoriteClick(item);
            }
        });
        binding.exchange.setOnClickListener(v -> {
            if (itemActionListener != null) {
                itemActionListener.onExchangeClick(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        return items.get(position).getId();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public final ItemItemListBinding binding;

        public ViewHolder(ItemItemListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface ItemActionListener {
        /**
         * Also receives the row's binding, which gives the receiver access to the tapped card's
         * views.
         */
        void onItemClick(ItemBean item, ItemItemListBinding binding);

        void onFavoriteClick(ItemBean item);

        void onExchangeClick(ItemBean item);
    }
}
