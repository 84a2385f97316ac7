package response;

import bean.BlindBoxItem;
import java.util.List;

/** The blind boxes, how many the user may open without an ad, and whether today's boxes are open to the user. */
public class BlindBoxResponse {
    private List<BlindBoxItem> items;
    private int balance;
    private boolean signedIn;

    public List<BlindBoxItem> getItems() {
        return items;
    }

    public int getBalance() {
        return balance;
    }

    public boolean isSignedIn() {
        return signedIn;
    }
}
