package toast;

import androidx.fragment.app.Fragment;

import app.common.util.AppUtilsKt;

/**
 * Shows the string with the given id as a short message, as AppUtilsKt.runInFragmentScope does.
 */
public final class Toasts {
    private Toasts() {
    }

    public static void show(int messageRes, Fragment fragment) {
        AppUtilsKt.runInFragmentScope(messageRes, fragment);
    }
}
