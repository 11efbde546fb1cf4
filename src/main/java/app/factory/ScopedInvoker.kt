/*
 * Runs the stored suspend block with value as its receiver.
 */
package app.factory

internal class ScopedInvoker<T, R>(
    val value: T,
    val block: suspend T.() -> R,
) {
    suspend operator fun invoke(): R {
        return block(value)
    }
}
