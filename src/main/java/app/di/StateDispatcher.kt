/*
 * Turns values emitted by flows into UI updates. An integer command, fixed at construction, picks
 * the handler and decides what self is cast to. Command 0 navigates the activity when connectivity
 * is false, and 4 toggles a go-online card. Commands 1 and 2 pass assistant states to their
 * fragments, and 3 toggles the assistant button. Any other command fills the reminder list.
 */
package app.di

import androidx.core.view.isVisible
import androidx.navigation.findNavController
import app.base.BoolState
import com.beldadex.sp.AppActivity
import com.beldadex.sp.feature.ai.assistant.chat.AssistantChatFragment
import com.beldadex.sp.feature.ai.assistant.chat.AssistantChatState
import com.beldadex.sp.feature.ai.assistant.language.AssistantLanguageFragment
import com.beldadex.sp.feature.ai.assistant.language.AssistantLanguageState
import com.beldadex.sp.feature.main.CourseFragment
import com.beldadex.sp.feature.offline.NotConnectedFragment
import com.beldadex.sp.feature.reminder.list.ReminderFragment
import com.beldadex.sp.core.model.reminder.Reminder as ReminderItem
import app.reminder.ReminderBinding
import binding.NotConnectedBinding
import reminderadapter.ReminderListAdapter
import kotlinx.coroutines.flow.FlowCollector

/**
 * If cmd and self do not match, the casts fail with ClassCastException at the first emitted value,
 * not at construction.
 */
internal class StateDispatcher(private val cmd: Int, private val self: Any) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        when (this.cmd) {
            // For 4, the card shows only when the value is exactly true; false, null or a
            // non-Boolean hides it.
            0, 4 -> {
                if (this.cmd == 0) {
                    val activity = this.self as AppActivity
                    // Only an exact false navigates. True, null or any non-Boolean value does
                    // nothing.
                    if (value == false) {
                        val navController = activity.findNavController(2131362327)
                        val destination = navController.currentDestination
                        // Navigate only when the target is not already the current destination
                        if (destination == null || destination.id != 2131362348) {
                            navController.navigate(2131362348, null, null)
                        }
                    }
                } else {
                    ((this.self as NotConnectedFragment).binding as NotConnectedBinding).cardGoOnline.isVisible = (value == true)
                }
            }
            1 -> {
                (this.self as AssistantChatFragment).collectState(value as AssistantChatState)
            }
            2 -> {
                (this.self as AssistantLanguageFragment).updateState(value as AssistantLanguageState)
            }
            // A non-Boolean value here throws on the cast instead of being ignored.
            3 -> {
                (this.self as CourseFragment).binding.fabAiAssistant.isVisible = (value as Boolean)
            }
            else -> {
                (((this.self as ReminderFragment).binding as ReminderBinding).recyclerView.adapter as ReminderListAdapter).setItems(value as List<ReminderItem>)
            }
        }
    }
}
