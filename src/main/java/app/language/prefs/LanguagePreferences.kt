/*
 * Keeps the app's interface language and a separate study language. The app language lives in
 * AppCompatDelegate's application locales, and the study language lives as a tag in the default
 * SharedPreferences; each is mirrored in a cache field. Reading the app language also checks that
 * the two languages differ, and drops the study language and throws when they match. Setting the
 * app language empties its cache, so the next read goes back to the locales.
 */
package app.language.prefs

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import app.language.api.LanguageApi
import com.beldadex.sp.core.language.api.AppLanguageNotSetException
import com.beldadex.sp.core.language.api.LanguageForStudyNotSetException
import com.beldadex.sp.core.model.language.Language
import java.util.Locale

class LanguagePreferences(val context: Context) : LanguageApi {
    /**
     * Created on first use, so constructing this object does not touch storage.
     */
    val preferences: Lazy<SharedPreferences> = lazy {
        PreferenceManager.getDefaultSharedPreferences(context)
    }
    // The language set-up reaches the same lazy preferences under this name too.
    val sharedPreferences: Lazy<SharedPreferences> get() = preferences
    private val preferencesLazy: SharedPreferences by preferences
    /**
     * Null means not yet read. getSelectedLanguage also stores null here when no Language matches,
     * so later calls read the locales again.
     */
    private var cachedLanguage: Language? = null
    @JvmField var secondLanguage: Language? = null

    // The language set-up writes the study language itself and then drops this cache by this name.
    var cachedSecondLanguage: Language?
        get() = secondLanguage
        set(value) {
            secondLanguage = value
        }

    // The study language must differ from the app language: if they match, the stored study language is dropped.
    suspend fun clearSecondLanguageIfMatches(language: Language?) {
        if (language == null) return
        val secondLanguage: Language? = try {
            getSecondLanguage()
        } catch (e: LanguageForStudyNotSetException) {
            null
        }
        if (language == secondLanguage) {
            preferencesLazy.edit().putString(PREF_KEY_FOR_SECOND_LANGUAGE, null).apply()
            this.secondLanguage = null
            // The throw comes after clearing, so callers of getSelectedLanguage get this exception
            // whenever the languages matched, even though the app language was found.
            throw LanguageForStudyNotSetException()
        }
    }

    override fun setAppLanguage(language: Language) {
        val locales = LocaleListCompat.forLanguageTags(language.tag)
        AppCompatDelegate.setApplicationLocales(locales)
        cachedLanguage = null
    }

    override suspend fun getSelectedLanguage(): Language {
        val cachedLanguage = cachedLanguage
        if (cachedLanguage != null) {
            clearSecondLanguageIfMatches(cachedLanguage)
            return cachedLanguage
        }
        val locales: LocaleListCompat = AppCompatDelegate.getApplicationLocales()
        var tags = locales.toLanguageTags()
        // With no app locales set, this falls back to the device locale's language code, e.g.
        // "en".
        if (tags.isBlank()) {
            tags = Locale.getDefault().language
        }
        // Only the first tag counts: "de-DE,fr" gives "de-DE", which must equal a Language tag
        // exactly.
        val tag = tags.split(",").first()
        val language = Language.values().firstOrNull { it.tag == tag }
        this.cachedLanguage = language
        clearSecondLanguageIfMatches(language)
        return language ?: throw AppLanguageNotSetException()
    }

    override fun getSecondLanguage(): Language {
        val cachedSecondLanguage = secondLanguage
        if (cachedSecondLanguage != null) {
            return cachedSecondLanguage
        }
        val languageTag =
            preferencesLazy.getString(PREF_KEY_FOR_SECOND_LANGUAGE, null)
                ?: throw LanguageForStudyNotSetException()
        // A stored tag that matches no Language makes first throw NoSuchElementException.
        return Language.values().first { it.tag == languageTag }.also {
            secondLanguage = it
        }
    }

    // Applies the stored selected language if it differs from the current app language, then drops the study language.
    override suspend fun clearSecondLanguageIfUnselected() {
        // Without a stored selection nothing changes, not even the study language.
        val selectedTag = preferencesLazy.getString(PREF_KEY_FOR_SELECTED_LANGUAGE, null) ?: return
        val selectedLanguage = Language.values().firstOrNull { it.tag == selectedTag }
        // Only AppLanguageNotSetException is caught. A LanguageForStudyNotSetException from the
        // match check leaves this method before the selected language is applied.
        val appSelectedLanguage = try {
            getSelectedLanguage()
        } catch (e: AppLanguageNotSetException) {
            null
        }

        if (selectedLanguage != null && appSelectedLanguage != selectedLanguage) {
            setAppLanguage(selectedLanguage)
        }
        // Reached even when the stored tag matches no Language, so the study language is dropped
        // anyway.
        preferencesLazy.edit().putString(PREF_KEY_FOR_SECOND_LANGUAGE, null).apply()
        secondLanguage = null
    }

    private companion object {
        const val PREF_KEY_FOR_SELECTED_LANGUAGE = "pref_key_for_selected_language"
        const val PREF_KEY_FOR_SECOND_LANGUAGE = "pref_key_for_second_language"
    }
}
