/*
 * Works out which LanguageAction the user must take next by calling both preference getters. It
 * then reads which not-set exception, if any, escapes, and maps that to the missing language.
 */
package app.language.setup

import app.language.prefs.LanguagePreferences
import com.beldadex.sp.core.language.api.AppLanguageNotSetException
import com.beldadex.sp.core.language.api.LanguageForStudyNotSetException
import com.beldadex.sp.core.model.language.LanguageAction

internal data class ResolveLanguageActionContinuation2(
    private val interactor: LanguageInteractor,
) {
    suspend operator fun invoke(): LanguageAction {
        val prefs = (interactor.languageApi as LanguagePreferences).run {
            this
        }
        // The app language is checked before the study language.
        return try {
            prefs.getSelectedLanguage()
            // Runs only after getSelectedLanguage returns, so SELECT_STUDY_LANGUAGE implies the
            // app language is already set.
            prefs.getSecondLanguage()
            LanguageAction.NO_ACTION
        } catch (e: AppLanguageNotSetException) {
            LanguageAction.SELECT_APP_LANGUAGE
        } catch (e: LanguageForStudyNotSetException) {
            LanguageAction.SELECT_STUDY_LANGUAGE
        }
    }
}
