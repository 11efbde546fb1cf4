/*
 * Builds a TtsConfigurations from the selected and second languages read through secondaryApi and
 * the English and France speeds read through primaryApi.
 */
package app.settings

import app.flows.ApiCallTask
import c7.LanguageApi
import com.beldadex.sp.core.model.tts.TtsConfigurations
import app.holder.TextToSpeechSettings

suspend fun ApiCallTask.loadTtsConfigurations(): TtsConfigurations
{
    // Each cast throws when the api is not of the cast type.
    val language = (this.secondaryApi as LanguageApi).getSelectedLanguage()
    val secondLanguage =
        (this.secondaryApi as LanguageApi).getSecondLanguage()
    val speed = (this.primaryApi as TextToSpeechSettings).

        getEnglishTtsSpeed()
    val speed1 = (this.primaryApi as TextToSpeechSettings).

        getFranceTtsSpeed()
    return TtsConfigurations(
        language,
        secondLanguage,
        speed,
        speed1
    )
}
