/*
 * Builds user-story lesson items for one uid from Firestore data, attaching a storage location for
 * each item's image. It also exposes the user-story preferences for other code to read.
 */
package app.assistant.flow

import app.data.firestore.FirestoreContentRepository
import app.common.util.toTranslationSet
import app.model.UserStoryLessonItemData
import app.prefs.UserPrefsHolder
import app.storage2.StorageUrlProvider
import app.model.TranslationsData

class UserStoryRepository(
    private val userStorySharedPreferences: UserPrefsHolder,
    private val firestore: FirestoreContentRepository,
    private val storage: StorageUrlProvider
) {

    /** The user-story preferences, as the progress code (ProgressTracker, lesson position) reads them. */
    @JvmField
    val userStoryPreferences: UserPrefsHolder = userStorySharedPreferences

    suspend fun fetchUserStoryLessons(uid: String): List<UserStoryLessonItemData> {
        return firestore.fetchUserStoryLessons(uid).map { item ->
            UserStoryLessonItemData(
                id = item.uid,
                order = item.order,
                english = item.english,
                translations = item.translations.toTranslationSet(),
                descriptionEnglish = item.descriptionEnglish,
                descriptionTranslations = item.descriptionTranslations.toTranslationSet(),
                imageName = storage.firebaseStorage.value.reference
                    .child("userStories/${item.uid}.png")
                    .toString()
            )
        }
    }
}

/** UserStoryLessonItemData under the named form used above; the image name is its storage location. */
private fun UserStoryLessonItemData(id: String, order: Long, english: String, translations: TranslationsData, descriptionEnglish: String, descriptionTranslations: TranslationsData, imageName: String) =
    app.model.UserStoryLessonItemData(id, order, english, translations, descriptionEnglish, descriptionTranslations, imageName)
