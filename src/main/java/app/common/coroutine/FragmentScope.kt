package app.common.coroutine

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope

/** The fragment's lifecycleScope (lifecycle-runtime-ktx), under the name the merged observer calls. */
fun fragmentScope(fragment: Fragment): LifecycleCoroutineScope = fragment.lifecycleScope
