/*
 * Supplies lazily computed views, or a progress-bar action, for the quiz fragment, chosen by a
 * variant fixed at construction. Variant 0 returns the four answer buttons and variant 1 returns a
 * list built from the progress holder. Every other variant hides the progress bar when a binding
 * exists and returns Unit. Variants 0 and 1 read the binding through requireBinding, while the
 * last variant reads the binding field and checks it for null itself.
 */
package userstory.quiz.ui;

import runtime.Intrinsics;
import views.ViewProvider;

import app.base.BindingDialogFragment;

import lang.Unit;

import android.widget.LinearLayout;
import android.widget.ProgressBar;

import app.util.SequenceUtils;
import databinding.FragmentUserStoryQuizBinding;
import com.google.android.material.button.MaterialButton;
import com.beldadex.sp.feature.user.story.quiz.UserStoryQuizFragment;
import functions.Function0;
import util.collections.Lambda;
import androidx.viewbinding.ViewBinding;

import java.util.List;

public final class QuizLazyViews extends Lambda implements Function0 {
    /**
     * 0 selects the answer buttons, 1 the progress-holder list, and any other value the
     * progress-bar hiding in invoke.
     */
    public final int variant;
    public final UserStoryQuizFragment fragment;

    public QuizLazyViews(UserStoryQuizFragment fragment, int i) {
        super(0);
        this.variant = i;
        this.fragment = fragment;
    }

    public final List createViews() {
        int i = this.variant;
        UserStoryQuizFragment userStoryQuizFragment = this.fragment;
        switch (i) {
            case 0:
                FragmentUserStoryQuizBinding fragmentUserStoryQuizBinding = (FragmentUserStoryQuizBinding) userStoryQuizFragment.requireBinding();
                FragmentUserStoryQuizBinding fragmentUserStoryQuizBinding2 = (FragmentUserStoryQuizBinding) userStoryQuizFragment.requireBinding();
                FragmentUserStoryQuizBinding fragmentUserStoryQuizBinding3 = (FragmentUserStoryQuizBinding) userStoryQuizFragment.requireBinding();
                FragmentUserStoryQuizBinding fragmentUserStoryQuizBinding4 = (FragmentUserStoryQuizBinding) userStoryQuizFragment.requireBinding();
                MaterialButton materialButton = fragmentUserStoryQuizBinding.buttonOption1;
                MaterialButton materialButton2 = fragmentUserStoryQuizBinding4.buttonOption2;
                MaterialButton materialButton3 = fragmentUserStoryQuizBinding2.buttonOption3;
                MaterialButton materialButton4 = fragmentUserStoryQuizBinding3.buttonOption4;
                // The list order is option 1, option 3, option 4, option 2, so position 1 holds
                // option 3 and position 3 holds option 2; any caller indexing this list sees the
                // buttons in that order.
                return Intrinsics.listOf(new MaterialButton[]{materialButton, materialButton3, materialButton4, materialButton2});
            default:
                LinearLayout linearLayout = ((FragmentUserStoryQuizBinding) userStoryQuizFragment.requireBinding()).progressHolder;
                Intrinsics.checkNotNullExpressionValue("progressHolder", linearLayout);
                // The sequence ViewProvider builds over progressHolder is collected into a List.
                return SequenceUtils.toList(new ViewProvider(0, linearLayout));
        }
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return createViews();
            case 1:
                return createViews();
            default:
                // Hides the progress bar if the view is still bound.
                BindingDialogFragment bindingDialogFragment = this.fragment;
                ViewBinding viewBinding = bindingDialogFragment.binding;
                if (viewBinding != null) {
                    ProgressBar progressBar = ((FragmentUserStoryQuizBinding) viewBinding).progressBar;
                    Intrinsics.checkNotNullExpressionValue("progressBar", progressBar);
                    // 8 is View.GONE, so the bar also stops taking layout space.
                    progressBar.setVisibility(8);
                }
                return Unit.INSTANCE;
        }
    }
}
