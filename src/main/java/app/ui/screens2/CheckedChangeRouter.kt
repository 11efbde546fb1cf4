/*
 * Routes a RadioGroup's checked changes to one of four screens chosen by kind, casting owner to
 * the fragment type that kind expects. Kind 0 records an assistant language taken from the checked
 * button's tag. Kinds 1 and 2 bold the checked button, map its id to a quiz source or a daily word
 * count, and run the matching action in the view model's scope. Any other kind passes the checked
 * id to a feedback fragment. An owner of the wrong type fails its cast with ClassCastException.
 */
package app.ui.screens2

import android.graphics.Typeface
import android.view.View
import android.widget.RadioGroup
import app.base.BindingDialogFragment
import app.dailyquiz.configuration.SelectQuizSourceAction
import app.dailyquiz.configuration.SelectWordsDayAction
import app.dispatch.AnalyticsLogger
import app.speech.CodeParams
import com.beldadex.sp.R
import com.beldadex.sp.core.model.dailyquiz.QuizSource
import com.beldadex.sp.feature.ai.assistant.language.AssistantLanguageFragment
import com.beldadex.sp.feature.daily.quiz.configuration.adapter.QuizSourcesFragment
import com.beldadex.sp.feature.daily.quiz.configuration.adapter.WordsDayFragment
import com.beldadex.sp.feature.review.feedback.FeedbackFragment
import java.util.Collections
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class CheckedChangeRouter(
    val owner: Any,
    val kind: Int,
) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        when (kind) {
            0 -> {
                val fragment = owner as AssistantLanguageFragment
                // The checked view must exist and carry a String tag, which is used as the
                // language code; otherwise this line throws.
                val code = group.findViewById<View>(checkedId)!!.tag as String
                val model = fragment.viewModel.value
                // Work runs on the IO dispatcher; the analytics event is logged before the code is
                // saved to preferences.
                model.viewModelScope.launch(dispatchers.DispatchersProvider.getIO()) {
                    val params = Collections.singletonMap("language", code)
                    (model.analyticsApi as AnalyticsLogger).logEvent("assistant_language_language_changed", params)
                    model.preferences.save(CodeParams(code))
                }
            }
            1 -> {
                val fragment = owner as QuizSourcesFragment
                // Every button is first reset to normal weight, so only the checked one ends up
                // bold.
                fragment.checkBoxes.value.forEach { rb ->
                    rb.typeface = Typeface.create(rb.typeface, Typeface.NORMAL)
                }
                // first throws NoSuchElementException when no button matches, for example when
                // RadioGroup reports -1 after its check is cleared.
                val chosen = fragment.checkBoxes.value.first { it.id == checkedId }
                chosen.typeface = Typeface.create(chosen.typeface, Typeface.BOLD)

                // An id outside the three known buttons throws IllegalStateException before any
                // action is launched.
                val quizSource = when (checkedId) {
                    R.id.radio_all_words -> QuizSource.AllWords.INSTANCE
                    R.id.radio_new_words -> QuizSource.NewWords.INSTANCE
                    R.id.radio_practiced_words -> QuizSource.PracticedWords.INSTANCE
                    else -> throw IllegalStateException("unknown quiz source")
                }
                val model = fragment.viewModel.value
                model.viewModelScope.launch {
                    SelectQuizSourceAction(model, quizSource).execute()
                }
            }
            2 -> {
                val fragment = owner as WordsDayFragment
                fragment.lazyInit.value.forEach { rb ->
                    rb.typeface = Typeface.create(rb.typeface, Typeface.NORMAL)
                }
                val chosen = fragment.lazyInit.value.first { it.id == checkedId }
                chosen.typeface = Typeface.create(chosen.typeface, Typeface.BOLD)

                // Any id other than the five- or ten-word buttons falls through to 15, so a
                // cleared group (-1) also picks 15.
                val count = when (checkedId) {
                    R.id.radio_five_words -> 5
                    R.id.radio_ten_words -> 10
                    else -> 15
                }
                val model = fragment.viewModel.value
                model.viewModelScope.launch {
                    SelectWordsDayAction(model, count).execute()
                }
            }
            else -> {
                val fragment = owner as FeedbackFragment
                // pendingCount receives the raw checked view id as it stands.
                fragment.pendingCount = checkedId
                fragment.animateIfAnyChecked()
            }
        }
    }
}
