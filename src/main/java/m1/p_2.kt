package m1

import com.bumptech.glide.load.Option
import java.security.MessageDigest

/** Glide's Option.CacheKeyUpdater, whose [h] adds an option's value to a cache key. */
interface p_2 : Option.CacheKeyUpdater<Any> {
    fun h(keyBytes: ByteArray, value: Any, digest: MessageDigest)

    override fun update(keyBytes: ByteArray, value: Any, messageDigest: MessageDigest) = h(keyBytes, value, messageDigest)
}
