package app.util

import app.common.util.IntListChecks
import app.model.TranslationsData
import com.beldadex.sp.core.model.language.Language

/** The text in [language] from a word's or sentence's stored translations ([english] for English). */
fun TranslationsData.translatedText(english: String, language: Language): String =
    IntListChecks.translationFor(this, english, language)

/** The same lookup as [translatedText], as the pronunciation builder calls it. */
fun getWordSource(translations: TranslationsData, english: String, language: Language): String =
    IntListChecks.translationFor(translations, english, language)
