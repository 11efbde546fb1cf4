/*
 * Scores one spoken attempt: it counts the answer, compares normalized recognized alternatives
 * with the item's secondary text, builds a PronunciationItemResult, and on a match records
 * progress by pronunciation kind.
 */
package app.pronunciation3

import app.lesson.TestRepository
import com.beldadex.sp.core.model.pronunciation.Pronunciation
import com.beldadex.sp.core.model.pronunciation.PronunciationItemResult

class ItemMatcher(
    private val repository: PronunciationItemRepository,
    private val request: PronunciationItemParams,
    private val items: List<String>
) {
    suspend fun match(): PronunciationItemResult {
        (repository.quizApiProvider as TestRepository).incrementAnswerCount()

        val itemData = request.pronunciationItem.id
        val expected = request.pronunciationItem.textSecondary
        // Both sides are normalized, trimmed and lowercased, so case and surrounding whitespace do
        // not affect the comparison.
        val expectedNorm = repository.normalize(expected).trim().lowercase()

        // Prefer a recognized alternative equal to the expected text, else fall back to the first one.
        val matchedSpoken = items.firstOrNull { spoken ->
            repository.normalize(spoken).trim().lowercase() == expectedNorm
        }

        val spokenResult = if (matchedSpoken != null) {
            repository.normalize(matchedSpoken).trim().lowercase()
        } else {
            // Indexing the first alternative requires a non-empty items list. This fallback is not
            // trimmed, so any surrounding whitespace stays in actualResult.
            repository.normalize(items[0]).lowercase()
        }

        val result = PronunciationItemResult(
            itemId = itemData,
            expectedResult = expected,
            actualResult = spokenResult,
            matches = spokenResult.lowercase() == expectedNorm
        )

        val itemId = request.pronunciationItem.id
        // Progress is written only for a correct attempt, and each kind calls a different store
        // method. A new Pronunciation subtype needs its own branch here.
        when (request.pronunciation) {
            is Pronunciation.CategoryWordPronunciation,
            is Pronunciation.DayWordPronunciation -> {
                if (result.matches) repository.progressSyncer.syncPractice(itemId)
            }

            Pronunciation.FavouriteWordPronunciation -> {
                if (result.matches) repository.progressSyncer.syncCompletion(itemId)
            }

            is Pronunciation.DaySentencePronunciation -> {
                if (result.matches)
                    repository.audioProgressRepository.refreshCategory(itemId)
            }

            Pronunciation.FavouriteSentencePronunciation -> {
                if (result.matches)
                    repository.audioProgressRepository.updateAudioDay(itemId)
            }
        }
        return result
    }
}
