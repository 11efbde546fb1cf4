/*
 * An exception that carries a message, a numeric code and an optional domain. toString writes the
 * domain only when it is non-empty, so message "x" with code 3 and no domain gives "code: 3,
 * message: x".
 */
package com.beldadex.sp.core.ad.api;

import B8.e_2;

public final class AdException extends Exception {

    public final String message;

    public final String domain;

    public final int code;

    public AdException(
            final String message,
            final int code,
            final String domain
    ) {
        super(message);
        this.message = message;
        this.domain = domain;
        this.code = code;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        // A null domain would throw here, and the two-argument constructor avoids that by passing
        // an empty string.
        if (this.domain.length() > 0) {
            sb.append("domain: " + this.domain + ", ");
        }
        final String string = sb.append("code: " + this.code + ", message: " + this.message).toString();
        e_2.i("toString(...)", string);
        return string;
    }

    public AdException(
            final String message,
            final int code
    ) {
        // The empty domain makes toString leave out the "domain: " prefix.
        this(message, code, "");
    }
}
