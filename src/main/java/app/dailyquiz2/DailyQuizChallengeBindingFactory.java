/*
 * Inflates a layout from a LayoutInflater and wraps its root in a QuestionNavBinding, exposed as
 * the shared one-argument function object INSTANCE. invoke passes eight view ids, one at a time
 * and in a fixed order, to c_2.N with the root, and each must give a non-null result before the
 * next is tried. Two buttons and two images go into the binding. The card, one further image and
 * two text views only gate its creation. The first null ends the chain, and the resource name of
 * that id is reported in a NullPointerException.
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

import app.home.binding.QuestionNavBinding;

import functions.CategoryListener;

import util.collections.FunctionReference;

/**
 * Function reference to QuestionNavBinding.inflate taking one LayoutInflater; callers
 * share the single INSTANCE.
 */
public final class DailyQuizChallengeBindingFactory extends FunctionReference implements CategoryListener {
    /**
     * Arity 1 matches invoke, which takes the single LayoutInflater argument; the owner, name,
     * signature and flags are handed unchanged to FunctionReference.
     */
    public static final DailyQuizChallengeBindingFactory INSTANCE = new DailyQuizChallengeBindingFactory(1, QuestionNavBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/beldadex/sp/feature/daily/quiz/databinding/DialogDailyQuizChallengeBinding;",
            0);

    public DailyQuizChallengeBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater inflater = (LayoutInflater) o;
        // Inflated with no parent and attachToRoot false, so the root stays detached and becomes
        // the binding's root; a layout whose root is not a FrameLayout would fail the cast at the
        // return.
        View root = inflater.inflate(2131558457, null, false);
        // id of the first required view that is missing, used for the error message
        int missingId = 2131362007;
        MaterialButton button = (MaterialButton) c_2.N(root, 2131362007);
        if (button != null) {
            // missingId is moved forward just before each check, so on failure it holds exactly
            // the id that failed; for example, if the second button is absent, the message names
            // 2131362025.
            missingId = 2131362025;
            MaterialButton secondButton = (MaterialButton) c_2.N(root, 2131362025);
            if (secondButton != null) {
                missingId = 2131362036;
                if ((MaterialCardView) c_2.N(root, 2131362036) != null) {
                    missingId = 2131362210;
                    AppCompatImageView image = (AppCompatImageView) c_2.N(root, 2131362210);
                    if (image != null) {
                        missingId = 2131362219;
                        if ((AppCompatImageView) c_2.N(root, 2131362219) != null) {
                            missingId = 2131362225;
                            AppCompatImageView secondImage = (AppCompatImageView) c_2.N(root, 2131362225);
                            if (secondImage != null) {
                                missingId = 2131362597;
                                if ((AppCompatTextView) c_2.N(root, 2131362597) != null) {
                                    missingId = 2131362600;
                                    if ((AppCompatTextView) c_2.N(root, 2131362600) != null) {
                                        return new QuestionNavBinding((FrameLayout) root, button, secondButton, image, secondImage);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some check gave null; getResourceName turns the id into its
        // package:type/name form, and throws Resources.NotFoundException for an unknown id.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
