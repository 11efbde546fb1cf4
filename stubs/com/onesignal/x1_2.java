package com.onesignal;

/**
 * Stand-in for OneSignal's preferences helper (which no registry serves), under the name the code
 * casts to; the code only null-checks it. Reads go through H1_2.
 */
public final class x1_2 {
}
