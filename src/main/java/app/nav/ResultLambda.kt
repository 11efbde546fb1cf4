/*
 * Implements one callback object that picks its behaviour from kind, casting owner, arg and the
 * invoked value to the types that behaviour needs. invoke handles kinds 9, 8 and 7 by rendering a
 * screen state into its view binding, kind 6 by forwarding speech results, and kind 0 by filling a
 * navigation options builder. Every other kind casts the value to Throwable? and goes to
 * handleCompletion. handleCompletion then completes a future, cancels work, detaches a player
 * listener, removes a posted runnable or unlocks a mutex. The object keeps no state beyond its
 * three constructor values.
 */
package app.nav

import android.os.CancellationSignal
import android.view.View
import androidx.concurrent.futures.CallbackToFutureAdapter
import assistantchat.ChatUiState
import com.google.android.material.radiobutton.MaterialRadioButton
import com.beldadex.sp.core.model.assistant.AssistantLanguage
import com.beldadex.sp.feature.ai.assistant.chat.AssistantChatFragment
import adapter.ChatAdapter as MessageListAdapter
import com.beldadex.sp.feature.ai.assistant.initial.AssistantInitialFragment
import com.beldadex.sp.feature.ai.assistant.language.AssistantLanguageFragment
import databinding.ChatInputBinding
import databinding.ChatInputViews
import layouts.AssistantLanguageBinding as LanguageListBinding
import x7.AssistantInitialState
import app.ui.screens2.CheckedChangeRouter as LanguageCheckedChangeListener
import com.beldadex.sp.feature.ai.assistant.language.AssistantLanguageState as LanguageListState
import player.AudioPlayer
import player.PlayerListener
import app.speech2.SpeechController
import app.common.util.AppUtilsKt.getLanguageFlagRes as flagIconRes
import app.common.util.AppUtilsKt.showToastMessage as showMessage
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArraySet
import kotlin.jvm.internal.Lambda

/**
 * A single-argument callback whose behaviour is selected by [kind];
 * [owner] and [arg] are the values the chosen callback works on.
 */
class ResultLambda(val owner: Any?, val kind: Int, val arg: Any?) : Lambda<Unit>(
    1,
), Function1<Any?, Unit>, ia.l_2<Any?, Unit> {
    /** [invoke] as the Java callback interface (ia.l_2) names it: the speech result callback is stored as one. */
    override fun c(p1: Any?) = invoke(p1)

    /**
     * Runs for every kind that invoke does not match, with e1 being the failure cause or null on
     * normal completion; a kind with no branch of its own, such as 2 or 3, falls into the mutex
     * branch, so owner must be a Mutex there.
     */
    fun handleCompletion(e1: Throwable?) {
                when (this.kind) {
                    1 -> {
                        val completer = owner as CallbackToFutureAdapter.Completer<Any?>
                        if (e1 != null) {
                            // A CancellationException marks the future cancelled, while any other
                            // cause fails it with that exception.
                            if (e1 is CancellationException) {
                                completer.setCancelled()
                            } else {
                                completer.setException(e1)
                            }
                        } else {
                            // If getCompleted() throws, the future is not touched.
                            completer.set((arg as kotlinx.coroutines.Deferred<*>).getCompleted())
                        }
                    }
                    4 -> {
                        // Cancels the platform signal first and then the coroutine job, passing no
                        // cancellation cause.
                        val signal = owner as CancellationSignal
                        signal.cancel()
                        (arg as kotlinx.coroutines.Job).cancel(null)
                    }
                    5 -> {
                        // The player is read twice: the listener is removed only if a player
                        // exists, and pause is applied to whatever player is present after that;
                        // with no player both steps are skipped.
                        val audioPlayer = owner as AudioPlayer
                        val player = audioPlayer.player
                        if (player != null) {
                            val listener = arg as PlayerListener
                            // Drops every registration of this listener
                            player.removeListener(listener)
                        }
                        val currentPlayer = audioPlayer.player
                        if (currentPlayer != null) {
                            currentPlayer.pause()
                        }
                    }
                    10 -> {
                        // owner is the handler the delayed resume was posted to.
                        (owner as android.os.Handler).removeCallbacks(arg as Runnable)
                    }
                    else -> {
                        // A cancelled lock waiter gives the mutex back for its owner.
                        (owner as kotlinx.coroutines.sync.Mutex).unlock(arg)
                    }
                }
    }

    override fun invoke(value: Any?) {
        when (this.kind) {
            // Kind 9 renders the language list. With an empty list nothing changes; otherwise the
            // first language with isSelected set is found, and if none is selected a
            // NoSuchElementException is thrown. For example, with A unselected and B selected the
            // loop stops at B, and B's code becomes the tag to check.
            9 -> {
                val binding = value as LanguageListBinding
                val state = owner as LanguageListState
                if (!state.languages.isEmpty()) {
                    val languages: Iterable<AssistantLanguage> = state.languages
                    val iterator = languages.iterator()
                    var selected: AssistantLanguage
                    do {
                        if (!iterator.hasNext()) {
                            throw NoSuchElementException("Collection contains no element matching the predicate.")
                        }
                        selected = iterator.next()
                    } while (!selected.isSelected)
                    val code = selected.code
                    val radioGroup = binding.radioGroupLanguages
                    // The buttons are only created on the first pass
                    if (radioGroup.childCount == 0) {
                        val fragment = arg as AssistantLanguageFragment
                        // Each button gets the language name as text, its code as the tag used for
                        // the lookup below, the flag drawable on the left and a fixed drawable on
                        // the right.
                        for (language in languages) {
                            val inflater = fragment.layoutInflater
                            val button = inflater.inflate(2131558523, radioGroup, false) as MaterialRadioButton
                            button.text = language.name
                            button.tag = language.code
                            button.setCompoundDrawablesWithIntrinsicBounds(flagIconRes(language), 0, 2131231127, 0)
                            radioGroup.addView(button)
                        }
                    }
                    // The listener is cleared before checking the button so this programmatic
                    // check is not reported to the fragment, then a fresh listener is attached for
                    // user changes.
                    radioGroup.setOnCheckedChangeListener(null)
                    radioGroup.findViewWithTag<MaterialRadioButton>(code).isChecked = true
                    val fragment = arg as AssistantLanguageFragment
                    radioGroup.setOnCheckedChangeListener(LanguageCheckedChangeListener(fragment, 0))
                }
            }
            8 -> {
                val p1 = value as ChatInputViews
                val p02 = owner as AssistantInitialState
                val inputText = p02.inputText
                // The counter shows the text length against 5000, so "hello" gives 5/5000 and null
                // gives 0/5000.
                p1.textViewCounter.setText((inputText?.length ?: 0).toString() + "/5000")
                val p03 = p02.inputText
                // Blank or null input disables send and shows both the mic pulse and the
                // background image; any non-blank text does the opposite.
                val z = !(p03 == null || p03.isBlank())
                p1.buttonSend.isEnabled = z
                val pulseLayout = p1.pulseLayoutMic
                pulseLayout.visibility = if (p03 != null && !p03.isBlank()) View.GONE else View.VISIBLE
                val imageView = p1.imageViewBg
                imageView.visibility = if (p03 == null || p03.isBlank()) View.VISIBLE else View.GONE
                imageView.setBackgroundResource(2131230974)
                val language = p02.language
                if (language != null) {
                    p1.textViewLanguage.setText(language.name)
                    p1.imageViewFlag.setImageResource(flagIconRes(language))
                }
                // textToInsert and message are applied on each invocation where they are non-null:
                // the text replaces the edit field content and the message is shown through the
                // fragment.
                val textToInsert = p02.textToInsert
                if (textToInsert != null) {
                    ((arg as AssistantInitialFragment).binding as ChatInputViews).editTextMessage.setText(textToInsert)
                }
                val message = p02.message
                if (message != null) {
                    showMessage(arg as AssistantInitialFragment, message)
                }
            }
            7 -> {
                val b = value as ChatInputBinding
                val loadingView = b.cardViewLoading
                val state = owner as ChatUiState
                // The loading card is visible only while the state is sending; the message list is
                // then handed to the adapter together with a g_2 built from the fragment.
                loadingView.visibility = if (state.isSending) View.VISIBLE else View.GONE
                val onMessageSent = arg as AssistantChatFragment
                val adapter2 = b.recyclerViewMessages.adapter as MessageListAdapter
                adapter2.submitList(state.messages, com.google.firebase.storage.g_2(1, onMessageSent))
            }
            6 -> {
                val p04 = value as List<*>
                (owner as SpeechController).reset()
                val continuation = arg as app.work.ext.j_2
                if (continuation.a()) {
                    continuation.g(p04)
                }
            }
            0 -> {
                val builder = value as app.nav.U_2
                // The enter and exit values start at -1 and pass through m0.c_2.H, and whatever
                // values result are copied into the options.
                val animBuilder = m0.e_2()
                animBuilder.a = -1
                animBuilder.b = -1
                m0.c_2.H.c(animBuilder)
                // The pop animations keep anim's -1 defaults.
                builder.anim {
                    enter = animBuilder.a
                    exit = animBuilder.b
                }
                val destination = owner as app.nav.K_2
                // Only an N_2 destination gets pop-up-to handling; for any other destination just
                // the animations are set.
                if (destination is app.nav.N_2) {
                    val navController = arg as app.nav.A_2
                    // The sequence starts at the destination and follows m0.c_2.J; an element
                    // equal to the current back stack entry's destination ends the whole invoke
                    // call, and with no current entry the comparison is against null.
                    val iterator = generateSequence<app.nav.K_2>(destination, m0.c_2.J).iterator()
                    // Pop up to the start destination unless the hierarchy contains the current destination's B
                    while (iterator.hasNext()) {
                        val entry = iterator.next()
                        if (entry == navController.currentBackStackEntry?.destination) {
                            // Returning here leaves the pop-up-to target unset.
                            return
                        }
                    }
                    // When no match was found, the pop target is the id that Z3.e_2.E derives from
                    // the controller's graph, with saveState taken from a builder passed through
                    // m0.c_2.I.
                    builder.popUpTo(Z3.e_2.E(navController.graph).id) {
                        val popUpToBuilder = m0.g0_2()
                        m0.c_2.I.c(popUpToBuilder)
                        saveState = popUpToBuilder.a
                    }
                }
            }
            else -> {
                // Any kind not listed above, including 1, 4, 5 and 10, treats the value as a
                // nullable Throwable.
                handleCompletion(value as Throwable?)
            }
        }
    }
}
