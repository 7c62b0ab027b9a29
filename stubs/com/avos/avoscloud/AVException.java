/*
 * Stand-in for the cloud SDK (com.avos.avoscloud), written for this project: the error every callback
 * reports, with the SDK's numeric code.
 */
package com.avos.avoscloud;

public class AVException extends Exception {
    private final int code;

    public AVException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
