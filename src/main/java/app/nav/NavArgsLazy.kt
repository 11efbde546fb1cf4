package app.nav

import android.os.Bundle
import app.nav.h_2
import app.nav.j_2
import java.lang.reflect.Method
import kotlin.reflect.KClass

/**
 * Lazily parses the navigation arguments by calling the static `fromBundle` method
 * of [argsClass]. The resolved method is shared through a cache.
 */
class NavArgsLazy<Args : h_2>(
    val argsClass: KClass<Args>,
    val bundleSource: () -> Bundle
) : Lazy<Args> {
    var cachedArgs: Args? = null

    override val value: Args
        get() {
            // Args are parsed only on the first read. bundleSource is not called again after a
            // successful parse, and a failed parse leaves the cache empty.
            return cachedArgs ?: run {
                val bundle = bundleSource()
                val methodMap = j_2.b
                var method = methodMap.getOrDefault(argsClass, null) as Method?
                if (method == null) {
                    // The lookup runs once per args class and is shared through j_2.b. It throws
                    // NoSuchMethodException if there is no public fromBundle taking j_2.a.
                    method = argsClass.java.getMethod("fromBundle", *j_2.a)
                    methodMap.put(argsClass, method)
                }
                @Suppress("UNCHECKED_CAST")
                (method.invoke(null, bundle) as Args)
                    .also { cachedArgs = it }
            }
        }

    /**
     * This is true only after a parse has succeeded.
     */
    override fun isInitialized() = cachedArgs != null
}
