package response;

/** The user's status for the first-run prompt. */
public class UserStatus {
    private int status;

    public int getStatus() {
        return status;
    }
}
