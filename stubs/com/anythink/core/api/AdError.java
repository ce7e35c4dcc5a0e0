// Stand-in for the ad SDK (not served by any registry): why a load or show failed.
package com.anythink.core.api;

public class AdError {
    private final String code;
    private final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public String getFullErrorInfo() {
        return "code[ " + code + " ], desc[ " + desc + " ]";
    }

    /** The only answer the stand-in gives to a load: no ad filled. */
    public static AdError noFill() {
        return new AdError("4001", "No fill");
    }
}
