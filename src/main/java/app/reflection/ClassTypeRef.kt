package app.reflection

/** Kotlin's class reference (KClass) under the name the code casts to for its simple name. */
typealias ClassTypeRef = kotlin.reflect.KClass<*>
