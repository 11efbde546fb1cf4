package X9

/** Kotlin's Pair, under the name the code uses. */
typealias g_2<A, B> = Pair<A, B>
