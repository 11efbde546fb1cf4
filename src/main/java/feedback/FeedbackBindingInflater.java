/*
 * Inflates the feedback page with no parent and hands the root, plus each view found by ID, to
 * FeedbackBinding in the constructor's order.
 */
package feedback;

import android.view.LayoutInflater;
import android.view.View;

import com.beldadex.sp.R;

import feedbackview.FeedbackBinding;

import kotlin.jvm.functions.Function1;

/** Inflates the feedback page (fragment_feedback) into its FeedbackBinding. */
public final class FeedbackBindingInflater implements Function1<LayoutInflater, FeedbackBinding> {
    public static final FeedbackBindingInflater INSTANCE = new FeedbackBindingInflater();

    @Override
    public FeedbackBinding invoke(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.fragment_feedback, null, false);
        // Unlike the checked inflaters, no ID is verified here. The argument order must match
        // FeedbackBinding's constructor: agree, disagree, neutral, dissatisfied, satisfied, very
        // dissatisfied, radio group, submit.
        return new FeedbackBinding(root, root.findViewById(R.id.feedback_agree), root.findViewById(R.id.feedback_disagree),
                root.findViewById(R.id.feedback_neutral), root.findViewById(R.id.feedback_dissatisfied),
                root.findViewById(R.id.feedback_satisfied), root.findViewById(R.id.feedback_very_dissatisfied),
                root.findViewById(R.id.feedback_radio_group), root.findViewById(R.id.feedback_submit));
    }
}
