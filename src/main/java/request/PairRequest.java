package request;

/** The body of a call that sends a code and one value with it. */
public class PairRequest {
    public final String code;
    public final String value;

    public PairRequest(String code, String value) {
        this.code = code;
        this.value = value;
    }
}
