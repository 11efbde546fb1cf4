/*
 * Holds the feedback page's views as public final fields, set once in the constructor, so handlers
 * read them directly; getRoot gives the shared binding base the inflated root.
 */
package feedbackview;

import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.ToggleButton;

import binding.Binding;

/**
 * Views of the feedback screen (fragment_feedback): its six answer toggles, the radio group of topics and
 * the submit button.
 */
public final class FeedbackBinding implements Binding {
    public final View root;
    public final ToggleButton agree;
    public final ToggleButton disagree;
    public final ToggleButton neutral;
    public final ToggleButton dissatisfied;
    public final ToggleButton satisfied;
    public final ToggleButton veryDissatisfied;
    public final RadioGroup radioGroup;
    public final Button submitButton;

    /**
     * Arguments are stored as given, with no checks. Their order must match the inflater's calls,
     * because the six toggles share one type, so a swap would still compile.
     */
    public FeedbackBinding(View root, ToggleButton agree, ToggleButton disagree, ToggleButton neutral,
                           ToggleButton dissatisfied, ToggleButton satisfied, ToggleButton veryDissatisfied,
                           RadioGroup radioGroup, Button submitButton) {
        this.root = root;
        this.agree = agree;
        this.disagree = disagree;
        this.neutral = neutral;
        this.dissatisfied = dissatisfied;
        this.satisfied = satisfied;
        this.veryDissatisfied = veryDissatisfied;
        this.radioGroup = radioGroup;
        this.submitButton = submitButton;
    }

    @Override
    public View getRoot() {
        // The same root view the inflater created.
        return root;
    }
}
