package app.course

import app.bridge.MultiTypeDelegate
import app.flows.ApiCallTask
import app.prefs.PreferencesHolder
import kotlinx.coroutines.CoroutineScope

/**
 * ApiCallTask's kind-2 block (the day screen's second task): true on the first visit of the days
 * screen, when the welcome dialog is to open, false from then on. The flag lives in the app
 * preferences that the task's preference store (a MultiTypeDelegate forwarding to the one over
 * the PreferencesHolder) wraps.
 */
class LessonRequestCoroutine(private val owner: ApiCallTask) {

    suspend fun invoke(scope: CoroutineScope): Result<Any?> {
        return owner.runAsync(scope) {
            val store = owner.secondaryApi as MultiTypeDelegate
            val preferences = ((store.delegate as MultiTypeDelegate).delegate as PreferencesHolder).getPreferences()
            val firstVisit = preferences.getBoolean("show_day_welcome_dialog", true)
            if (firstVisit) {
                preferences.edit().putBoolean("show_day_welcome_dialog", false).apply()
            }
            firstVisit
        }
    }
}
