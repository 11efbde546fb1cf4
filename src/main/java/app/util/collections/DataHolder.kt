package app.util.collections

/** The data store's current value, as DataInitializer reads and replaces it. */
interface DataHolder<T> {
    var value: T
}
