package app.factory

/** Writes a data store's new value to disk (DataStore's writeData), as DataInitializer calls it. */
interface DataWriter<T> {
    suspend fun write(value: T)
}
