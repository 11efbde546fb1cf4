package app.types

/** Kotlin's KClass under the name the code uses. */
typealias ClassType<T> = kotlin.reflect.KClass<T>
