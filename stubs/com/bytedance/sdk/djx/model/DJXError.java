// Stand-in for the short-drama content SDK (not served by any registry): why a request failed.
package com.bytedance.sdk.djx.model;

public class DJXError {
    public static final int NOT_STARTED = -1;
    public static final int INVALID_PARAM = -2;
    public static final int NOT_FOUND = -3;

    public final int code;
    public final String msg;

    public DJXError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    @Override
    public String toString() {
        return "DJXError{code=" + code + ", msg=" + msg + "}";
    }
}
