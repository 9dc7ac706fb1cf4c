package com.ixrotra.sleep2.entitys;

/**
 * The data server's envelope: code 10000 means data holds the answer.
 */
public class VtbBaseResult {
    private int code;
    private String msg;
    /**
     * Typed as Object, so its shape must be checked before casting.
     */
    private Object data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
