package response;

/** The user's standing: level, coins and the day's reward/claim counts. */
public class UserInfo {
    private int level;
    private int coins;
    private int rewardCount;
    private int claimCount;

    public int getLevel() {
        return level;
    }

    public int getCoins() {
        return coins;
    }

    public int getRewardCount() {
        return rewardCount;
    }

    public int getClaimCount() {
        return claimCount;
    }
}
