/*
 * Runs StateHandler each time the fragment's view reaches STARTED, and cancels it when the view
 * drops below STARTED.
 */
package app.assistant.chat

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.beldadex.sp.feature.ai.assistant.chat.AssistantChatFragment

suspend fun LifecycleStartedLauncher(fragment: AssistantChatFragment) {
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { StateHandler(fragment) }
}
