/*
 * Resumption object for WordListeningViewModel.fetchWordList. o stores the incoming result, sets
 * the top bit of continuationState, and calls fetchWordList again with this object. It also
 * carries an I_2 owner field that is not assigned here.
 */
package app.listening.word;

import androidx.lifecycle.I_2;

import com.beldadex.sp.feature.listening.word.WordListeningViewModel;

public final class WordListeningFContinuation extends da.c_2 {
    public I_2 owner;
    public Object result;
    public int continuationState;
    public final WordListeningViewModel viewModel;

    public WordListeningFContinuation(WordListeningViewModel viewmodel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = viewmodel;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.continuationState |= 0x80000000;
        return WordListeningViewModel.fetchWordList(this.viewModel, this);
    }
}
