/*
 * Applies a caller-supplied transform to a shared held value under a mutex and refuses to run once
 * the initializer reports completion. A changed result goes to the writer first and only then into
 * the holder.
 */
package app.factory

import app.util.collections.DataHolder
import app.util.collections.Initializer
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class DataInitializer<T : Any>(
    val dataStore: Mutex,
    val initializer: Initializer,
    val data: DataHolder<T>,
    val dispatcher: DataWriter<T>,
) {
    suspend fun initialize(f: BonusQuoteRedeemAction<T>): T {
        // Transforms the current value under the lock and writes it only when it changed.
        return dataStore.withLock {
            if (initializer.isInitialized) {
                throw IllegalStateException(
                    "InitializerApi.updateData should not be called after initialization is complete."
                )
            }

            val newValue = f.invoke(data.value)
            if (newValue != data.value) {
                // Writing before assigning means that if write throws, data.value keeps its old
                // value and the exception leaves the lock.
                dispatcher.write(newValue)
                data.value = newValue
            }
            data.value
        }
    }
}
