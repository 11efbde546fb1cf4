/*
 * Routes a click from many screens to one handler, picked by an integer action code, which casts
 * the stored host and payload to the types that code expects. Most codes just hand a model item to
 * a view holder's listener. The rest read widget state from a view binding and then call a
 * fragment, dialog or view model, often starting work through CoroutineLaunchers in that view
 * model's scope. Only the casts tie each code to its host and payload types, so whoever builds a
 * listener must supply objects that match its code.
 */
package app.category2

import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.RadioButton
import androidx.core.view.isVisible
import app.bonus2.QuizViewHolder
import app.bonus2.TriviaViewHolder
import app.quiz.ui.QuizWordViewHolder
import app.language.dialog.LanguageSaver
import app.bridge.BundleFactory
import tasks.CoroutineLaunchers
import toast.Toasts
import feedback.SendFeedbackCoroutine
import speed.TtsSpeedSaver
import speed.TtsSpeedUpdater
import navigation.actions.EmptyDestination
import userstory.ui.UserStoryLessonAction
import userstory.quiz.ui.CheckQuizCompletionCoroutine
import languagebinding.LanguageSelectionBinding
import n8.SentenceListeningBinding
import chatbinding.ChatInputBinding
import topicsbinding.TopicsBinding
import binding.NotConnectedBinding
import feedbackbinding.FeedbackBinding
import speedbinding.TtsSpeedBinding
import userstoryquizbinding.FragmentUserStoryQuizBinding
import com.beldadex.sp.core.model.bonus.BonusItem
import com.beldadex.sp.core.model.category.Category
import com.beldadex.sp.core.model.dailyquiz.QuizOption
import com.beldadex.sp.core.model.dailyquiz.QuizWord
import com.beldadex.sp.core.model.day.Day
import com.beldadex.sp.core.model.exercise.Exercise
import com.beldadex.sp.core.model.home.UserStoryHome
import com.beldadex.sp.core.model.quiz.Quiz
import com.beldadex.sp.core.model.tts.TtsSpeed
import com.beldadex.sp.core.model.userstory.lesson.UserStoryLessonItem
import com.beldadex.sp.core.model.userstory.quiz.UserStoryQuiz
import com.beldadex.sp.feature.ai.assistant.chat.AssistantChatFragment
import com.beldadex.sp.feature.language.LanguageSelectionDialog
import com.beldadex.sp.feature.language.LanguageSelectionViewModel
import com.beldadex.sp.feature.listening.sentence.SentenceListeningFragment
import com.beldadex.sp.feature.main.topics.TopicsFragment
import com.beldadex.sp.feature.offline.NotConnectedFragment
import com.beldadex.sp.feature.review.feedback.FeedbackFragment
import com.beldadex.sp.feature.review.feedback.FeedbackViewModel
import com.beldadex.sp.feature.speech.speed.TtsSpeedDialogFragment
import com.beldadex.sp.feature.speech.speed.TtsSpeedViewModel
import app.category2.CategoryViewHolder as HomeItemViewHolder
import com.beldadex.sp.feature.user.story.lesson.UserStoryLessonFragment
import com.beldadex.sp.feature.user.story.quiz.UserStoryQuizFragment

/**
 * Shared click listener for many screens; [action] selects the handler,
 * [host] and [payload] are the objects that handler works on.
 */
open class ClickActionListener(
    val host: Any,
    val action: Int,
    val payload: Any,
) : View.OnClickListener {

    /**
     * The view v is never read; everything comes from the constructor values. Each branch casts
     * with as, so a host or payload of the wrong type throws ClassCastException when the click
     * happens, not when the listener is built.
     */
    override fun onClick(v: View) {
        when (action) {
            0 -> (host as HomeItemViewHolder).listener(payload as Category)
            1 -> {
                val binding = host as ChatInputBinding
                val fragment = payload as AssistantChatFragment
                // text is null when the input holds no Editable; sendMessage receives it as is, so
                // any null or blank handling happens there.
                val text = binding.input.text?.toString()
                fragment.sendMessage(text)
            }
            2 -> (host as QuizViewHolder).onItemClick(payload as BonusItem)
            3 -> (host as HomeItemViewHolder).listener(payload as BonusItem)
            4 -> (host as TriviaViewHolder).onItemClick(payload as BonusItem)
            5 -> {
                // Here the roles are swapped: host is the option item and payload is the view
                // holder. Clicks on an option already marked answered are ignored.
                val quizOption = host as QuizOption
                if (!quizOption.isAnswered) {
                    // The listener gets the holder's adapter position, not the option itself; a
                    // holder not bound to an adapter reports RecyclerView.NO_POSITION, which is
                    // -1.
                    val position = (payload as HomeItemViewHolder).getBindingAdapterPosition()
                    (payload as HomeItemViewHolder).listener(position)
                }
            }
            6 -> (host as QuizWordViewHolder).onSecondaryClick(payload as QuizWord)
            // Codes 7 to 9 run the same call, as do 10 to 13, 16 to 19 and 22 to 25, so within
            // each group the chosen number does not change what happens.
            7 -> (host as HomeItemViewHolder).listener(payload as Day)
            8 -> (host as HomeItemViewHolder).listener(payload as Day)
            9 -> (host as HomeItemViewHolder).listener(payload as Day)
            10 -> (host as HomeItemViewHolder).listener(payload as Exercise)
            11 -> (host as HomeItemViewHolder).listener(payload as Exercise)
            12 -> (host as HomeItemViewHolder).listener(payload as Exercise)
            13 -> (host as HomeItemViewHolder).listener(payload as Exercise)
            14 -> {
                val dialog = host as LanguageSelectionDialog
                val binding = payload as LanguageSelectionBinding
                // Both languages come from each spinner's adapter at its current selection. A null
                // item is not caught here; it only throws at the !! when LanguageSaver is built,
                // after the result and event below have already gone out.
                val fromLanguage = LanguageSelectionDialog.getLanguageAdapter(binding.spinnerNativeLanguage)
                    .getItem(binding.spinnerNativeLanguage.selectedItemPosition)
                val toLanguage = LanguageSelectionDialog.getLanguageAdapter(binding.spinnerStudyLanguage)
                    .getItem(binding.spinnerStudyLanguage.selectedItemPosition)
                // The caller is told changed=true under the key language_dialog, and
                // EmptyDestination is posted, before the save is launched, so neither step waits
                // for LanguageSaver.
                dialog.deliverResult(BundleFactory.of("changed" to true), "language_dialog")
                dialog.viewModel.postEvent(EmptyDestination.instance)
                val languageModel = dialog.viewModel as LanguageSelectionViewModel
                CoroutineLaunchers.launch(
                    languageModel.scope,
                    null,
                    LanguageSaver(fromLanguage!!, toLanguage!!, languageModel, null),
                    3,
                )
            }
            15 -> {
                val binding = host as SentenceListeningBinding
                val fragment = payload as SentenceListeningFragment
                // The toggle's selected state is only read here, never changed. While it is
                // unselected a click starts playback; otherwise it pauses.
                if (!binding.playToggle.isSelected) {
                    fragment.viewModel.play()
                } else {
                    fragment.viewModel.pause()
                }
            }
            16 -> (host as HomeItemViewHolder).listener(payload as UserStoryHome)
            17 -> (host as HomeItemViewHolder).listener(payload as UserStoryHome)
            18 -> (host as HomeItemViewHolder).listener(payload as UserStoryHome)
            19 -> (host as HomeItemViewHolder).listener(payload as UserStoryHome)
            20 -> {
                val binding = host as TopicsBinding
                val fragment = payload as TopicsFragment
                // The update wrapper is hidden first, then the fragment's current level is passed
                // to selectLevel again.
                binding.wrapperUpdate.isVisible = false
                fragment.viewModel.selectLevel(fragment.level)
            }
            21 -> {
                val binding = host as NotConnectedBinding
                val fragment = payload as NotConnectedFragment
                // A visible retry view means the click retries by posting EmptyDestination;
                // otherwise the user is sent to the system wireless settings screen.
                if (binding.retryView.isVisible) {
                    fragment.viewModel.postEvent(EmptyDestination.instance)
                } else {
                    fragment.startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS))
                }
            }
            22 -> (host as HomeItemViewHolder).listener(payload as Quiz)
            23 -> (host as HomeItemViewHolder).listener(payload as Quiz)
            24 -> (host as HomeItemViewHolder).listener(payload as Quiz)
            25 -> (host as HomeItemViewHolder).listener(payload as Quiz)
            26 -> {
                val fragment = host as FeedbackFragment
                val binding = payload as FeedbackBinding
                (fragment.viewModel.value as FeedbackViewModel).logEvent("screen_feedback_submit")
                // The submit event above is logged before any check, so it is recorded even for
                // rejected submissions. Sending needs at least one checked toggle and a checked
                // radio button, since RadioGroup reports -1 when none is checked; otherwise a
                // toast is shown and the method returns.
                val isAnyToggled = fragment.toggleButtons.value.any { it.isChecked }
                if (!isAnyToggled || binding.radioGroup.checkedRadioButtonId == -1) {
                    Toasts.show(2131951851, fragment)
                    return
                }
                // The option is the tag of the RadioButton found by fragment.selectedOptionId, not
                // by the group's checked id. If the view or the button is missing, the safe calls
                // yield null and toString() turns it into the string "null".
                val selectedOption = fragment.view
                    ?.findViewById<RadioButton>(fragment.selectedOptionId)?.tag.toString()
                // Each checked toggle's tag must be a String or the cast throws; the list keeps
                // the order of toggleButtons.
                val pendingChange = fragment.toggleButtons.value
                    .filter { it.isChecked }
                    .map { it.tag as String }
                val model = fragment.viewModel.value as FeedbackViewModel
                CoroutineLaunchers.launch(
                    model.scope,
                    null,
                    SendFeedbackCoroutine(pendingChange, selectedOption, model, null),
                    3,
                )
            }
            27 -> {
                val binding = host as TtsSpeedBinding
                val fragment = payload as TtsSpeedDialogFragment
                // The first spinner's speed goes to TtsSpeedSaver and the second to
                // TtsSpeedUpdater. Both are launched as separate coroutines, so this code sets no
                // order between them, and EmptyDestination is posted right after launching without
                // waiting for either.
                val fromSpeed = binding.speedSpinner.selectedItem as TtsSpeed
                val toSpeed = binding.secondSpeedSpinner.selectedItem as TtsSpeed
                val saverModel = fragment.viewModel.value as TtsSpeedViewModel
                val saver1 = TtsSpeedSaver(saverModel, fromSpeed, null)
                CoroutineLaunchers.launch(saverModel.scope, null, saver1, 3)
                val updaterModel = fragment.viewModel.value as TtsSpeedViewModel
                CoroutineLaunchers.launch(updaterModel.scope, null, TtsSpeedUpdater(updaterModel, toSpeed, null), 3)
                (fragment.viewModel.value as TtsSpeedViewModel).postEvent(EmptyDestination.instance)
            }
            28 -> {
                val fragment = host as UserStoryLessonFragment
                val item = payload as UserStoryLessonItem
                // Only the item's title is passed on; UserStoryLessonAction runs with it in the
                // fragment view model's scope.
                val model = fragment.viewModel
                val title = item.title
                CoroutineLaunchers.launch(model.scope, null, UserStoryLessonAction(model, title, null), 3)
            }
            else -> {
                // Every action value not matched above, negative ones included, lands here. Host
                // is the UserStoryQuiz model and payload is the quiz fragment.
                val fragment = host as UserStoryQuiz
                val quizFragment = payload as UserStoryQuizFragment
                // A completed quiz launches CheckQuizCompletionCoroutine; otherwise the progress
                // bar is shown and the quiz goes to showQuiz. The requireBinding result is cast to
                // FragmentUserStoryQuizBinding, which throws if the fragment holds another binding
                // type.
                if (fragment.isQuizCompleted()) {
                    val model = quizFragment.viewModel
                    CoroutineLaunchers.launch(model.scope, null, CheckQuizCompletionCoroutine(fragment, model, null), 3)
                } else {
                    (quizFragment.requireBinding() as FragmentUserStoryQuizBinding).progressBar.isVisible = true
                    quizFragment.showQuiz(fragment)
                }
            }
        }
    }
}
