/*
 * Returns the remote trivia for the given day, which may be null.
 */
package app.lesson

import app.model.TriviaData

class SuspendFetchQuoteList(
    private val repository: BonusQuoteSource,
    val day: Int
) {

    suspend operator fun invoke(): TriviaData? {
        return repository.bonusRemote.getTrivia(day)
    }

}
