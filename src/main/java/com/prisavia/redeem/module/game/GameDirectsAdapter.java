/*
 * Lists GameDirectItem entries with the item_game_directs row, handing each row binding its item
 * through setItem. Inflation, lifecycle wiring and tap handling come from BindingListAdapter, so a
 * tap passes the GameDirectItem to the listener.
 */
package com.prisavia.redeem.module.game;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import com.prisavia.redeem.databinding.ItemGameDirectsBinding;

import bean.GameDirectItem;

/**
 * The direct prizes of the wish lottery; a tap hands the prize to the listener.
 */
public class GameDirectsAdapter extends BindingListAdapter<GameDirectItem, ItemGameDirectsBinding> {

    public GameDirectsAdapter(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    public ItemGameDirectsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Uses false for attachToParent because RecyclerView adds the row view itself.
        return ItemGameDirectsBinding.inflate(inflater, parent, false);
    }

    @Override
    public void bind(ItemGameDirectsBinding binding, GameDirectItem item) {
        binding.setItem(item);
    }
}
