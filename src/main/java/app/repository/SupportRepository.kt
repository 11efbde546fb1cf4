/*
 * Sends contact, feedback and help submissions to Firestore collections. Each public suspend
 * function moves to the IO dispatcher and runs its private writer inside safeCall from BaseLogger.
 * Each writer copies the request into a Firestore model, sets the model's uid from ref, and then
 * suspends until the write task finishes.
 */
package app.repository

import app.assistant.flow.QuoteRepository
import app.common.DispatchersProvider
import app.common.Logger
import app.data.BaseLogger
import app.holder.ObjectHolder
import com.beldadex.sp.core.network.firestore.pojo.ContactUs
import com.beldadex.sp.core.network.firestore.pojo.Feedback
import com.beldadex.sp.core.network.firestore.pojo.Help
import kotlinx.coroutines.tasks.await
import repository.BonusQuoteRedeemAction
import app.repository.HelpRequest as CategoryQuizEffect
import kotlinx.coroutines.withContext

class SupportRepository(
    logger: Logger,
    private val dispatchersProvider: DispatchersProvider,
    private val firebase: ObjectHolder
) : BaseLogger(logger) {
    suspend fun sendContactUs(contactUs: ContactUsRequest) = withContext(dispatchersProvider.io) {
        safeCall { contactUsImpl(contactUs) }
    }

    suspend fun sendFeedback(feedback: BonusQuoteRedeemAction) = withContext(dispatchersProvider.io) {
        safeCall { feedbackImpl(feedback) }
    }

    suspend fun sendHelp(help: CategoryQuizEffect) = withContext(dispatchersProvider.io) {
        safeCall { helpImpl(help) }
    }

    private suspend fun contactUsImpl(contactUs: ContactUsRequest) {
        val contactUs = ContactUs(message = contactUs.message, email = contactUs.email)
        // Every writer reaches Firestore through firebase.target, which must be a QuoteRepository
        // or the cast throws.
        val firestore = (firebase.target as QuoteRepository).firestore.f()
        val ref = firestore.a("contact_us").f()
        // Set before the write, so the stored model already carries this uid.
        contactUs.uid = ref.a()
        ref.b(contactUs).await()
    }

    private suspend fun feedbackImpl(feedback: BonusQuoteRedeemAction) {
        // Items are joined with the default ", " separator, so [a, b] becomes "a, b"; the email
        // goes into the like field.
        val feedback = Feedback(feedback = feedback.feedbackItems.joinToString(), like = feedback.email)
        val firestore = (firebase.target as QuoteRepository).firestore.f()
        val ref = firestore.a("feedbacks").f()
        feedback.uid = ref.a()
        ref.b(feedback).await()
    }

    private suspend fun helpImpl(help: CategoryQuizEffect) {
        val help = Help(message = help.message, email = help.email)
        val firestore = (firebase.target as QuoteRepository).firestore.f()
        val ref = firestore.a("help").f()
        help.uid = ref.a()
        ref.b(help).await()
    }
}
