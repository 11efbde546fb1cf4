package app.headers

/**
 * OkHttp's Headers over [namesAndValues] (names at even indexes, each value after its name), made
 * as Headers.Builder.build() makes them: through the private constructor, without checking again.
 */
fun Headers(namesAndValues: Array<String>): okhttp3.Headers =
    okhttp3.Headers::class.java.getDeclaredConstructor(Array<String>::class.java)
        .apply { isAccessible = true }
        .newInstance(namesAndValues)
