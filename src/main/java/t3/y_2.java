package t3;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Pair;

/**
 * Static functions of lifecycle-runtime-ktx and core-ktx, merged under the name the code calls.
 */
public final class y_2 {
    private y_2() {
    }

    // lifecycle-runtime-ktx's LifecycleOwner.lifecycleScope (a LifecycleCoroutineScopeImpl).
    public static LifecycleCoroutineScopeImpl e(LifecycleOwner owner) {
        return (LifecycleCoroutineScopeImpl) LifecycleOwnerKt.getLifecycleScope(owner);
    }

    // core-ktx's bundleOf() with no pairs.
    public static Bundle b() {
        return BundleKt.bundleOf(new Pair[0]);
    }
}
