/*
 * Turns a LayoutInflater into a FragmentUserStoryQuizBinding for the quiz screen, as a shared
 * function-reference object. The static INFLATER instance describes the binding class's inflate
 * method. invoke does the inflation itself: it inflates the quiz layout and finds eleven views by
 * id in a fixed order. It then either builds the binding from all of them or throws, naming the
 * first id that was not found.
 */
package userstory.quiz.ui;

import runtime.Intrinsics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;

import databinding.FragmentUserStoryQuizBinding;
import com.bumptech.glide.c_2;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.beldadex.sp.R;
import functions.CategoryListener;
import util.collections.FunctionReference;

public final class QuizBindingInflater extends FunctionReference implements CategoryListener {
    public static final QuizBindingInflater INFLATER;

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter("p0", p0);
        // No parent and no attach, so the caller decides where the returned root goes; the root
        // must be a LinearLayout for the cast when the binding is built.
        View inflate = p0.inflate(R.layout.fragment_user_story_quiz, null, false);
        // id is reassigned before every lookup and read only after the nesting falls through, so
        // the thrown message names the lookup that returned null.
        int id = R.id.button_option_1;
        MaterialButton btn1 = (MaterialButton) c_2.N(inflate, id);
        if (btn1 != null) {
            id = R.id.button_option_2;
            MaterialButton btn2 = (MaterialButton) c_2.N(inflate, id);
            if (btn2 != null) {
                // The next-question button is looked up third, between options 2 and 3, and the
                // constructor receives it in that same position.
                id = R.id.buttonNext;
                MaterialButton buttonNext = (MaterialButton) c_2.N(inflate, id);
                if (buttonNext != null) {
                    id = R.id.button_option_3;
                    MaterialButton btn3 = (MaterialButton) c_2.N(inflate, id);
                    if (btn3 != null) {
                        id = R.id.button_option_4;
                        MaterialButton btn4 = (MaterialButton) c_2.N(inflate, id);
                        if (btn4 != null) {
                            id = R.id.icon;
                            AppCompatImageView icon = (AppCompatImageView) c_2.N(inflate, id);
                            if (icon != null) {
                                id = R.id.progressBar;
                                ProgressBar progressBar = (ProgressBar) c_2.N(inflate, id);
                                if (progressBar != null) {
                                    id = R.id.progressHolder;
                                    LinearLayout progressHolder = (LinearLayout) c_2.N(inflate, id);
                                    if (progressHolder != null) {
                                        id = R.id.textview_question;
                                        MaterialTextView tvQuestion = (MaterialTextView) c_2.N(inflate, id);
                                        if (tvQuestion != null) {
                                            id = R.id.textview_question_counterTextView;
                                            MaterialTextView tvCounter = (MaterialTextView) c_2.N(inflate, id);
                                            if (tvCounter != null) {
                                                id = R.id.toolbar;
                                                MaterialToolbar toolbar = (MaterialToolbar) c_2.N(inflate, id);
                                                if (toolbar != null) {
                                                    // Reached only when all eleven lookups are non-null.
                                                    // Argument order follows the lookups and must match
                                                    // the constructor's parameters: several arguments
                                                    // share the MaterialButton type, so a swap would
                                                    // still compile.
                                                    return new FragmentUserStoryQuizBinding(
                                                            (LinearLayout) inflate,
                                                            btn1,
                                                            btn2,
                                                            buttonNext,
                                                            btn3,
                                                            btn4,
                                                            icon,
                                                            progressBar,
                                                            progressHolder,
                                                            tvQuestion,
                                                            tvCounter,
                                                            toolbar);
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
        // Every null branch falls through to here; e.g. a layout without the toolbar passes the
        // first ten checks, leaves id at R.id.toolbar, and the message ends with that id's
        // resource name.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException(
                "Missing required view with ID: ".concat(
                        resourceName));
    }

    static {
        // The descriptor string is the JVM signature of a static inflate method that takes a
        // LayoutInflater and returns the binding; the reference uses it to name its target.
        INFLATER = new QuizBindingInflater(1, FragmentUserStoryQuizBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/beldadex/sp/feature/user/story/databinding/FragmentUserStoryQuizBinding;", 0);
    }

    public QuizBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
