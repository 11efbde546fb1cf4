package app.speech

import com.beldadex.sp.core.model.language.Language

/** Reads the app's current (selected) language, whose tag speech recognition listens in. */
internal class CurrentLanguageCoroutine(private val repository: SpeechRepository) {

    suspend operator fun invoke(): Language = repository.languageApi.getSelectedLanguage()
}
