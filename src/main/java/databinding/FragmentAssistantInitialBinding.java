/*
 * Extends AssistantInitialBinding only to give its inflater a concrete type; it adds no fields or
 * methods, so each instance works wherever AssistantInitialBinding or ChatInputViews is expected.
 */
package databinding;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.beldadex.sp.feature.ai.assistant.widget.RipplePulseLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/** AssistantInitialBinding under the name its inflater (x7.FragmentBindingInflater) builds. */
public final class FragmentAssistantInitialBinding extends AssistantInitialBinding {
    public FragmentAssistantInitialBinding(ConstraintLayout rootView, MaterialButton sendButton, AppCompatEditText editTextInput, AppCompatImageView clearButton, AppCompatImageView micButton, AppCompatImageView pulseImage, RipplePulseLayout ripplePulseLayout, MaterialTextView greetingText, MaterialTextView hintText, ConstraintLayout wrapper) {
        // All ten views go to the parent unchanged and in the same order, so this parameter list
        // must keep matching the parent's.
        super(rootView, sendButton, editTextInput, clearButton, micButton, pulseImage, ripplePulseLayout, greetingText, hintText, wrapper);
    }
}
