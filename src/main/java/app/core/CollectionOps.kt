package app.core

/** kotlin.collections' shuffled, under the name the code calls. */
object CollectionOps {
    @JvmStatic
    fun <T> shuffled(items: Iterable<T>): List<T> = items.shuffled()
}
