/*
 * Checks both language stores under Robolectric. The assistant's output language lives in the
 * "assistant" preferences DataStore under "output_language_code": OutputLanguageSaver writes it,
 * and DefaultingCollector reads it with "en" as the fallback. The study language lives in the
 * default shared preferences under "pref_key_for_second_language". When it equals the app
 * language, LanguagePreferences removes it and throws LanguageForStudyNotSetException.
 */
package app.prefs

import android.app.Application
import android.content.Context
import android.preference.PreferenceManager
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import org.robolectric.RuntimeEnvironment
import app.language.prefs.LanguagePreferences
import com.beldadex.sp.core.language.api.LanguageForStudyNotSetException
import com.beldadex.sp.core.model.language.Language
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import java.util.Locale

/**
 * The two language stores: the assistant's output language in the DataStore "assistant", and the
 * study language in the default preferences.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LanguageStoresTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun assistantOutputLanguageIsWrittenAndReadUnderOneKeyOfTheAssistantStore() = runBlocking {
        val settings = AssistantSettings(context)
        // The store is reached through the first of AssistantSettings.PROPERTIES and its
        // data-store delegate, so the test uses the same instance the settings class holds.
        val store = settings.dataStoreDelegate.getValue(context, AssistantSettings.PROPERTIES[0]).delegate
        suspend fun read(): Any? {
            var language: Any? = null
            // read takes one snapshot with first() and passes it through DefaultingCollector,
            // whose downstream lambda keeps the emitted value; with nothing stored, that value is
            // "en".
            DefaultingCollector(FlowCollector { language = it }, "en", 0).emit(store.data.first())
            return language
        }
        // Nothing stored yet: the reader falls back.
        assertEquals("en", read())

        // The unchecked cast lets OutputLanguageSaver, built with "fr" and null, act as the edit
        // block that edit applies and then persists.
        @Suppress("UNCHECKED_CAST")
        store.edit(OutputLanguageSaver("fr", null) as suspend (MutablePreferences) -> Unit)

        assertEquals("fr", read())
        // Reading the raw key checks that the value really sits under output_language_code, not
        // only that the reader returns "fr".
        assertEquals("fr", store.data.first()[stringPreferencesKey("output_language_code")])
        // The file name shows the store is named "assistant" and that the edit reached disk.
        assertTrue(File(context.filesDir, "datastore/assistant.preferences_pb").exists())
    }

    @Test
    fun studyLanguageEqualToTheAppLanguageIsDroppedAndReportedUnset() = runBlocking {
        val defaultLocale = Locale.getDefault()
        // The default locale is process-wide, so the finally block restores it and other tests are
        // not affected.
        Locale.setDefault(Locale.FRENCH)
        try {
            val defaults = PreferenceManager.getDefaultSharedPreferences(context)
            // commit writes synchronously, so the value is in place before LanguagePreferences
            // reads it.
            defaults.edit().putString("pref_key_for_second_language", Language.ENGLISH.tag).commit()
            val languages = LanguagePreferences(context)
            // No app locale set: the device language is the app language.
            assertEquals(Language.FRENCH, languages.getSelectedLanguage())
            assertEquals(Language.ENGLISH, languages.getSecondLanguage())

            // The set-up stores French for study and drops the cache, as LanguageSetup does.
            languages.preferences.value.edit().putString("pref_key_for_second_language", "fr").commit()
            // Clearing the cache forces the next call to read the preferences again; otherwise the
            // cached English would hide the new "fr".
            languages.cachedSecondLanguage = null
            try {
                // The study language "fr" now equals the app language French, so this call must
                // throw.
                languages.getSelectedLanguage()
                fail("a study language equal to the app language must be reported unset")
            } catch (expected: LanguageForStudyNotSetException) {
            }
            // The assertion reads through defaults, so the removal has to reach the default shared
            // preferences.
            assertNull(defaults.getString("pref_key_for_second_language", null))
        } finally {
            Locale.setDefault(defaultLocale)
        }
    }
}
