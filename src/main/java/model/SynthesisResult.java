/*
 * Read-only synthesis result: the reward's id, name and int type, and progress as current out of
 * total, for example current 3 of total 5.
 */
package model;

/** What a synthesis gave, and the progress towards the next. */
public class SynthesisResult {
    private String rewardId;
    private String rewardName;
    private int rewardType;
    private int current;
    private int total;

    public String getRewardId() {
        return rewardId;
    }

    public String getRewardName() {
        return rewardName;
    }

    public int getRewardType() {
        return rewardType;
    }

    public int getCurrent() {
        return current;
    }

    public int getTotal() {
        return total;
    }
}
