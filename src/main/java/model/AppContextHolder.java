package model;

/** The user as the server knows them; valid once registered. */
public class AppContextHolder {
    private boolean valid;

    public boolean isValid() {
        return valid;
    }
}
