/*
 * Read-only super reward joining a RewardItem, a BenefitItem used as its title, a base count and
 * two string-to-integer count maps.
 */
package response;

import model.BenefitItem;

import java.util.HashMap;
import model.RewardItem;

/** The super reward: its item, its title and the counts it changes. */
public class SuperRewardInfo {
    private int baseCount;
    /**
     * The maps are returned as stored, so changes made through a getter's result change this
     * object's map too.
     */
    private HashMap<String, Integer> baseCounts;
    private HashMap<String, Integer> extraCounts;
    private RewardItem item;
    private BenefitItem title;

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

    public BenefitItem getTitle() {
        return title;
    }
}
