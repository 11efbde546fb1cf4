package app.lesson

import com.beldadex.sp.core.model.language.Language
import app.model.WordData

suspend fun WordListLoader(
    repository: TestRepository,
    fromLanguage: Language,
    toLanguage: Language,
    key: String,
    withExtras: Boolean,
): List<WordData> {
    val category = repository.localStore.getCategory(key)
    val words = repository.primarySource.getWordsByCategory(category.code)
    // Only the first 20 saved entries are used, passed as both the full set and the selection.
    val picks = repository.fallbackSource.readBlob(key).take(20)
    return repository.buildTestQuestions(picks, picks, words, fromLanguage, toLanguage, withExtras)
}
