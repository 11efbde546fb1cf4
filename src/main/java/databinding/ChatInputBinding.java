package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.beldadex.sp.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import binding.Binding;

/**
 * Views of the assistant chat screen (R.layout.fragment_assistant_chat): the message list and the
 * text field with its send icon. inputBox and input are the same field.
 */
public final class ChatInputBinding implements Binding {
    public final LinearLayout rootView;
    public final RecyclerView recyclerView;
    public final TextInputLayout textInputLayout;
    public final TextInputEditText input;
    public final TextInputEditText inputBox;
    /** The same list, and the "assistant is typing" card shown while a request runs, as the chat state's renderer names them. */
    public final RecyclerView recyclerViewMessages;
    public final View cardViewLoading;

    public ChatInputBinding(LinearLayout rootView, RecyclerView recyclerView, TextInputLayout textInputLayout, TextInputEditText input) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.textInputLayout = textInputLayout;
        this.input = input;
        this.inputBox = input;
        this.recyclerViewMessages = recyclerView;
        this.cardViewLoading = rootView.findViewById(R.id.card_view_loading);
    }

    public static ChatInputBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.fragment_assistant_chat, null, false);
        return new ChatInputBinding((LinearLayout) view, view.findViewById(R.id.recycler_view), view.findViewById(R.id.text_input_layout), view.findViewById(R.id.input));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
