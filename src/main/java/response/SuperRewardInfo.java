package response;

import java.util.HashMap;
import model.RewardItem;

/** The super reward: its item, its title and the counts it changes. */
public class SuperRewardInfo {
    private int baseCount;
    private HashMap<String, Integer> baseCounts;
    private HashMap<String, Integer> extraCounts;
    private RewardItem item;
    private String title;

    public int getBaseCount() {
        return baseCount;
    }

    public HashMap<String, Integer> getBaseCounts() {
        return baseCounts;
    }

    public HashMap<String, Integer> getExtraCounts() {
        return extraCounts;
    }

    public RewardItem getItem() {
        return item;
    }

    public String getTitle() {
        return title;
    }
}
