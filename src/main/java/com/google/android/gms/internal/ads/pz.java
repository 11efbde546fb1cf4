package com.google.android.gms.internal.ads;

/**
 * Not ads code: Kotlin's NotImplementedError (what TODO() throws), under the name the code throws.
 * The real class is final, so this is a copy of it: an Error with the same message.
 */
public final class pz extends Error {
    public pz() {
        super("An operation is not implemented.");
    }
}
