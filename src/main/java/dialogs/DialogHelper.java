package dialogs;

import androidx.fragment.app.Fragment;

import app.common.util.AppUtilsKt;

/** The screens' progress indicator (AppUtilsKt), under the name the pronunciation observer calls. */
public final class DialogHelper {
    private DialogHelper() {
    }

    public static void showDialog(Fragment fragment) {
        AppUtilsKt.showProgressIndicator(fragment);
    }

    public static void hideDialog(Fragment fragment) {
        AppUtilsKt.hideProgressIndicator(fragment);
    }
}
