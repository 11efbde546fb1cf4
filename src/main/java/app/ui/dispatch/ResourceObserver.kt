/*
 * Pushes observed values into a screen's views, with an integer kind fixed at construction
 * choosing both how the value is unwrapped and which fragment type receives it. onChanged sends
 * kinds 11, 13, 15, 16 and 17 to handleEvent, which first unwraps a ValueEvent, and every other
 * kind to handleResource, which takes the AppResult as it is. In most branches a loading result
 * shows a progress indicator on owner, and a success or error result hides one on loadingFragment,
 * so they act on one indicator only when the caller passes the same fragment for both. Success
 * data and target are cast to the types the branch expects, so a value or fragment that does not
 * match the kind fails with a ClassCastException.
 */
package app.ui.dispatch

import android.animation.ValueAnimator
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.animation.AnimationUpdateListener
import app.base.AppResult
import app.base.ErrorResult
import app.base.LoadingResult
import app.base.SuccessResult
import app.base.ValueEvent
import app.common.coroutine.fragmentScope
import app.common.util.ContextDrawables
import app.common.util.hideProgressIndicator
import app.common.util.loadImage
import app.common.util.runInFragmentScope
import app.common.util.showErrorMessage
import app.common.util.showProgressIndicator
import app.nav.Command
import app.pronunciation2.Pronunciation2
import app.reminder.RepeatOnResumedContinuation
import app.speech.adapter.SpeedAdapter
import app.ui.binding6.FragmentSolreRenItemBinding
import app.user.story.request.UserStoryCloseRequest
import app.user.story.request.UserStoryDeleteRequest
import app.user.story.request.UserStoryMarkRequest
import app.user.story.request.UserStoryOpenRequest
import app.user.story.request.UserStoryPositionRequest
import app.user.story.request.UserStoryRequest
import app.utils.CompatHelpers
import com.beldadex.sp.core.model.bonus.BonusQuote
import com.beldadex.sp.core.model.dailyquiz.QuizItem
import com.beldadex.sp.core.model.dailyquiz.QuizReminder
import com.beldadex.sp.core.model.dailyquiz.QuizSource
import com.beldadex.sp.core.model.day.DayLessonType
import com.beldadex.sp.core.model.language.Language
import com.beldadex.sp.core.model.language.LanguagesOptions
import com.beldadex.sp.core.model.reminder.ReminderDay
import com.beldadex.sp.core.model.test.ResultLevel
import com.beldadex.sp.core.model.test.SolreRenResult
import com.beldadex.sp.core.model.tts.TtsConfigurations
import com.beldadex.sp.core.model.tts.TtsSpeed
import com.beldadex.sp.core.model.userstory.UserStoryPosition
import com.beldadex.sp.feature.bonus.quote.BonusQuoteFragment
import com.beldadex.sp.feature.daily.quiz.DailyQuizFragment
import app.quiz2.QuizOptionAdapter as QuizOptionListAdapter
import com.beldadex.sp.feature.daily.quiz.configuration.DailyQuizConfigurationDialogFragment
import com.beldadex.sp.feature.daily.quiz.configuration.adapter.QuizSourcesFragment
import com.beldadex.sp.feature.daily.quiz.configuration.adapter.ScheduleQuizFragment
import com.beldadex.sp.feature.daily.quiz.configuration.adapter.SetReminderFragment
import com.beldadex.sp.feature.daily.quiz.configuration.adapter.WordsDayFragment
import app.quiz.ui.QuizWordAdapter as QuizWordListAdapter
import com.beldadex.sp.feature.daily.quiz.progress.adapter.QuizWordsItemFragment
import com.beldadex.sp.feature.exit.test.ExitTestDialogFragment
import com.beldadex.sp.feature.language.LanguageSelectionDialog
import com.beldadex.sp.feature.main.CourseFragment
import com.beldadex.sp.feature.main.adapter.userstory.UserStoryListAdapter
import com.beldadex.sp.feature.pronunciation.dialog.ReportDialogFragment
import com.beldadex.sp.feature.pronunciation.item.PronunciationItemFragment
import com.beldadex.sp.feature.reminder.list.ReminderFragment
import com.beldadex.sp.feature.speech.speed.TtsSpeedDialogFragment
import com.beldadex.sp.feature.user.story.initial.UserStoryInitialFragment
import com.beldadex.sp.feature.word.quiz.SolreRenFragment
import com.beldadex.sp.feature.word.quiz.item.SolreRenItemFragment
import com.beldadex.sp.feature.word.quiz.result.SolreRenResultFragment
import kotlinx.coroutines.launch
import navigation.actions.EmptyDestination
import navigation.actions.ToDirections
import quiz.ui2.QuizClickListener

/**
 * One observer class serves many screens: kind picks the branch, target is the fragment whose
 * binding is written on success, errorFragment shows error messages, owner shows the loading
 * indicator and loadingFragment hides it. The parameters are typed loosely (Any or Fragment) and
 * cast inside each branch, so the caller must pair kind with matching fragments; nothing is
 * checked at construction.
 */
open class ResourceObserver(
    private val owner: Any,
    private val errorFragment: Fragment,
    private val loadingFragment: Any,
    private val target: Fragment,
    private val kind: Int
) : Observer<Any> {

    /**
     * The cast is chosen by kind alone, not by inspecting value, so an observer built with kind 11
     * that receives a bare AppResult fails the ValueEvent cast. Kind 12 and kind 14 are not in
     * this list and go through handleResource.
     */
    override fun onChanged(value: Any) {
        when (kind) {
            // ValueEvent
            11, 13, 15, 16, 17 -> handleEvent(value as ValueEvent<AppResult<*>>)
            // AppResult
            else -> handleResource(value as AppResult<*>)
        }
    }

    /**
     * Each numbered branch repeats the same three-way shape: loading shows progress, success
     * writes the data into target's binding and then hides progress, and error shows value.message
     * and value.exception through errorFragment and then hides progress. Any kind without its own
     * branch, such as 18, falls to the final else and is read as a SolreRenResult.
     */
    private fun handleResource(value: AppResult<*>) {
        when (kind) {
            0 -> {
                when (value) {
                    is LoadingResult -> (owner as Fragment).showProgressIndicator()
                    is SuccessResult -> {
                        // The four text fields are filled from the quote's primary and translated
                        // text. Both the card and the button get a fresh BonusQuoteClickListener
                        // for the same item, and the two listeners differ only in their last
                        // argument, 0 or 1.
                        val item = value.data as BonusQuote
                        val f = target as BonusQuoteFragment
                        f.binding.apply {
                            titleText.text = item.textPrimary
                            subtitleText.text = item.textTranslation
                            scoreText.text = item.quotePrimary
                            statusText.text = item.quoteTranslation
                            // The listeners are replaced on every success, so they always capture
                            // the most recently delivered item rather than the first one.
                            card.setOnClickListener(BonusQuoteClickListener(f, item, 0))
                            button.setOnClickListener(BonusQuoteClickListener(f, item, 1))
                        }
                        (loadingFragment as Fragment).hideProgressIndicator()
                    }
                    is ErrorResult -> {
                        // The trailing comma passes exactly two arguments; the indicator is hidden
                        // after the message whether or not the message could be shown.
                        errorFragment.showErrorMessage(value.message, value.exception,)
                        (loadingFragment as Fragment).hideProgressIndicator()
                    }
                }
            }
            1 -> {
                when (value) {
                    is LoadingResult -> (owner as Fragment).showProgressIndicator()
                    is SuccessResult -> {
                        // The options list is handed to the list adapter, which is cast to
                        // QuizOptionListAdapter, so the list must already have that adapter
                        // attached before data arrives.
                        val item = value.data as QuizItem
                        val f = target as DailyQuizFragment
                        f.binding.apply {
                            titleText.text = item.text
                            (list.adapter as QuizOptionListAdapter).submitList(item.options)
                            // The icon's selected state follows isFavourite on every update, so it
                            // turns off again when a later item is not a favourite.
                            icon.isSelected = item.isFavourite
                        }
                        (loadingFragment as Fragment).hideProgressIndicator()
                    }
                    is ErrorResult -> {
                        errorFragment.showErrorMessage(value.message, value.exception,)
                        (loadingFragment as Fragment).hideProgressIndicator()
                    }
                }
            }
            2 -> {
                when (value) {
                    is LoadingResult -> (owner as Fragment).showProgressIndicator()
                    is SuccessResult -> {
                        // Any Number is accepted and truncated by toInt, so a Long 2 and an Int 2
                        // both select page 2.
                        val page = (value.data as Number).toInt()
                        val f = target as DailyQuizConfigurationDialogFragment
                        // The false argument makes the pager jump to the page without a smooth
                        // scroll animation.
                        f.binding.pager.setCurrentItem(page, false)
                        (loadingFragment as Fragment).hideProgressIndicator()
                    }
                    is ErrorResult -> {
                        errorFragment.showErrorMessage(value.message, value.exception,)
                        (loadingFragment as Fragment).hideProgressIndicator()
                    }
                }
            }
            3 -> {
                when (value) {
                    is LoadingResult -> (owner as Fragment).showProgressIndicator()
                    is SuccessResult -> {
                        // The source is matched by identity against the three object singletons;
                        // any other QuizSource makes error throw an IllegalStateException after
                        // the loading indicator was shown, so the hide below is skipped.
                        val source = value.data as QuizSource
                        val f = target as QuizSourcesFragment
                        f.binding.apply {
                            when (source) {
                                // Each source ticks one radio button by its resource id, and
                                // RadioGroup.check unticks whichever button was ticked before.
                                QuizSource.AllWords.INSTANCE -> radioGroup.check(2131362390)
                                QuizSource.NewWords.INSTANCE -> radioGroup.check(2131362393)
                                QuizSource.PracticedWords.INSTANCE -> radioGroup.check(2131362394)
                                else -> error("unknown quiz source")
                            }
                        }
                        (loadingFragment as Fragment).hideProgressIndicator()
                    }
                    is ErrorResult -> {
                        errorFragment.showErrorMessage(value.message, value.exception,)
                        (loadingFragment as Fragment).hideProgressIndicator()
                    }
                }
            }
            4 -> {
                when (value) {
                    is LoadingResult -> (owner as Fragment).showProgressIndicator()
                    is SuccessResult -> {
                        // The cast is unchecked, so the element type is only trusted; being a Set,
                        // each day appears at most once and ticks its box once.
                        val days = value.data as Set<ReminderDay>
                        val f = target as ScheduleQuizFragment
                        // checkBoxes holds pairs of a ReminderDay and its CheckBox, and .value
                        // reads the list each time rather than caching it here.
                        val items = f.checkBoxes.value
                        // The boxes show the days with their listeners off: a save per ticked box,
                        // each of a half-ticked set, could land last and drop a day. The shown set
                        // is saved once instead (the same set when it was saved before).
                        items.forEach { it.second.setOnCheckedChangeListener(null) }
                        // Every box is cleared before the saved days are ticked, so a day missing
                        // from the set ends up unticked even if it was ticked before.
                        items.forEach { it.second.isChecked = false }
                        // first throws NoSuchElementException when a saved day has no matching
                        // box, which would leave the listeners detached.
                        days.forEach { day ->
                            items.first { it.first == day }.second.isChecked = true
                        }
                        // Listeners go back on only after all boxes hold their final state, so
                        // later taps by the user are saved, each through a new CheckBoxListener
                        // bound to f.
                        items.forEach { it.second.setOnCheckedChangeListener(listeners.CheckBoxListener(1, f)) }
                        // The fully qualified cast to ScheduleQuizViewModel is required because
                        // viewModel is read through a lazy value typed more loosely.
                        val model = f.viewModel.value as com.beldadex.sp.feature.daily.quiz.configuration.adapter.ScheduleQuizViewModel
                        // The action is built with the same days set that was just shown and
                        // launched on the model's stateFlow scope, so the stored set and the boxes
                        // agree after this branch.
                        model.stateFlow.launch { app.dailyquiz.configuration.SelectQuizSourcesAction(model, days)() }
                        (loadingFragment as Fragment).hideProgressIndicator()
                    }
                    is ErrorResult -> {
                        errorFragment.showErrorMessage(value.message, value.exception,)
                        (loadingFragment as Fragment).hideProgressIndicator()
                    }
                }
            }
            5 -> {
                when (value) {
                    is LoadingResult -> (owner as Fragment).showProgressIndicator()
                    is SuccessResult -> {
                        // hourOfDay and minute come straight from the reminder and are written to
                        // the picker below without range checks.
                        val reminder = value.data as QuizReminder
                        val f = target as SetReminderFragment
                        f.binding.timePicker.apply {
                            // The picker shows the saved time with its listener off, then the time
                            // it shows (-1, none saved yet, shows as 0) is saved once: two saves,
                            // hour then minute, could land out of order.
                            setOnTimeChangedListener(null)
                            // API 23 (M) and later use the hour property; older releases use
                            // currentHour, which is deprecated from M onward but still the only
                            // setter there.
                            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                                hour = reminder.hourOfDay
                            } else {
                                currentHour = reminder.hourOfDay
                            }
                            // The minute is written after the hour, each through the setter that
                            // matches the running platform level.
                            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                                minute = reminder.minute
                            } else {
                                currentMinute = reminder.minute
                            }
                            // A new listener is attached after both fields are set, so setting
                            // hour and minute did not trigger any save.
                            val listener = dailyquiz.ReminderTimeListener(f)
                            setOnTimeChangedListener(listener)
                            // The listener is called once by hand with the values read back from
                            // the picker, which saves exactly the time the user now sees.
                            listener.onTimeChanged(this, currentHour, currentMinute)
                        }
                        (loadingFragment as Fragment).hideProgressIndicator()
                    }
                    is ErrorResult -> {
                        errorFragment.showErrorMessage(value.message, value.exception,)
                        (loadingFragment as Fragment).hideProgressIndicator()
                    }
                }
            }
            6 -> {
                when (value) {
                    is LoadingResult -> (owner as Fragment).showProgressIndicator()
                    is SuccessResult -> {
                        // Words per day arrive as a Number and are truncated to Int before
                        // matching.
                        val amount = (value.data as Number).toInt()
                        val f = target as WordsDayFragment
                        f.binding.apply {
                            // Only 10 and 5 have their own buttons; any other amount, for example
                            // 7 or 0, ticks the third button.
                            when (amount) {
                                10 -> radioGroup.check(2131362395)
                                5 -> radioGroup.check(2131362392)
                                else -> radioGroup.check(2131362391)
                            }
                        }
                        (loadingFragment as Fragment).hideProgressIndicator()
                    }
                    is ErrorResult -> {
                        errorFragment.showErrorMessage(value.message, value.exception,)
                        (loadingFragment as Fragment).hideProgressIndicator()
                    }
                }
            }
            7 -> {
                when (value) {
                    is LoadingResult -> (owner as Fragment).showProgressIndicator()
                    is SuccessResult -> {
                        // The list is passed as List<*> without element checks;
                        // QuizWordListAdapter receives it as is.
                        val words = value.data as List<*>
                        val f = target as QuizWordsItemFragment
                        f.binding.apply {
                            (list.adapter as QuizWordListAdapter).submitList(words)
                        }
                        (loadingFragment as Fragment).hideProgressIndicator()
                    }
                    is ErrorResult -> {
                        errorFragment.showErrorMessage(value.message, value.exception,)
                        (loadingFragment as Fragment).hideProgressIndicator()
                    }
                }
            }
            8 -> {
                when (value) {
                    is LoadingResult -> (owner as Fragment).showProgressIndicator()
                    is SuccessResult -> {
                        // The pair is destructured as (done, remaining), and total is their sum:
                        // with 3 done and 7 remaining, total is 10.
                        val (part, position) = value.data as Pair<*, *>
                        val done = (part as Number).toInt()
                        val total = (position as Number).toInt() + done
                        val f = target as ExitTestDialogFragment
                        f.binding.apply {
                            // The string resource is formatted with done and total as its two
                            // arguments, for example 3 and 10.
                            subtitle.text = f.getString(2131951860, done, total)
                            // max is set before progress so the bar can show a value up to the new
                            // total.
                            progressBar.max = total
                            progressBar.progress = done
                            // Integer division truncates the percentage: 2 done of 3 shows 66%,
                            // and 3 of 10 shows 30%.
                            title.text = "${done * 100 / total}%"
                        }
                        (loadingFragment as Fragment).hideProgressIndicator()
                    }
                    is ErrorResult -> {
                        errorFragment.showErrorMessage(value.message, value.exception,)
                        (loadingFragment as Fragment).hideProgressIndicator()
                    }
                }
            }
            9 -> {
                when (value) {
                    is LoadingResult -> (owner as Fragment).showProgressIndicator()
                    is SuccessResult -> {
                        // LanguagesOptions carries both option lists and the two selected
                        // positions applied below.
                        val res = value.data as LanguagesOptions
                        val f = target as LanguageSelectionDialog
                        f.binding.apply {
                            // getLanguageAdapter returns the adapter already attached to the
                            // spinner, so its items are replaced in place rather than a new
                            // adapter being set.
                            val adapter1 = LanguageSelectionDialog.getLanguageAdapter(spinnerNativeLanguage)
                            // The options are copied into a new ArrayList so the adapter holds its
                            // own list, separate from the one inside res.
                            adapter1.items = arrayListOf<Language>().apply { addAll(res.appLanguagesOptions) }
                            // notifyDataSetChanged runs before setSelection, so the selected
                            // position indexes into the new list rather than the old one.
                            adapter1.notifyDataSetChanged()
                            val adapter2 = LanguageSelectionDialog.getLanguageAdapter(spinnerStudyLanguage)
                            adapter2.items = arrayListOf<Language>().apply { addAll(res.languageForStudyOptions) }
                            adapter2.notifyDataSetChanged()
                            // The true argument animates the selection change; the positions are
                            // used as delivered, so they must fall within the list just set.
                            spinnerNativeLanguage.setSelection(res.selectedAppLanguagePosition, true)
                            spinnerStudyLanguage.setSelection(res.selectedLanguageForStudyPosition, true)
                        }
                        (loadingFragment as Fragment).hideProgressIndicator()
                    }
                    is ErrorResult -> {
                        errorFragment.showErrorMessage(value.message, value.exception,)
                        (loadingFragment as Fragment).hideProgressIndicator()
                    }
                }
            }
            10 -> {
                when (value) {
                    is LoadingResult -> (owner as CourseFragment).binding.progressBar.visibility =
                        android.view.View.VISIBLE
                    is SuccessResult -> {
                        // The story list is handed to UserStoryListAdapter, which computes the
                        // changes from the previous list itself.
                        val list = value.data as List<*>
                        val f = target as CourseFragment
                        f.binding.apply {
                            (this.userStoryList.adapter as UserStoryListAdapter).submitList(list)
                        }
                        ((loadingFragment as CourseFragment).binding).progressBar.visibility =
                            android.view.View.GONE
                    }
                    is ErrorResult -> {
                        // On error the bar is hidden in the same way as on success, so it does not
                        // stay visible after a failed load.
                        errorFragment.showErrorMessage(value.message, value.exception,)
                        ((loadingFragment as CourseFragment).binding).progressBar.visibility =
                            android.view.View.GONE
                    }
                }
            }
            12 -> {
                when (value) {
                    is LoadingResult -> (owner as Fragment).showProgressIndicator()
                    is SuccessResult -> {
                        // textSecondary goes to titleView and textPrimary to timeView.
                        val item = value.data as Pronunciation2
                        val f = target as PronunciationItemFragment
                        f.binding.apply {
                            titleView.text = item.textSecondary
                            timeView.text = item.textPrimary
                            // The image is loaded only when imageUrl is non-null and not blank;
                            // otherwise imageViewIcon keeps whatever it showed before.
                            item.imageUrl?.let { url ->
                                if (!url.isBlank()) {
                                    imageViewIcon.loadImage(url)
                                }
                            }
                        }
                        (loadingFragment as Fragment).hideProgressIndicator()
                    }
                    is ErrorResult -> {
                        errorFragment.showErrorMessage(value.message, value.exception,)
                        (loadingFragment as Fragment).hideProgressIndicator()
                    }
                }
            }
            14 -> {
                when (value) {
                    is LoadingResult -> (owner as Fragment).showProgressIndicator()
                    is SuccessResult -> {
                        // The same TtsSpeed list, in declaration order, backs both spinners, so an
                        // index means the same speed in each.
                        val c = value.data as TtsConfigurations
                        val f = target as TtsSpeedDialogFragment
                        f.binding.apply {
                            // values() builds a fresh array on each call; toList turns it into the
                            // list the adapters and indexOf share.
                            val speeds = TtsSpeed.values().toList()
                            appLanguageSpinner.adapter = SpeedAdapter(f.requireContext(), speeds)
                            studyLanguageSpinner.adapter = SpeedAdapter(f.requireContext(), speeds)
                            // indexOf finds the configured speed's position in that list, so the
                            // selection tracks declaration order rather than a stored index.
                            appLanguageSpinner.setSelection(speeds.indexOf(c.appLanguageTtsSpeed))
                            studyLanguageSpinner.setSelection(speeds.indexOf(c.languageForStudyTtsSpeed))
                            // The labels are set from string resource ids that CompatHelpers
                            // returns for each language.
                            appLanguageLabel.setText(CompatHelpers.getLanguageNameRes(c.appLanguage))
                            studyLanguageLabel.setText(
                                CompatHelpers.getLanguageNameRes(
                                    c.languageForStudy,
                                )
                            )
                        }
                        (loadingFragment as Fragment).hideProgressIndicator()
                    }
                    is ErrorResult -> {
                        errorFragment.showErrorMessage(value.message, value.exception,)
                        (loadingFragment as Fragment).hideProgressIndicator()
                    }
                }
            }
            else -> {
                // Any kind not listed above, including unlisted numbers, lands here and expects a
                // SolreRenResult.
                when (value) {
                    is LoadingResult -> (owner as Fragment).showProgressIndicator()
                    is SuccessResult -> {
                        // This branch reads the result of a finished word test, and the fields
                        // below are set from it.
                        val result = value.data as SolreRenResult
                        val f = target as SolreRenResultFragment
                        f.binding.apply {
                            // Each higher level replaces the title text and sets more icon
                            // backgrounds: intermediate sets the left one, advanced sets both,
                            // beginner sets none. Any other level changes nothing here.
                            when (result.resultLevel) {
                                ResultLevel.BEGINNER -> {
                                    titleText.text = f.getString(2131951689)
                                }
                                ResultLevel.INTERMEDIATE -> {
                                    titleText.text = f.getString(2131951916)
                                    leftIcon.background = ContextDrawables.getDrawable(f.requireContext(), 2131231146,)
                                }
                                ResultLevel.ADVANCED -> {
                                    titleText.text = f.getString(2131951673)
                                    leftIcon.background = ContextDrawables.getDrawable(f.requireContext(), 2131231146)
                                    rightIcon.background = ContextDrawables.getDrawable(f.requireContext(), 2131231146)
                                }
                                else -> {}
                            }
                            // The animator counts from 0 to result.percentage; each step goes to
                            // AnimationUpdateListener with code 4, which receives the value on f.
                            val progressAnimation = ValueAnimator.ofInt(0, result.percentage).apply {
                                addUpdateListener(AnimationUpdateListener(4, f))
                                // A repeatCount of 0 runs the animation once, over 1200 ms.
                                repeatCount = 0
                                duration = 1200
                            }
                            progressAnimation.start()
                            // The primary button's label depends on the next lesson type; TEST and
                            // RETEST share one label, and any other type keeps the current text.
                            when (result.nextDayLessonType) {
                                DayLessonType.LISTENING_WORDS -> primaryButton.setText(2131951616)
                                DayLessonType.LISTENING_SENTENCES -> primaryButton.setText(2131952105)
                                DayLessonType.TEST, DayLessonType.RETEST -> primaryButton.setText(2131952141)
                                else -> {}
                            }
                            // The score pair is shown as first/second, for example (7, 10) as
                            // 7/10.
                            subtitleText.text = "${result.score.first}/${result.score.second}"
                            // The click listener captures this result, so a later result replaces
                            // it with its own.
                            primaryButton.setOnClickListener(QuizClickListener(f, 1, result),)
                        }
                        (loadingFragment as Fragment).hideProgressIndicator()
                    }
                    is ErrorResult -> {
                        errorFragment.showErrorMessage(value.message, value.exception,)
                        (loadingFragment as Fragment).hideProgressIndicator()
                    }
                }
            }
        }
    }

    /**
     * The event wrapper is opened once per call; when getContent returns null nothing runs, not
     * even a progress change. For a success the kind-specific step runs first and the indicator is
     * hidden after it for every event kind.
     */
    private fun handleEvent(value: ValueEvent<AppResult<*>>) {
        // getContent is read exactly once here; the result is kept in r and used for every check
        // below.
        val r = value.getContent()
        r?.let { res ->
            when (res) {
                is LoadingResult -> {
                    (owner as Fragment).showProgressIndicator()
                }

                is ErrorResult -> {
                    // Errors are handled the same way for all event kinds, before any
                    // kind-specific code could run.
                    errorFragment.showErrorMessage(res.message, res.exception,)
                    (loadingFragment as Fragment).hideProgressIndicator()
                }

                is SuccessResult<*> -> {
                    // Only the five kinds routed here by onChanged can occur, so this when has no
                    // else and an unknown kind just falls through to hiding the indicator.
                    when (kind) {
                        11 -> {
                            // runInFragmentScope runs with a string resource id and the fragment,
                            // and a navigation event is then posted on the fragment's view model.
                            val f = target as ReportDialogFragment
                            runInFragmentScope(
                                2131952136,
                                f
                            )
                            (f.viewModel.value as app.base.BaseViewModel).postEvent(EmptyDestination.instance)
                        }
                        // After runInFragmentScope, a coroutine is launched in the fragment's
                        // scope with RepeatOnResumedContinuation as its block.
                        13 -> {
                            val f = target as ReminderFragment
                            runInFragmentScope(
                                2131951769,
                                f
                            )
                            fragmentScope(f).launch(block = RepeatOnResumedContinuation(f))
                        }
                        15 -> {
                            // The position's ordinal, not its name, selects the request, so the
                            // mapping below depends on the order in which UserStoryPosition
                            // declares its constants.
                            val position = res.data as UserStoryPosition
                            val f = target as UserStoryInitialFragment
                            // storyId is read once from the view model and passed to whichever
                            // request is built.
                            val vm = f.viewModel
                            val storyId = vm.storyId
                            // Picked by the declaration order of UserStoryPosition
                            val command: Command = when (position.ordinal) {
                                // Ordinals come in pairs that share a request type and differ only
                                // in the boolean: 0 and 1 build UserStoryRequest, 2 and 3
                                // UserStoryMarkRequest, and 4 and 5 UserStoryPositionRequest.
                                0 -> UserStoryRequest(storyId, false)
                                1 -> UserStoryRequest(storyId, true)
                                2 -> UserStoryMarkRequest(storyId, false)
                                3 -> UserStoryMarkRequest(storyId, true)
                                4 -> UserStoryPositionRequest(
                                    storyId,
                                    false
                                )
                                5 -> UserStoryPositionRequest(
                                    storyId,
                                    true
                                )
                                // Ordinals 7 and 9 both build UserStoryOpenRequest, 8 builds a
                                // close request, and an ordinal above 9 throws
                                // NoWhenBranchMatchedException before any event is posted.
                                6 -> UserStoryDeleteRequest(storyId)
                                7 -> UserStoryOpenRequest(storyId)
                                8 -> UserStoryCloseRequest(storyId)
                                9 -> UserStoryOpenRequest(storyId)
                                else -> throw NoWhenBranchMatchedException()
                            }
                            // The chosen command is wrapped in ToDirections and posted as one
                            // event on the same view model that supplied storyId.
                            vm.postEvent(ToDirections(command))
                        }
                        16 -> {
                            val f = target as SolreRenFragment
                            runInFragmentScope(
                                2131952239,
                                f
                            )
                            // onResultHandled is called after runInFragmentScope, so the view
                            // model is told the result was consumed once the fragment-scope work
                            // has started.
                            f.viewModel.onResultHandled()
                        }
                        17 -> {
                            // The data is cast straight to Boolean, so null or any other type
                            // throws a ClassCastException before the icon changes.
                            val isFavorite = res.data as Boolean
                            val f = target as SolreRenItemFragment
                            (f.binding as FragmentSolreRenItemBinding).button.setIconResource(
                                if (isFavorite) {
                                    // true sets the first icon resource and false the second; the
                                    // icon is replaced on each event, so it follows the latest
                                    // value.
                                    2131230983
                                } else {
                                    2131231036
                                }
                            )
                        }
                    }
                    (loadingFragment as Fragment).hideProgressIndicator()
                }
            }
        }
    }

}
