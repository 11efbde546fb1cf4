/*
 * Sends a help request built from name and message through helpRepository, then posts the
 * converted response to statusLiveData with postValue.
 */
package app.feature.help

import app.repository.HelpRequest
import com.beldadex.sp.feature.help.HelpViewModel
import feature.story.failed.toResult

suspend fun submitHelp(name: String, message: String, model: HelpViewModel) {
    val response = model.helpRepository.sendHelp(HelpRequest(name, message))

    val result = toResult(response)
    model.statusLiveData.postValue(
        result
    )
}
