package hilt;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/** Hilt's FragmentGetContextFix check, under the name the code calls. */
public final class ContextFixes {

    private ContextFixes() {
    }

    public static boolean isDisableGetContextFix(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
