package app.factory

import java.io.File

/**
 * A single-process data store's file source (kind 0 of [DependencyFactory]): the function that
 * produces its file, and the absolute paths of every file already open, shared by all of them.
 */
class DataStoreHolder(val produceFile: () -> File) {
    companion object {
        val activeFiles = mutableSetOf<String>()
        val activeFilesLock = Any()
    }
}
