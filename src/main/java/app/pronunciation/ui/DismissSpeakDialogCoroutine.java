/*
 * Closes the speech recognition dialog registered under the "speak_dialog" tag in the fragment's
 * child fragment manager. m() builds a fresh instance bound to the given continuation, i() does
 * that and runs o() with the Unit value, and o() performs the lookup and the dismissal in one pass
 * without suspending.
 */
package app.pronunciation.ui;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.dialog.wrongattempts.SpeechRecognitionDialogFragment;
import com.beldadex.sp.feature.pronunciation.PronunciationFragment;

public final class DismissSpeakDialogCoroutine extends da.h_2 implements ia.p_2 {
    public final PronunciationFragment fragment;

    public DismissSpeakDialogCoroutine(PronunciationFragment pronunciationFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = pronunciationFragment;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((DismissSpeakDialogCoroutine) m((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).o(X9.v_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation m(Object obj, kotlin.coroutines.Continuation continuation) {
        return new DismissSpeakDialogCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object o(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        G4.d0_2.I(obj);
        PronunciationFragment pronunciationFragment = this.fragment;
        Fragment speakDialog = pronunciationFragment.getChildFragmentManager().findFragmentByTag("speak_dialog");
        DialogFragment dialogFragment;
        // If nothing is registered under that tag, or the fragment there is not a
        // SpeechRecognitionDialogFragment, no dialog is touched and the body still returns
        // normally.
        if (speakDialog instanceof SpeechRecognitionDialogFragment) {
            dialogFragment = (SpeechRecognitionDialogFragment) speakDialog;
        } else {
            dialogFragment = null;
        }
        if (dialogFragment != null) {
            // dismissAllowingStateLoss lets this run even after the fragment's state has been
            // saved, where a plain dismiss would throw.
            dialogFragment.dismissAllowingStateLoss();
        }
        return X9.v_2.a;
    }
}
