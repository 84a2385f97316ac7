package request;

/** The body of a call that sends one code. */
public class RedeemRequest {
    public final String code;

    public RedeemRequest(String code) {
        this.code = code;
    }
}
