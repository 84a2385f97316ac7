/*
 * Read-only wallet state: a nullable coins flag, reward count, amount and type, claim flags, an
 * available count and a status code.
 */
package response;

/** The wallet's state: whether coins can be had, the reward waiting and its claim state. */
public class WalletInfo {
    /**
     * A Boolean, not boolean, so null stays apart from false and callers must check it before
     * unboxing.
     */
    private Boolean coins;
    private int rewardCount;
    private int rewardAmount;
    private int rewardType;
    private boolean claimable;
    private boolean claimed;
    private int availableCount;
    private int status;

    public Boolean getCoins() {
        return coins;
    }

    public int getRewardCount() {
        return rewardCount;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public int getRewardType() {
        return rewardType;
    }

    public boolean isClaimable() {
        return claimable;
    }

    public boolean isClaimed() {
        return claimed;
    }

    public int getAvailableCount() {
        return availableCount;
    }

    public int getStatus() {
        return status;
    }
}
