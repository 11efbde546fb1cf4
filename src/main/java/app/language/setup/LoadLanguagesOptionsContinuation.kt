/*
 * Builds the app and study language lists and the positions of the current choices in them. Values
 * held in the holder take priority; the repository defaults fill in any that are null.
 */
package app.language.setup

import com.beldadex.sp.core.model.language.Language
import com.beldadex.sp.core.model.language.LanguagesOptions

suspend fun loadLanguagesOptions(
    holder: LanguageHolder,
    helper: LanguageRepository,
): Result<LanguagesOptions> {
    val selectedAppLanguage =
        holder.appLanguage ?: helper.getAppLanguageOrDefault()
    val selectedStudyLanguage =
        holder.studyLanguage ?: helper.getStudyLanguageOrDefault()

    val allLanguageValues = Language.values().toList()

    val appLanguages: MutableList<Language> = allLanguageValues.toMutableList()
    val studyLanguages: MutableList<Language> = allLanguageValues.toMutableList()
    // With an English app language, study options are every language except English. With any
    // other app language, English is the only study option.
    if (selectedAppLanguage == Language.ENGLISH) {
        studyLanguages.remove(Language.ENGLISH)
    } else {
        studyLanguages.removeAll { it != Language.ENGLISH }
    }

    // indexOf returns -1 when a choice is missing from its list. For example, app FRENCH with
    // study SPANISH gives a study index of -1.
    return Result.success(
        LanguagesOptions(
            appLanguages,
            appLanguages.indexOf(selectedAppLanguage),
            studyLanguages,
            studyLanguages.indexOf(selectedStudyLanguage)
        )
    )
}
