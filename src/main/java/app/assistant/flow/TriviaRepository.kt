/*
 * Gets the trivia for a day number and copies it into TriviaData with translations as a set, or
 * null if none.
 */
package app.assistant.flow

import app.common.util.toTranslationSet
import app.data.firestore.FirestoreContentRepository
import app.model.TriviaData

class TriviaRepository(
    private val firestore: FirestoreContentRepository
) {

    suspend fun getTrivia(day: Int): TriviaData? {
        return firestore.fetchTriviaOfDay(day).firstOrNull()?.let {
            TriviaData(
                it.uid,
                it.english,
                it.translations.toTranslationSet(),
                it.day)
        }
    }
}
