package help

import app.base.LoadingResult
import app.base.toAppResult
import app.repository.ContactUsRequest
import app.repository.HelpRequest
import com.beldadex.sp.feature.help.ContactUsViewModel
import com.beldadex.sp.feature.help.HelpViewModel
import kotlinx.coroutines.CoroutineScope

/** The help form's send: the status shows loading, then the outcome of writing the request. */
class SendHelpCoroutine(
    private val viewModel: HelpViewModel,
    private val email: String,
    private val message: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.statusLiveData.h(LoadingResult.instance)
        viewModel.statusLiveData.h(viewModel.helpRepository.sendHelp(HelpRequest(email, message)).toAppResult())
    }
}

/** The contact-us form's send: the status shows loading, then the outcome of writing the request. */
class SendContactUsCoroutine(
    private val viewModel: ContactUsViewModel,
    private val email: String,
    private val message: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.statusLiveData.h(LoadingResult.instance)
        viewModel.statusLiveData.h(viewModel.contactRepository.sendContactUs(ContactUsRequest(email, message)).toAppResult())
    }
}
