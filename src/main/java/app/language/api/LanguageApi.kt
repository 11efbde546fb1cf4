package app.language.api

import com.beldadex.sp.core.model.language.Language

/**
 * The app language (the locale the app applies) and the study language (stored in the default
 * preferences), as LanguagePreferences keeps them.
 */
interface LanguageApi {
    fun setAppLanguage(language: Language)

    suspend fun getSelectedLanguage(): Language

    fun getSecondLanguage(): Language

    suspend fun clearSecondLanguageIfUnselected()
}
