package com.google.protobuf

// protobuf-javalite classes under the shrunk names that the merged writer and rope-balancer roles
// (ObjectHolder, MultiTypeDelegate) use.

/** ByteString. */
typealias m_2 = ByteString

/** CodedOutputStream. */
typealias u_2 = CodedOutputStream

/** AbstractMessageLite, the base of every lite message. */
typealias b_2 = AbstractMessageLite<*, *>

/**
 * Schema<T> as the writer role names it: [j] writes the fields of [message] to [writer] (a
 * CodedOutputStream's Writer). Schema itself is package-private.
 */
interface v0_2<T> {
    fun j(writer: kotlin.Any?, message: T)
}

/**
 * RopeByteString's statics as the rope balancer uses them. RopeByteString is package-private and
 * its two-halves constructor private, so the constructor is called by reflection.
 */
object u0_2 {
    /** RopeByteString.minLengthByDepth: the minimum length of a balanced rope of each depth. */
    @JvmField
    val I: IntArray = RopeByteString.minLengthByDepth

    /** RopeByteString.minLength(depth). */
    fun G(depth: Int): Int = RopeByteString.minLength(depth)

    /** new RopeByteString(left, right), without rebalancing. */
    operator fun invoke(left: ByteString, right: ByteString): ByteString = constructor.newInstance(left, right)

    /** Whether [value] is a RopeByteString. */
    fun isInstance(value: ByteString): Boolean = value is RopeByteString

    private val constructor = RopeByteString::class.java
        .getDeclaredConstructor(ByteString::class.java, ByteString::class.java).apply { isAccessible = true }
}

/** ByteString.isBalanced(). */
fun ByteString.x(): Boolean = isBalanced

/** RopeByteString.totalLength, which is its size. */
val ByteString.D: Int
    get() = size()

/** RopeByteString.left. */
val ByteString.E: ByteString
    get() = RopeByteString::class.java.getDeclaredField("left").apply { isAccessible = true }.get(this) as ByteString

/** RopeByteString.right. */
val ByteString.F: ByteString
    get() = RopeByteString::class.java.getDeclaredField("right").apply { isAccessible = true }.get(this) as ByteString
