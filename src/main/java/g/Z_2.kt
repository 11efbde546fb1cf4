package g

/**
 * androidx.sqlite's FrameworkSQLiteOpenHelper.DBRefHolder, which caches the wrapped database of an
 * open helper. The class is package-private in sqlite-framework, so it is held as a plain object.
 */
typealias Z_2 = Any
