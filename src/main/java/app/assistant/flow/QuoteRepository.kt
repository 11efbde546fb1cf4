/*
 * Fetches quotes from Firestore content and converts the first match to the app quote model.
 */
package app.assistant.flow

import app.common.util.toQuoteModel
import app.data.firestore.FirestoreContentRepository
import app.model.QuoteData as QuoteModel

class QuoteRepository(
    val firestore: FirestoreContentRepository
) {

    suspend fun getQuote(day: Int): QuoteModel? {
        return firestore.fetchQuoteOfDay(day).firstOrNull()?.toQuoteModel()
    }

    /**
     * Unlike getQuote, first() throws NoSuchElementException when nothing matches the uid.
     */
    suspend fun getQuoteByUid(uid: String): QuoteModel {
        return firestore.fetchQuoteByUid(uid).first().toQuoteModel()
    }
}
