/*
 * Holds a prize code with its counts and flags. The first seven fields are read-only, while the
 * three reward fields also have setters, so the reward can be attached after the object exists.
 */
package bean;

/** A prize code of the game and the reward it was synthesized into. */
public class RedeemCodeInfo {
    private String code;
    private int count;
    private String name;
    private int ownedCount;
    private int requiredCount;
    private boolean available;
    private boolean exchangeable;
    private String rewardId;
    private String rewardName;
    private int rewardType;

    public String getCode() {
        return code;
    }

    public int getCount() {
        return count;
    }

    public String getName() {
        return name;
    }

    public int getOwnedCount() {
        return ownedCount;
    }

    public int getRequiredCount() {
        return requiredCount;
    }

    public boolean isAvailable() {
        return available;
    }

    public boolean isExchangeable() {
        return exchangeable;
    }

    public String getRewardId() {
        return rewardId;
    }

    /**
     * The reward setters only assign values. Nothing here checks that id, name and type describe
     * the same reward, so keeping them consistent is up to the caller.
     */
    public void setRewardId(String rewardId) {
        this.rewardId = rewardId;
    }

    public String getRewardName() {
        return rewardName;
    }

    public void setRewardName(String rewardName) {
        this.rewardName = rewardName;
    }

    public int getRewardType() {
        return rewardType;
    }

    public void setRewardType(int rewardType) {
        this.rewardType = rewardType;
    }
}
