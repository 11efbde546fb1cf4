package feedbackview;

import android.view.View;
import android.widget.ToggleButton;

import binding.Binding;

/**
 * Views of the feedback screen: its six answer toggles.
 */
public final class FeedbackBinding implements Binding {
    public final View root;
    public final ToggleButton agree;
    public final ToggleButton disagree;
    public final ToggleButton neutral;
    public final ToggleButton dissatisfied;
    public final ToggleButton satisfied;
    public final ToggleButton veryDissatisfied;

    public FeedbackBinding(View root, ToggleButton agree, ToggleButton disagree, ToggleButton neutral,
                           ToggleButton dissatisfied, ToggleButton satisfied, ToggleButton veryDissatisfied) {
        this.root = root;
        this.agree = agree;
        this.disagree = disagree;
        this.neutral = neutral;
        this.dissatisfied = dissatisfied;
        this.satisfied = satisfied;
        this.veryDissatisfied = veryDissatisfied;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
