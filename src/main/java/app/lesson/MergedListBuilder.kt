/*
 * Builds test questions for one category key: the reverse flag chooses which text source and which
 * question source are read, and the category's English name selects the stored words.
 */
package app.lesson

import com.beldadex.sp.core.model.language.Language
import app.model.WordData
import com.beldadex.sp.core.model.test.TestQuestion

suspend fun MergedListBuilder(
    reverse: Boolean,
    repository: TestRepository,
    key: String,
    sortByPriority: Boolean,
    fromLanguage: Language,
    toLanguage: Language,
): List<TestQuestion> {
    val fragment = if (!reverse) {
        repository.primarySource.fetchText(key)
    } else {
        repository.fallbackSource.fetchText(key)
    }
    val words = repository.localStore.getWordsByCategory(fragment.english)
    val picks = if (!reverse) {
        repository.questionSource.readBlob(key)
    } else {
        repository.altQuestionSource.readBlob(key)
    }
    // When sortByPriority is true the picks stay exactly as read; only the false branch reorders
    // and filters them.
    val merged = if (sortByPriority) {
        picks
    } else {
        // Flagged words first, then the rest shuffled; learned words are left out
        val flagged = ArrayList<WordData>()
        val others = ArrayList<WordData>()
        for (pick in picks) {
            val word = words.firstOrNull { pick.english == it.wordEnglish }
            // A pick with no stored word counts as unanswered; a word answered correctly is
            // dropped even if it was also answered wrong.
            if (word == null || !word.correctAnswered) {
                if (word != null && word.wrongAnswered) {
                    flagged.add(pick)
                    continue
                }
                others.add(pick)
            }
        }
        // Flagged picks go in front, in their read order; for example, picks A, B and C, with B
        // flagged and C learned, give B then A.
        others.shuffled().toMutableList().apply { addAll(0, flagged) }
    }
    return repository.buildTestQuestionsDefault(picks, merged, words, fromLanguage, toLanguage)
}
