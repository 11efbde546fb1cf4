/*
 * Checked exception that always carries a message and the underlying cause.
 */
package com.beldadex.sp.core.data.source.api;

public final class ChatException extends Exception {
    public ChatException(String str, Throwable th) {
        super(str, th);
    }
}
