/*
 * Lists RedeemCodeInfo entries with the item_game_rewards row, giving each row binding its code
 * through setItem. BindingListAdapter supplies inflation, lifecycle wiring and tap handling, so a
 * tap passes the RedeemCodeInfo to the listener.
 */
package com.prisavia.redeem.module.game;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import com.prisavia.redeem.databinding.ItemGameRewardsBinding;

import bean.RedeemCodeInfo;

/**
 * The redemption codes of the wish lottery; a tap hands the code to the listener.
 */
public class GameRewardsAdapter extends BindingListAdapter<RedeemCodeInfo, ItemGameRewardsBinding> {

    public GameRewardsAdapter(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    public ItemGameRewardsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Uses false for attachToParent because RecyclerView attaches the row itself.
        return ItemGameRewardsBinding.inflate(inflater, parent, false);
    }

    @Override
    public void bind(ItemGameRewardsBinding binding, RedeemCodeInfo item) {
        binding.setItem(item);
    }
}
