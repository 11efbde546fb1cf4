package app.util

/** Orders by [primary], ties broken by [secondary] (the day list's two sort keys). */
fun <T> sortKeyComparator(primary: Comparator<in T>, secondary: Comparator<in T>): Comparator<T> =
    Comparator { a, b -> primary.compare(a, b).takeIf { it != 0 } ?: secondary.compare(a, b) }
