/*
 * Hands a CountdownCoroutine to a speech recognition dialog that is already showing. o() looks up
 * the "speak_dialog" fragment in the child fragment manager and, if it is a
 * SpeechRecognitionDialogFragment, passes a CountdownCoroutine for that dialog to d2.a_2.q along
 * with t3.y_2.e of the dialog. That coroutine is given a variant-0 PronunciationCallback for this
 * fragment.
 */
package app.pronunciation.ui;

import androidx.fragment.app.Fragment;

import app.dialog.wrongattempts.CountdownCoroutine;
import app.dialog.wrongattempts.SpeechRecognitionDialogFragment;
import com.beldadex.sp.feature.pronunciation.PronunciationFragment;

public final class ShowSpeakDialogCoroutine extends da.h_2 implements ia.p_2 {
    public final PronunciationFragment fragment;

    public ShowSpeakDialogCoroutine(PronunciationFragment pronunciationFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = pronunciationFragment;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((ShowSpeakDialogCoroutine) m((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).o(X9.v_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation m(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ShowSpeakDialogCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object o(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        G4.d0_2.I(obj);
        PronunciationFragment pronunciationFragment = this.fragment;
        Fragment speakDialog = pronunciationFragment.getChildFragmentManager().findFragmentByTag("speak_dialog");
        SpeechRecognitionDialogFragment speechRecognitionDialogFragment;
        if (speakDialog instanceof SpeechRecognitionDialogFragment) {
            speechRecognitionDialogFragment = (SpeechRecognitionDialogFragment) speakDialog;
        } else {
            speechRecognitionDialogFragment = null;
        }
        if (speechRecognitionDialogFragment != null) {
            // Variant 0 of PronunciationCallback calls launchPronunciationJob and then
            // checkAudioPermission on the fragment when invoked. If no matching dialog is under
            // the tag, nothing is scheduled and the body just returns.
            d2.a_2.q(t3.y_2.e(speechRecognitionDialogFragment), null, new CountdownCoroutine(speechRecognitionDialogFragment, new PronunciationCallback(pronunciationFragment, 0), null), 3);
        }
        return X9.v_2.a;
    }
}
