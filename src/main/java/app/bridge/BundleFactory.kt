package app.bridge

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

/**
 * Static functions of core-ktx and lifecycle-runtime-ktx, merged under the name the code calls.
 */
object BundleFactory {
    /** core-ktx's bundleOf. */
    @JvmStatic
    fun of(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs)

    /** core-ktx's bundleOf. */
    @JvmStatic
    fun create(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs)

    /** lifecycle-runtime-ktx's LifecycleOwner.lifecycleScope. */
    @JvmStatic
    fun getLifecycleScope(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope

    /** lifecycle-runtime-ktx's LifecycleOwner.lifecycleScope. */
    @JvmStatic
    fun lifecycleScope(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope

    /** lifecycle-runtime-ktx's LifecycleOwner.lifecycleScope. */
    @JvmStatic
    fun lifecycleScopeOf(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope

    /** lifecycle-runtime-ktx's LifecycleOwner.lifecycleScope. */
    @JvmStatic
    fun getScope(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope
}
