package com.prisavia.redeem.base;

/**
 * The server's answer: {code, message, data}; code 0 is success (see utils/ApiErrors).
 * Some answers carry a second one of these as their data, with the reward the call earned.
 */
public class BaseResponse<T> {
    private int code;
    private String message;
    private T data;
    private long reward;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    public long getReward() {
        return reward;
    }
}
