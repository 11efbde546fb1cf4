package app.view

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * AndroidX's window-insets listener under the name the merged inset handlers use: the view's
 * insets arrive through [onApplyInsets].
 */
interface InsetsListener : OnApplyWindowInsetsListener {
    fun onApplyInsets(view: View, insetsCompat: WindowInsetsCompat): WindowInsetsCompat

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat =
        onApplyInsets(v, insets)
}

/** AndroidX ViewCompat statics (fits-system-windows, invalidation) under the handlers' name. */
typealias ViewCompatApi = ViewCompat

/** AndroidX ViewCompat statics (inset dispatch) under the handlers' second name. */
typealias ViewCompatHelper = ViewCompat
