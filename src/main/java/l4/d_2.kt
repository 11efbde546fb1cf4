package l4

import com.google.common.io.BaseEncoding

/** Guava's BaseEncoding: [c] is the base64 encoding, whose c(bytes) encodes. */
class d_2 private constructor(private val encoding: BaseEncoding) {
    fun c(bytes: ByteArray): String = encoding.encode(bytes)

    companion object {
        @JvmField
        val c = d_2(BaseEncoding.base64())
    }
}
