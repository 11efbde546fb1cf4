package app.support

/**
 * The library's exhaustive check over a contextual registration: it must be one of the provider
 * kinds (a function from the type arguments' serializers to a serializer), under the name the code
 * calls.
 */
object SerializerEntries {

    @JvmStatic
    fun requireKnown(entry: Any?) {
        if (entry !is Function1<*, *>) throw NoWhenBranchMatchedException()
    }
}
