package app.util;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/** Hilt's FragmentGetContextFix check, under the name the user-story quiz screens call. */
public final class ContextFixes {

    private ContextFixes() {
    }

    public static boolean hasDefaultContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
