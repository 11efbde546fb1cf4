package app.assistant.flow

import app.data.firestore.FirestoreContentRepository
import app.common.util.toTranslationSet
import app.model.UserStoryLessonItemData
import app.prefs.UserPrefsHolder
import app.storage2.StorageUrlProvider

/**
 * Words are only read from the store and never written back to it.
 */
class UserStoryRepository(
    private val userStorySharedPreferences: UserPrefsHolder,
    private val firestore: FirestoreContentRepository,
    private val storage: StorageUrlProvider
) {

    suspend fun fetchUserStoryLessons(uid: String): List<UserStoryLessonItemData> {
        // The image path comes from the lesson uid rather than from any item field. For example,
        // uid "abc" gives the child path userStories/abc.png under the storage root reference.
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
