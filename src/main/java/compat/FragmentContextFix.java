package compat;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/** Hilt's FragmentGetContextFix check, under the name the bonus screens call. */
public final class FragmentContextFix {

    private FragmentContextFix() {
    }

    public static boolean isDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
