package response;

/** The server's switches: the count the home page's reward button shows, and whether exchanges go straight to the item. */
public class ConfigInfo {
    private int rewardCount;
    private boolean directMode;

    public int getRewardCount() {
        return rewardCount;
    }

    public boolean isDirectMode() {
        return directMode;
    }
}
