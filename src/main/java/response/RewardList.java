package response;

import java.util.List;
import model.RewardItem;

/** A list of rewards; the prefix goes before each reward's code. */
public class RewardList {
    private List<RewardItem> items;
    private String prefix;

    public List<RewardItem> getItems() {
        return items;
    }

    public String getPrefix() {
        return prefix;
    }
}
