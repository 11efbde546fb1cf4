package com.google.android.gms.internal.ads;

/**
 * Not ads code: Guava's AbstractFuture.Listener (a listener node of a future), under the name that
 * app.utils.CompatHelpers's abstract methods use as a parameter or result type. Nothing in the
 * code makes one or reads a member of it.
 */
public class Oy {
}
