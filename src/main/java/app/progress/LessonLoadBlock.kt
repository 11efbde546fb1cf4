/*
 * Builds a UserStoryLesson for one story id. It reads the selected and second language, loads the
 * lesson items, finds the matching UserStory and restores the saved position from the
 * "user_story_<id>_lesson_position" preference, defaulting to 0. An empty item list is logged and
 * still returned.
 */
package app.progress

import app.logging.Logs
import app.userstory.LessonLoadDependencies
import com.beldadex.sp.core.model.userstory.UserStory
import com.beldadex.sp.core.model.userstory.lesson.UserStoryLesson

class LessonLoadBlock(
    private val dependencies: LessonLoadDependencies,
    private val params: RetestParams
) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope): UserStoryLesson {
        val repository = dependencies.repository
        val id = params.id
        val selectedLanguage = dependencies.languageApi.getSelectedLanguage()
        val secondLanguage = dependencies.languageApi.getSecondLanguage()
        val items = repository.loadLessonItems(id, selectedLanguage, secondLanguage)
        // first throws NoSuchElementException if no UserStory has this id.
        val userStory = UserStory.values().first { it.id == id }
        var position = repository.lessonStore.userStoryPreferences.getPreferences().getInt("user_story_${id}_lesson_position", 0)
        // A retest that already reached the last item starts over
        if (params.retest) {
            // With 5 items, a saved position of 4 or more resets to 0. With no items, size - 1 is
            // -1, so any position resets.
            if (position >= items.size - 1) {
                position = 0
            }
        }
        if (items.isEmpty()) {
            scope.javaClass.simpleName.let { tag ->
                Logs.root.tag(tag)
                Logs.root.log("items are empty for id $id")
            }
        }
        return UserStoryLesson(userStory, items, position)
    }
}
