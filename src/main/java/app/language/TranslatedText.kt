package app.language

import app.common.util.IntListChecks
import app.model.TranslationsData
import com.beldadex.sp.core.model.language.Language

/** This English text in [language], from its stored [translations] (itself for English). */
fun String.getTranslatedText(translations: TranslationsData, language: Language): String =
    IntListChecks.translationFor(translations, this, language)

/** The text in [language] from these translations ([english] for English), as the bonus items take it. */
fun TranslationsData.translate(english: String, language: Language): String =
    IntListChecks.translationFor(this, english, language)
