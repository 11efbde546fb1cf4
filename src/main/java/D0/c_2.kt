@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package D0

/** androidx.sqlite's FrameworkSQLiteDatabase: the SupportSQLiteDatabase over a platform database. */
typealias c_2 = androidx.sqlite.db.framework.FrameworkSQLiteDatabase
