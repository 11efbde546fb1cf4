/*
 * Two names for one Hilt flag query, each returning whether FragmentGetContextFix is disabled for
 * the given context.
 */
package util;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/** Hilt's FragmentGetContextFix check, under the names the code calls. */
public final class ContextFix {

    private ContextFix() {
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /**
     * Returns exactly what isGetContextFixDisabled returns, not its negation.
     */
    public static boolean usesDefaultContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
