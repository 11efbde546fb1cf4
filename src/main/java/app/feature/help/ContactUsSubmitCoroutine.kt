/*
 * Sends a contact-us request built from name and message through the view model's repository, then
 * posts the converted result with postValue, which works off the main thread.
 */
package app.feature.help

import app.repository.ContactUsRequest
import com.beldadex.sp.feature.help.ContactUsViewModel
import feature.story.failed.toResult

suspend fun submitContactUs(name: String, message: String, model: ContactUsViewModel) {
    val response =
        model.contactRepository.sendContactUs(ContactUsRequest(name, message))

    val result = toResult(response)
    model.statusLiveData.postValue(
        result
    )
}
