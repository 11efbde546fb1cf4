package util

import app.common.util.AppUtilsKt

/** The navigation destination a reminder's launch_screen opens (AppUtilsKt.getNotificationIconRes). */
fun String.getNotificationIconRes(): Int = AppUtilsKt.getNotificationIconRes(this)
