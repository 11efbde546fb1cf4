package app.lesson

import app.common.util.toWordModel
import app.dispatch.CoroutineLaunchers
import app.model.WordData
import com.beldadex.sp.core.model.word.Word as WordModel
import com.beldadex.sp.core.model.language.Language
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitAll

/**
 * Loads the word models of all answered words.
 */
class TestQuestionsLoader(
    private val repository: QuizRepository,
    private val primaryLanguage: Language,
    private val secondaryLanguage: Language,
) {

    /**
     * Loads the word of every answered entry in parallel and converts it; words that are not found are skipped.
     */
    suspend fun CoroutineScope.loadTestQuestions(): List<WordModel> {
        val answered = repository.answerStore.getAnsweredWords()
        val deferred = answered.map { questionItem ->
            CoroutineLaunchers.async(this) {
                val word = repository.courseApi.readValue(questionItem.wordEnglish) as WordData?
                if (word != null) toWordModel(word, primaryLanguage, secondaryLanguage) else null
            }
        }
        // Results keep the order of the answered list; null lookups are dropped.
        return deferred.awaitAll().filterNotNull()
    }
}
