/*
 * Unlocks at most one story per day in shared preferences, then continues by running
 * UserStoryHomeLambda on the source. The last-unlock timestamp doubles as a switch: Long.MAX_VALUE
 * means a check found every story unlocked, so later runs skip the check.
 */
package app.home

import androidx.core.content.edit
import app.holder.ObjectHolder
import app.prefs.UserPrefsHolder
import app.work.ext.ContinuationProvider
import com.beldadex.sp.core.model.userstory.UserStory

class UserStoryUnlocker(private val holder: UserStorySource) : suspend (ContinuationProvider) -> Result<Any?> {

    override suspend fun invoke(subscriber: ContinuationProvider): Result<Any?> {
        val prefs = ((holder.preferences.owner as ObjectHolder).target as UserPrefsHolder).preferences
        // Defaults to 0 when never stored, so a first run passes the one-day check.
        val lastUnlockTime = prefs.getLong("user_story_last_unlock_time", 0)

        // Проверяем, нужно ли открыть новую историю, только если функция не отключена
        val shouldCheck = lastUnlockTime != Long.MAX_VALUE
        // 86 400 000 мс — одни сутки
        if (shouldCheck && (System.currentTimeMillis() - lastUnlockTime >= 86_400_000L)) {
            val allStories = UserStory.values()
            val storiesLockStatus = allStories.map { it.id to (holder.preferences.owner as ObjectHolder).isStoryLocked(it.id) }

            // Takes the first locked story in UserStory declaration order; null when none are
            // locked.
            val firstLockedStoryId = storiesLockStatus.firstOrNull { it.second }?.first

            if (firstLockedStoryId != null) {
                // Если есть закрытые истории, открываем первую из них
                val unlockKey = "user_story_" + firstLockedStoryId + "_locked"
                prefs.edit { putBoolean(unlockKey, false) }
                val currentTime = System.currentTimeMillis()
                // The time is read after the unlock, so an unlock at T allows the next one at T
                // plus one day.
                prefs.edit { putLong("user_story_last_unlock_time", currentTime) }
            } else {
                // Если все истории разблокированы, отключаем дальнейшие проверки
                prefs.edit { putLong("user_story_last_unlock_time", Long.MAX_VALUE) }
            }
        }

        // Runs whether or not a story was unlocked.
        return holder.run(subscriber, UserStoryHomeLambda(holder, null))
    }
}
