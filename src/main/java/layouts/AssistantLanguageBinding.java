package layouts;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

import bindings.ScreenBinding;

/**
 * Views of the assistant's answer-language screen (R.layout.fragment_assistant_language): the back
 * button and the group the language radio buttons go in.
 */
public final class AssistantLanguageBinding implements ScreenBinding {
    public final LinearLayout rootView;
    public final MaterialButton backButton;
    public final RadioGroup radioGroupLanguages;

    public AssistantLanguageBinding(LinearLayout rootView, MaterialButton backButton, RadioGroup radioGroupLanguages) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.radioGroupLanguages = radioGroupLanguages;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
