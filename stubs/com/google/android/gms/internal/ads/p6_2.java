package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads internal (which no registry serves): the ads config flags the
 * code reads. H8 turns on the syncing of preference files (off: no ads SDK), L8 names those files
 * and keys as JSON (none).
 */
public final class p6_2 {
    public static final l6_2 H8 = new l6_2(Boolean.FALSE);
    public static final l6_2 L8 = new l6_2("{}");

    private p6_2() {
    }
}
