/*
 * Builds test questions from at most the first 20 alternate-source picks. These picks serve as
 * both question lists, alongside the category's stored words and the extras flag.
 */
package app.lesson

import com.beldadex.sp.core.model.language.Language
import app.model.WordData
import com.beldadex.sp.core.model.test.TestQuestion

suspend fun WordListLoader(
    repository: TestRepository,
    fromLanguage: Language,
    toLanguage: Language,
    key: String,
    withExtras: Boolean,
): List<TestQuestion> {
    val category = repository.primarySource.fetchText(key)
    val words = repository.localStore.getWordsByCategory(category.english)
    val picks = repository.altQuestionSource.readBlob(key).take(20)
    return repository.buildTestQuestions(picks, picks, words, fromLanguage, toLanguage, withExtras)
}
