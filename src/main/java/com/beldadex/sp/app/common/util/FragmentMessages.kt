package com.beldadex.sp.app.common.util

import androidx.fragment.app.Fragment
import app.common.util.AppUtilsKt

/* AppUtilsKt's fragment helpers as extensions, under the package the topics observers import them from. */

fun Fragment.refreshData() = AppUtilsKt.refreshData(this)

fun Fragment.showToastMessage(message: String) = AppUtilsKt.showToastMessage(this, message)
