/*
 * Resumption object for WordListeningViewModel.loadAudio. o stores the incoming result, sets the
 * top bit of continuationState, and calls loadAudio again with null first and this object last. It
 * also carries an I_2 owner field that is not assigned here.
 */
package app.listening.word;

import androidx.lifecycle.I_2;

import com.beldadex.sp.feature.listening.word.WordListeningViewModel;

public final class WordListeningHContinuation extends da.c_2 {
    public I_2 owner;
    public Object result;
    public int continuationState;
    public final WordListeningViewModel viewModel;

    public WordListeningHContinuation(WordListeningViewModel viewmodel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = viewmodel;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.continuationState |= 0x80000000;
        return WordListeningViewModel.loadAudio(null, this.viewModel, this);
    }
}
