/*
 * Resumption object for WordListeningViewModel.updateProgress that keeps the view model. o stores
 * the incoming result, sets the top bit of continuationState, and calls updateProgress again with
 * this object.
 */
package app.listening.word;

import com.beldadex.sp.feature.listening.word.WordListeningViewModel;

public final class WordListeningGContinuation extends da.c_2 {
    public Object result;
    public int continuationState;
    public final WordListeningViewModel viewModel;

    public WordListeningGContinuation(WordListeningViewModel viewmodel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = viewmodel;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.continuationState |= 0x80000000;
        return WordListeningViewModel.updateProgress(this.viewModel, this);
    }
}
