package app.language.dialog

import app.language.setup.ChangeLanguageParams
import com.beldadex.sp.core.model.language.Language
import com.beldadex.sp.feature.language.LanguageSelectionViewModel
import feature.story.failed.toResult
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun loadLanguageSelection(language: Language?, targetLanguage: Language?, viewModel: LanguageSelectionViewModel) {
    val params = ChangeLanguageParams(language, targetLanguage)
    // The changeLanguage outcome, failure included, is wrapped by toResult for languageState
    // instead of thrown.
    viewModel.languageState.h(viewModel.userRepository.changeLanguage(params).toResult())
}

/**
 * The coroutine the language view model launches: loads the options for the languages picked so far
 * (both null on the first load).
 */
class LanguageSelectionLoader(
    private val language: Language?,
    private val targetLanguage: Language?,
    private val viewModel: LanguageSelectionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) = loadLanguageSelection(language, targetLanguage, viewModel)
}
