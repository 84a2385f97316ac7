/*
 * Read-only reward round: coin balance, current and end times as longs, the reward list, a total
 * count and a coupon id.
 */
package response;

import java.util.List;
import model.RewardItem;

/** The reward round: the balance, its time window and its rewards. */
public class RewardInfo {
    private int coinBalance;
    private long currentTime;
    private long endTime;
    /**
     * Stays null until set, so callers must check it before iterating.
     */
    private List<RewardItem> rewardItems;
    private int totalCount;
    private int couponId;

    public int getCoinBalance() {
        return coinBalance;
    }

    public long getCurrentTime() {
        return currentTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public List<RewardItem> getRewardItems() {
        return rewardItems;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getCouponId() {
        return couponId;
    }
}
