package app.lesson

import app.common.util.IntListChecks
import app.model.CategoryData
import app.model.TranslationsData
import com.beldadex.sp.core.model.language.Language

/**
 * The category's progress-pref key (see [IntListChecks.categoryKey]) as the lesson repositories
 * read it: `categoryKey` in the exercise and progress code, `key` inside CategoryRepository.
 */
val CategoryData.categoryKey: String get() = IntListChecks.categoryKey(this)

val CategoryData.key: String get() = IntListChecks.categoryKey(this)

/** A category label in [language], as CategoryRepository builds it. */
fun TranslationsData.translate(english: String, language: Language): String =
    IntListChecks.translationFor(this, english, language)
