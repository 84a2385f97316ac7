package model;

/** The answer to an exchange request. */
public class ExchangeResponse {
    private String message;

    public String getMessage() {
        return message;
    }
}
