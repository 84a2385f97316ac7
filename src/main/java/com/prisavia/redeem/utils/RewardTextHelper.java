/*
 * Maps reward type codes and reward descriptions to display strings, taken from string resources
 * or decoded text, using the context held by AppContextHolder.
 */
package com.prisavia.redeem.utils;

import android.content.Context;

import com.prisavia.redeem.R;

import app.AppContextHolder;
import reward.RewardDescription;
import crypto.StringDecoder;

public class RewardTextHelper {
    // 0：抽奖奖励，1：直接奖励，其余为空
    public static String getRewardText(int type) {
        Context context = AppContextHolder.getContext();
        switch (type) {
            case 0:
                return context.getString(R.string.lottery_rewards);
            case 1:
                return context.getString(R.string.directs_rewards);
        }

        return context.getString(R.string.empty);
    }

    public static String getRewardDescription(RewardDescription description) {
        Context context = AppContextHolder.getContext();
        // A null description and any type other than 0 or 1 both give the empty string resource.
        if (description == null) return context.getString(R.string.empty);

        switch (description.getType()) {
            case 1:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 0:
                // Type 0 appends the item's name to a decoded prefix, and uses a separate decoded
                // text when no item is attached.
                if (description.getItem() == null) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }

                return StringDecoder.decode(new byte[]{}, new byte[]{})
                        + description.getItem().getName();
        }

        return context.getString(R.string.empty);
    }
}
