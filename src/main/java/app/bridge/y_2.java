package app.bridge;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/** androidx.core's bundleOf, under the name the dialogs' click listeners call. */
public final class y_2 {
    private y_2() {
    }

    // bundleOf(): an empty Bundle.
    public static Bundle b() {
        return BundleKt.bundleOf();
    }

    // bundleOf(pair).
    public static Bundle c(Pair<String, ?> pair) {
        return BundleKt.bundleOf(pair);
    }
}
