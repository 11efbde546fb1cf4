@file:JvmName("Result")

package base

/**
 * Boxes a value as kotlin.Result (what Result's box-impl does; its constructor is private), under
 * the name the code calls.
 */
fun box(value: Any?): Any = Result.success(value)
