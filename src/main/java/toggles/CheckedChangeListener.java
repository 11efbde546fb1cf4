package toggles;

import android.widget.CompoundButton;

import com.beldadex.sp.feature.review.feedback.FeedbackFragment;

/**
 * A toggle's checked-change listener whose kind names the screen; kind 2 is the feedback page, which
 * re-checks whether it can animate its submit button.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object owner;

    public CheckedChangeListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (this.kind == 2) {
            ((FeedbackFragment) this.owner).animateIfAnyChecked();
        }
    }
}
