/*
 * Inflates the result dialog layout and builds a QuizResultBinding from it, published as the
 * shared one-argument function object INSTANCE. invoke passes eight view ids, one at a time and in
 * a fixed order, to c_2.N together with the inflated root. missingId tracks the id currently being
 * checked. The bound views and the root FrameLayout are handed to the binding only after every
 * check passes. Any null result stops the chain and raises a NullPointerException naming that id's
 * resource, so a layout edit that drops or renames a view fails at inflation rather than later.
 */
package app.dailyquiz2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.c_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.beldadex.sp.feature.daily.quiz.widget.CircularProgressView;

import app.home.binding.QuizResultBinding;

import functions.CategoryListener;

import util.collections.FunctionReference;

/**
 * Function reference to QuizResultBinding.inflate taking one LayoutInflater; callers
 * share the single INSTANCE.
 */
public final class DailyQuizResultBindingFactory extends FunctionReference implements CategoryListener {
    /**
     * Arity 1 matches invoke's single LayoutInflater argument; the remaining values are passed
     * unchanged to FunctionReference.
     */
    public static final DailyQuizResultBindingFactory INSTANCE = new DailyQuizResultBindingFactory(1, QuizResultBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/beldadex/sp/feature/daily/quiz/databinding/DialogDailyQuizResultBinding;",
            0);

    public DailyQuizResultBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater inflater = (LayoutInflater) o;
        // No parent and attachToRoot false keep the root detached, which the binding then owns;
        // the root must be a FrameLayout for the final cast.
        View root = inflater.inflate(2131558459, null, false);
        // id of the first required view that is missing, used for the error message
        int missingId = 2131362014;
        MaterialButton button = (MaterialButton) c_2.N(root, 2131362014);
        if (button != null) {
            // Updated before each check, so a missing third button leaves missingId at 2131362031
            // for the message.
            missingId = 2131362029;
            MaterialButton secondButton = (MaterialButton) c_2.N(root, 2131362029);
            if (secondButton != null) {
                missingId = 2131362031;
                MaterialButton thirdButton = (MaterialButton) c_2.N(root, 2131362031);
                if (thirdButton != null) {
                    missingId = 2131362036;
                    // The card only gates creation. The three buttons, image, progress view and
                    // both text views are passed into the binding.
                    if ((MaterialCardView) c_2.N(root, 2131362036) != null) {
                        missingId = 2131362210;
                        AppCompatImageView image = (AppCompatImageView) c_2.N(root, 2131362210);
                        if (image != null) {
                            missingId = 2131362376;
                            // The cast assumes the view at this id is a CircularProgressView; a
                            // view of another type fails with ClassCastException, not with the
                            // missing-view message.
                            CircularProgressView progressView = (CircularProgressView) c_2.N(root, 2131362376);
                            if (progressView != null) {
                                missingId = 2131362597;
                                AppCompatTextView textView = (AppCompatTextView) c_2.N(root, 2131362597);
                                if (textView != null) {
                                    missingId = 2131362600;
                                    AppCompatTextView scoreText = (AppCompatTextView) c_2.N(root, 2131362600);
                                    if (scoreText != null) {
                                        // Reached only after all eight checks pass; each value
                                        // passed here is known to be non-null.
                                        return new QuizResultBinding((FrameLayout) root, button, secondButton, thirdButton, image, progressView,
                                                textView, scoreText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Resolves missingId to its resource name for the message; an id unknown to the Resources
        // would throw Resources.NotFoundException here instead.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
