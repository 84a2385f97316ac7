package model;

/** The user as the server knows them; valid once registered. */
public class RegisteredUser {
    private boolean valid;

    public boolean isValid() {
        return valid;
    }
}
