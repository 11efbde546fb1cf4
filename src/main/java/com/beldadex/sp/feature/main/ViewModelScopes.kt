package com.beldadex.sp.feature.main

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/** Launches in a view model's scope context (BaseViewModel.scope), as the course screen does with its jobs. */
internal fun CoroutineContext.launch(block: suspend CoroutineScope.() -> Unit): Job = CoroutineScope(this).launch(block = block)
