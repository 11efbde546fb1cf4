/*
 * Resets the feedback area and opens a new speech recognition dialog for one item. o() clears the
 * feedback card's stroke and text, then calls launchPronunciationJob. It then creates a
 * SpeechRecognitionDialogFragment with the item's secondary text under the "text" argument.
 * Finally it shows that dialog in the child fragment manager under the "speak_dialog" tag, which
 * the other coroutines in this package use to find it again.
 */
package app.pronunciation.ui;

import android.os.Bundle;

import androidx.appcompat.widget.AppCompatTextView;

import app.dialog.wrongattempts.SpeechRecognitionDialogFragment;
import app.ui.binding2.PronunciationBinding;
import com.beldadex.sp.core.model.pronunciation.PronunciationItem;
import com.beldadex.sp.feature.pronunciation.PronunciationFragment;

public final class ShowSpeakDialogWithTextCoroutine extends da.h_2 implements ia.p_2 {
    public final PronunciationFragment fragment;
    public final PronunciationItem item;

    public ShowSpeakDialogWithTextCoroutine(PronunciationFragment pronunciationFragment, PronunciationItem pronunciationItem, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = pronunciationFragment;
        this.item = pronunciationItem;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((ShowSpeakDialogWithTextCoroutine) m((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).o(X9.v_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation m(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ShowSpeakDialogWithTextCoroutine(this.fragment, this.item, continuation);
    }

    @Override
    public final Object o(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        G4.d0_2.I(obj);
        int companion = PronunciationFragment.INSTANCE;
        PronunciationFragment pronunciationFragment = this.fragment;
        PronunciationBinding pronunciationBinding = (PronunciationBinding) pronunciationFragment.requireBinding();
        // Stroke colour 0 is fully transparent, and INVISIBLE (4) hides the text while keeping its
        // space reserved in the layout.
        pronunciationBinding.feedbackCard.setStrokeColor(0);
        AppCompatTextView appCompatTextView = pronunciationBinding.feedbackText;
        appCompatTextView.setText("");
        appCompatTextView.setVisibility(4);
        pronunciationFragment.launchPronunciationJob();
        SpeechRecognitionDialogFragment speechRecognitionDialogFragment = new SpeechRecognitionDialogFragment();
        // The dismiss callback is the variant-1 PronunciationCallback, which hands a
        // RefreshContinuation for the view model to d2.a_2.q; it is attached to this dialog
        // instance before show() is called.
        speechRecognitionDialogFragment.onDismissCallback = new PronunciationCallback(pronunciationFragment, 1);
        Bundle arguments = t3.y_2.b();
        arguments.putString("text", this.item.getTextSecondary());
        speechRecognitionDialogFragment.setArguments(arguments);
        speechRecognitionDialogFragment.show(pronunciationFragment.getChildFragmentManager(), "speak_dialog");
        return X9.v_2.a;
    }
}
