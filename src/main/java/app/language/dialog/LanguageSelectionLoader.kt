package app.language.dialog

import app.language.setup.ChangeLanguageParams
import com.beldadex.sp.core.model.language.Language
import com.beldadex.sp.feature.language.LanguageSelectionViewModel
import feature.story.failed.toResult

suspend fun loadLanguageSelection(language: Language, targetLanguage: Language, viewModel: LanguageSelectionViewModel) {
    val params = ChangeLanguageParams(language, targetLanguage)
    // The changeLanguage outcome, failure included, is wrapped by toResult for languageState
    // instead of thrown.
    viewModel.languageState.h(viewModel.userRepository.changeLanguage(params).toResult())
}
