package app.sheet

import android.view.View
import app.bridge.MemberAccess
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/** Material's BottomSheetDialog under the name the merged inset handler uses. */
typealias SheetDialog = BottomSheetDialog

internal const val EDGE_TO_EDGE_CALLBACK =
    "com.google.android.material.bottomsheet.BottomSheetDialog\$EdgeToEdgeCallback"

/**
 * Builds BottomSheetDialog's own EdgeToEdgeCallback (a private class) for [bottomSheet] and
 * [insetsCompat].
 */
fun EdgeToEdgeSheetCallback(bottomSheet: View, insetsCompat: WindowInsetsCompat): BottomSheetBehavior.BottomSheetCallback =
    MemberAccess.create(
        EDGE_TO_EDGE_CALLBACK, arrayOf(View::class.java, WindowInsetsCompat::class.java), bottomSheet, insetsCompat
    )
