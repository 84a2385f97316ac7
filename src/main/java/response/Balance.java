package response;

/** The user's balance. */
public class Balance {
    private int amount;

    public int getAmount() {
        return amount;
    }
}
