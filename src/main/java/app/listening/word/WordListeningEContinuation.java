/*
 * Resumption object for WordListeningViewModel.saveProgress that keeps the view model. o stores
 * the incoming result, sets the top bit of continuationState, and calls saveProgress again with
 * null as its first argument and this object as its last.
 */
package app.listening.word;

import com.beldadex.sp.feature.listening.word.WordListeningViewModel;

public final class WordListeningEContinuation extends da.c_2 {
    public Object result;
    public int continuationState;
    public final WordListeningViewModel viewModel;

    public WordListeningEContinuation(WordListeningViewModel viewmodel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = viewmodel;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.continuationState |= 0x80000000;
        return WordListeningViewModel.saveProgress(null, this.viewModel, this);
    }
}
