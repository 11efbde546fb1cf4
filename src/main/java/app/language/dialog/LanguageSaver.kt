package app.language.dialog

import app.language.setup.UpdateLanguagesParams
import com.beldadex.sp.core.model.language.Language
import com.beldadex.sp.feature.language.LanguageSelectionViewModel
import feature.story.failed.throwIfFailure
import kotlinx.coroutines.CoroutineScope
import navigation.actions.EmptyDestination
import kotlin.coroutines.Continuation

suspend fun saveLanguage(language: Language, targetLanguage: Language, viewModel: LanguageSelectionViewModel) {
    val params = UpdateLanguagesParams(language, targetLanguage)
    // A failed update throws here, so callers must catch it or the coroutine fails.
    viewModel.settingsRepository.updateLanguages(params).throwIfFailure()
}

/** The coroutine the language dialog's confirm launches: saves the two picked languages, then closes the dialog. */
class LanguageSaver(
    private val language: Language,
    private val targetLanguage: Language,
    private val viewModel: LanguageSelectionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        saveLanguage(language, targetLanguage, viewModel)
        // Closed once saved, so the screens told of the change read the new languages.
        viewModel.postEvent(EmptyDestination.instance)
    }
}
