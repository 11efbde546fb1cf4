package flags;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/** Hilt's FragmentGetContextFix check, under the name the code calls. */
public final class ContextFlags {

    private ContextFlags() {
    }

    public static boolean isContextFlagged(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
