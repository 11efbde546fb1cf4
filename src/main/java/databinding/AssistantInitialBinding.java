/*
 * Keeps the assistant first screen's views in final fields that the constructor sets once, and
 * getRoot returns the outer ConstraintLayout. The class is not final, so
 * FragmentAssistantInitialBinding extends it, and ChatInputViews names the same type.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.beldadex.sp.feature.ai.assistant.widget.RipplePulseLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import binding.Binding;

/**
 * Views of the assistant's first screen (R.layout.fragment_assistant_initial), in the order the
 * inflater binds them: the button, the text input, three icons, the ripple behind the microphone,
 * two texts and the inner container.
 */
public class AssistantInitialBinding implements Binding {
    public final ConstraintLayout rootView;
    public final MaterialButton sendButton;
    public final AppCompatEditText editTextInput;
    public final AppCompatImageView clearButton;
    public final AppCompatImageView micButton;
    public final AppCompatImageView pulseImage;
    public final RipplePulseLayout ripplePulseLayout;
    public final MaterialTextView greetingText;
    public final MaterialTextView hintText;
    /**
     * The inner container is a second ConstraintLayout, separate from rootView; code that needs
     * the screen's top view must use rootView or getRoot, not this field.
     */
    public final ConstraintLayout wrapper;

    /**
     * Parameters are passed by position and several share a type (three AppCompatImageViews, two
     * MaterialTextViews, two ConstraintLayouts), so passing them out of order compiles and mixes
     * up the fields.
     */
    public AssistantInitialBinding(ConstraintLayout rootView, MaterialButton sendButton, AppCompatEditText editTextInput, AppCompatImageView clearButton, AppCompatImageView micButton, AppCompatImageView pulseImage, RipplePulseLayout ripplePulseLayout, MaterialTextView greetingText, MaterialTextView hintText, ConstraintLayout wrapper) {
        this.rootView = rootView;
        this.sendButton = sendButton;
        this.editTextInput = editTextInput;
        this.clearButton = clearButton;
        this.micButton = micButton;
        this.pulseImage = pulseImage;
        this.ripplePulseLayout = ripplePulseLayout;
        this.greetingText = greetingText;
        this.hintText = hintText;
        this.wrapper = wrapper;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
