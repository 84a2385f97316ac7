package model;

/** A message from the server. */
public class MessageResponse {
    private String message;

    public String getMessage() {
        return message;
    }
}
