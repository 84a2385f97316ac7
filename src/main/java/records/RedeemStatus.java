package records;

/** A task payload: whether the redeem was done. */
public class RedeemStatus {
    private boolean redeemed;

    public boolean isRedeemed() {
        return redeemed;
    }
}
