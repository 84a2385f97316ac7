package response;

import java.util.HashMap;

/** The counts after an action (redeem, claim, task): the new counts and the ones to compare with. */
public class BenefitReward {
    private HashMap<String, Integer> counts;
    private HashMap<String, Integer> extraCounts;
    private HashMap<String, Integer> totals;
    private HashMap<String, Integer> previousCounts;
    private HashMap<String, Integer> oldCounts;

    public HashMap<String, Integer> getCounts() {
        return counts;
    }

    public HashMap<String, Integer> getExtraCounts() {
        return extraCounts;
    }

    public HashMap<String, Integer> getTotals() {
        return totals;
    }

    public HashMap<String, Integer> getPreviousCounts() {
        return previousCounts;
    }

    public HashMap<String, Integer> getOldCounts() {
        return oldCounts;
    }
}
