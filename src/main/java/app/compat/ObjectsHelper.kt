package app.compat

import androidx.core.util.ObjectsCompat

/** AndroidX ObjectsCompat under the name the merged inset handler uses. */
typealias ObjectsHelper = ObjectsCompat
