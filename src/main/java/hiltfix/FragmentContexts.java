package hiltfix;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/** Hilt's FragmentGetContextFix check, under the name the code calls. */
public final class FragmentContexts {

    private FragmentContexts() {
    }

    public static boolean hasFallbackContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
