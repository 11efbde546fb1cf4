/*
 * Inflates the result layout from a LayoutInflater and turns it into a QuizProgressBinding,
 * checking that every required child exists before the binding is built. INFLATER is the one
 * shared instance, and call takes the inflater as its single argument. The checks form a chain of
 * nested null tests. The first null ends the chain, and its id, held in missingId, is turned into
 * a resource name for the exception message.
 */
package app.quiz4;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.ui.binding6.QuizProgressBinding;

import checks.KotlinChecks;

import com.google.android.material.button.MaterialButton;
import com.beldadex.sp.feature.word.quiz.widget.CircleProgressBar;

import functions.Listener;

import util.collections.MemberReference;

public final class ResultBindingInflater extends MemberReference implements Listener {
    /**
     * The arity of 1 matches call, which takes exactly one argument.
     */
    public static final ResultBindingInflater INFLATER = new ResultBindingInflater(1, QuizProgressBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/beldadex/sp/feature/word/quiz/databinding/FragmentResultBinding;",
            0);

    public ResultBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // functions.Listener
    public final Object call(Object p1) {
        // The unchecked cast means a non-LayoutInflater argument throws ClassCastException before
        // the null check below.
        LayoutInflater inflater = (LayoutInflater) p1;
        KotlinChecks.checkParameterNotNull("p0", inflater);
        // The layout is inflated with no parent and without attaching, so the returned view is the
        // layout's own root. The binding later casts that root to ConstraintLayout, which only
        // works while the layout's root is one.
        View view = inflater.inflate(2131558505, null, false);
        // Each required child view is looked up in turn; the id of the first missing one is reported.
        int missingId = 2131361987;
        // missingId already holds this first id, so a null from the very first lookup still
        // reports a real resource. Each later step sets the next id before its lookup runs.
        MaterialButton firstButton = (MaterialButton) com.bumptech.glide.c_2.N(view, 2131361987);
        if (firstButton != null) {
            missingId = 2131361993;
            MaterialButton secondButton = (MaterialButton) com.bumptech.glide.c_2.N(view, 2131361993);
            if (secondButton != null) {
                missingId = 2131362065;
                // This text view is only tested for presence and never passed to the binding. The
                // same holds for the two LinearLayouts, the Guideline, the inner ConstraintLayout
                // and one more text view.
                if ((AppCompatTextView) com.bumptech.glide.c_2.N(view, 2131362065) != null) {
                    missingId = 2131362067;
                    if ((LinearLayout) com.bumptech.glide.c_2.N(view, 2131362067) != null) {
                        missingId = 2131362192;
                        if ((Guideline) com.bumptech.glide.c_2.N(view, 2131362192) != null) {
                            missingId = 2131362320;
                            CircleProgressBar progressBar = (CircleProgressBar) com.bumptech.glide.c_2.N(view, 2131362320);
                            if (progressBar != null) {
                                missingId = 2131362399;
                                AppCompatTextView firstText = (AppCompatTextView) com.bumptech.glide.c_2.N(view, 2131362399);
                                if (firstText != null) {
                                    missingId = 2131362420;
                                    if ((ConstraintLayout) com.bumptech.glide.c_2.N(view, 2131362420) != null) {
                                        missingId = 2131362437;
                                        AppCompatTextView secondText = (AppCompatTextView) com.bumptech.glide.c_2.N(view,
                                                2131362437);
                                        if (secondText != null) {
                                            missingId = 2131362438;
                                            if ((AppCompatTextView) com.bumptech.glide.c_2.N(view, 2131362438) != null) {
                                                missingId = 2131362509;
                                                AppCompatImageView firstImage = (AppCompatImageView) com.bumptech.glide.c_2.N(view,
                                                        2131362509);
                                                if (firstImage != null) {
                                                    missingId = 2131362510;
                                                    AppCompatImageView secondImage = (AppCompatImageView) com.bumptech.glide.c_2.N(view,
                                                            2131362510);
                                                    if (secondImage != null) {
                                                        missingId = 2131362511;
                                                        if ((LinearLayout) com.bumptech.glide.c_2.N(view, 2131362511)
                                                                != null) {
                                                            // This is reached only when all thirteen lookups
                                                            // returned non-null, and it keeps seven of the found
                                                            // views.
                                                            return new QuizProgressBinding((ConstraintLayout) view, firstButton,
                                                                    secondButton, progressBar, firstText, secondText, firstImage,
                                                                    secondImage);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed lookup falls through to here. For example, if the progress bar lookup
        // returns null, missingId still holds the id set just before that lookup, and the message
        // names that resource.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
