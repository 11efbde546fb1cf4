package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' AdError, which no registry serves: an error code, its message
 * and the domain that reported it.
 */
public class AdError {
    private final int code;
    private final String message;
    private final String domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getDomain() {
        return domain;
    }
}
