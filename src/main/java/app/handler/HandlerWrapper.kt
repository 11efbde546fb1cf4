package app.handler

import android.os.Handler
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

/** kotlinx-coroutines-android's main-thread dispatcher over a Handler (HandlerContext), under the name the code builds. */
fun HandlerWrapper(handler: Handler): HandlerDispatcher = handler.asCoroutineDispatcher()
