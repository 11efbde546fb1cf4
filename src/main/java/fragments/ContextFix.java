package fragments;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/** Hilt's FragmentGetContextFix check, under the name the assistant language screen calls. */
public final class ContextFix {

    private ContextFix() {
    }

    public static boolean usesDefaultContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
