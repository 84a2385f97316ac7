package response;

/** A code the server hands out. */
public class CodeResponse {
    private String code;

    public String getCode() {
        return code;
    }
}
