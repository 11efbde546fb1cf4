/*
 * Maps a user story's lesson records into UserStoryLessonItem models, one for each record, keeping
 * the store's order.
 */
package app.lesson

import app.assistant.flow.UserStoryRepository
import app.common.util.IntListChecks
import app.model.UserStoryLessonItemData
import com.beldadex.sp.core.model.language.Language
import com.beldadex.sp.core.model.userstory.lesson.UserStoryLessonItem

class LessonItemLoader(
    @JvmField val lessonStore: UserStoryRepository
) {

    suspend fun loadLessonItems(id: String, language: Language, language1: Language): List<UserStoryLessonItem> {
        // The cast is unchecked, so a wrong element type fails only when the item is read in the
        // map below.
        val items = lessonStore.fetchUserStoryLessons(id) as List<UserStoryLessonItemData>
        // The title is built twice, first in language1 and then in language, while the description
        // is built only in language.
        return items.map { item ->
            UserStoryLessonItem(
                item.id,
                IntListChecks.translationFor(item.translations, item.english, language1),
                IntListChecks.translationFor(item.translations, item.english, language),
                IntListChecks.translationFor(item.descriptionTranslations, item.descriptionEnglish, language),
                item.imageUrl
            )
        }
    }
}
