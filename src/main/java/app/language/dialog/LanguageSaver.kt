package app.language.dialog

import app.language.setup.UpdateLanguagesParams
import com.beldadex.sp.core.model.language.Language
import com.beldadex.sp.feature.language.LanguageSelectionViewModel
import feature.story.failed.throwIfFailure

suspend fun saveLanguage(language: Language, targetLanguage: Language, viewModel: LanguageSelectionViewModel) {
    val params = UpdateLanguagesParams(language, targetLanguage)
    // A failed update throws here, so callers must catch it or the coroutine fails.
    viewModel.settingsRepository.updateLanguages(params).throwIfFailure()
}
