package bean;

import java.util.List;
import model.SignItem;

/** The week of sign-in days, and whether today's sign-in is open. */
public class SignResponse {
    private List<SignItem> items;
    private boolean signedToday;

    public List<SignItem> getItems() {
        return items;
    }

    public boolean isSignedToday() {
        return signedToday;
    }
}
