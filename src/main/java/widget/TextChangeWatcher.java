/*
 * Pushes each edit of the assistant's input field into the view model's state. When an edit
 * finishes, id 2 treats the owner as an AssistantInitialFragment, gets its view model and replaces
 * the current state with a copy that holds the new text as userInput. The two earlier TextWatcher
 * callbacks are empty, so only afterTextChanged reacts, once per edit.
 */
package widget;

import android.text.Editable;
import android.text.TextWatcher;

import com.beldadex.sp.feature.ai.assistant.initial.AssistantInitialFragment;
import com.beldadex.sp.feature.ai.assistant.initial.AssistantInitialViewModel;

import x7.AssistantInitialState;

/**
 * R8 lambda group of text watchers; 2 is the first assistant screen's input, whose text becomes the
 * state's userInput.
 */
public final class TextChangeWatcher implements TextWatcher {
    public final int id;
    /**
     * The owner is cast according to the id: for id 2 it must be an AssistantInitialFragment, or
     * the cast throws ClassCastException on the first edit.
     */
    public final Object owner;

    public TextChangeWatcher(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.id) {
            case 2:
                AssistantInitialViewModel viewModel = ((AssistantInitialFragment) this.owner).getViewModel();
                // A null Editable becomes a null input instead of causing a NullPointerException
                // on toString.
                String input = editable != null ? editable.toString() : null;
                // Mask 14 replaces only userInput.
                viewModel.mutableUiState.setValue(AssistantInitialState.copy(viewModel.mutableUiState.getValue(), input, null, null, null, 14));
                return;
            default:
                // Any other id throws, so a watcher built with an unknown id fails on the first
                // edit rather than when it is attached.
                throw new IllegalStateException("Unknown lambda id " + this.id);
        }
    }
}
