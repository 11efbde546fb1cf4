package app.common.util

import app.model.CategoryData
import app.model.TranslationsData
import com.beldadex.sp.core.model.language.Language

/**
 * Text helpers shared by the repositories: picks a text in a language from its stored
 * translations (English is the text itself) and builds the per-category key under which the
 * progress prefs ("AutoPlay.Percentage.", "Practice.Percentage.", "Test.Percentage.") are stored.
 */
object IntListChecks {

    /** The text in [language]: [english] for English, else the matching translation. */
    @JvmStatic
    fun translationFor(translations: TranslationsData, english: String, language: Language): String =
        when (language) {
            Language.ENGLISH -> english
            Language.FRENCH -> translations.french
            Language.SPANISH -> translations.spanish
            Language.JAPANESE -> translations.japanese
            Language.KOREAN -> translations.korean
            Language.ITALIAN -> translations.italian
            Language.PORTUGUESE -> translations.portuguese
            Language.GERMAN -> translations.german
        }

    /** Same lookup as [translationFor], under the name the sentence and quiz loaders use. */
    @JvmStatic
    fun localize(translations: TranslationsData, english: String, language: Language): String =
        translationFor(translations, english, language)

    /**
     * The key of a category's progress prefs: its English name and level, so that a name shared
     * by two levels keeps two progress values (the word rows are likewise keyed by
     * categoryEnglish and wordLevel).
     */
    @JvmStatic
    fun categoryKey(category: CategoryData): String = category.english + "_" + category.level
}
