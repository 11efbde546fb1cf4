package app.nav

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.beldadex.sp.R
import com.beldadex.sp.core.model.assistant.AssistantLanguage
import databinding.ChatInputViews
import x7.AssistantInitialState

/*
 * The assistant's first screen under the names its state renderer (ResultLambda kind 8) uses. The
 * controls follow the screen's click handler (AssistantInitialClickListener): the view it wires to
 * "language" shows the answer language, the one it wires to "submit" is the send control. The
 * character counter, the flag and the idle background are views of their own.
 */

/** The typed text's length, e.g. "12/5000". */
internal val ChatInputViews.textViewCounter: TextView get() = rootView.findViewById<TextView>(R.id.text_view_counter)!!

internal val ChatInputViews.buttonSend: View get() = micButton

internal val ChatInputViews.pulseLayoutMic: View get() = ripplePulseLayout

/** Shown behind the microphone's pulse while nothing is typed. */
internal val ChatInputViews.imageViewBg: ImageView get() = rootView.findViewById<ImageView>(R.id.image_view_bg)!!

internal val ChatInputViews.textViewLanguage: TextView get() = sendButton

internal val ChatInputViews.imageViewFlag: ImageView get() = rootView.findViewById<ImageView>(R.id.image_view_flag)!!

internal val ChatInputViews.editTextMessage: EditText get() = editTextInput

/* The first screen's state under the same renderer's names. */

internal val AssistantInitialState.inputText: String? get() = userInput

internal val AssistantInitialState.language: AssistantLanguage? get() = outputLanguage

/** Recognised speech to put into the text field. */
internal val AssistantInitialState.textToInsert: String? get() = speechResult

/** A speech recognition error to show. */
internal val AssistantInitialState.message: String? get() = speechRecognitionError
