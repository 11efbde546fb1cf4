/*
 * Inflates the user story lesson layout and builds its binding after finding each required child
 * view by id. The eleven lookups run in a fixed order, each nested inside the previous one's null
 * check, so the first missing view ends the process. The id of the view being looked up is kept in
 * a variable so that a miss throws a NullPointerException naming that resource. A shared INSTANCE
 * exposes this through FunctionRef and the CategoryListener inflate2 method.
 */
package userstory.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.c_2;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.beldadex.sp.R;

import callbacks.CategoryListener;
import databinding.FragmentUserStoryLessonBinding;
import functions.FunctionRef;
import util.Checks;

public final class LessonBindingInflater extends FunctionRef implements CategoryListener {
    /**
     * The strings name the binding's inflate method and give its JVM descriptor, which takes a
     * LayoutInflater and returns the binding.
     */
    public static final LessonBindingInflater INSTANCE = new LessonBindingInflater(1, FragmentUserStoryLessonBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/beldadex/sp/feature/user/story/databinding/FragmentUserStoryLessonBinding;",
            0);

    public LessonBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object inflate2(Object obj) {
        // The argument must be a LayoutInflater; anything else fails this cast with a
        // ClassCastException.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Checks.checkParameterNotNull("p0", layoutInflater);
        // Inflated with no parent and without attaching, so the caller decides where the root view
        // goes.
        View inflate = layoutInflater.inflate(R.layout.fragment_user_story_lesson, null, false);
        // i is updated before each lookup, so it holds the id of the view currently being checked.
        int i = R.id.primaryButton;
        // The three buttons are checked first, then the image, both progress bars, four text views
        // and finally the toolbar.
        MaterialButton materialButton = (MaterialButton) c_2.N(inflate, R.id.primaryButton);
        if (materialButton != null) {
            i = R.id.secondaryButton;
            MaterialButton materialButton2 = (MaterialButton) c_2.N(inflate, R.id.secondaryButton);
            if (materialButton2 != null) {
                i = R.id.tertiaryButton;
                MaterialButton materialButton3 = (MaterialButton) c_2.N(inflate, R.id.tertiaryButton);
                if (materialButton3 != null) {
                    i = R.id.userStoryImageView;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) c_2.N(inflate, R.id.userStoryImageView);
                    if (appCompatImageView != null) {
                        i = R.id.userStoryLessonProgressBar;
                        ProgressBar progressBar = (ProgressBar) c_2.N(inflate, R.id.userStoryLessonProgressBar);
                        if (progressBar != null) {
                            i = R.id.userStoryLessonSecondaryProgressBar;
                            ProgressBar progressBar2 = (ProgressBar) c_2.N(inflate, R.id.userStoryLessonSecondaryProgressBar);
                            if (progressBar2 != null) {
                                i = R.id.userStoryLessonTitleTextView;
                                MaterialTextView materialTextView = (MaterialTextView) c_2.N(inflate, R.id.userStoryLessonTitleTextView);
                                if (materialTextView != null) {
                                    i = R.id.userStorySubtitleTextView;
                                    MaterialTextView materialTextView2 = (MaterialTextView) c_2.N(inflate, R.id.userStorySubtitleTextView);
                                    if (materialTextView2 != null) {
                                        i = R.id.userStoryTextView;
                                        MaterialTextView materialTextView3 = (MaterialTextView) c_2.N(inflate, R.id.userStoryTextView);
                                        if (materialTextView3 != null) {
                                            i = R.id.userStoryTranslationTextView;
                                            MaterialTextView materialTextView4 = (MaterialTextView) c_2.N(inflate, R.id.userStoryTranslationTextView);
                                            if (materialTextView4 != null) {
                                                i = R.id.userStoryToolBar;
                                                MaterialToolbar materialToolbar = (MaterialToolbar) c_2.N(inflate, R.id.userStoryToolBar);
                                                if (materialToolbar != null) {
                                                    // Only reached when all eleven lookups returned
                                                    // non-null; the layout's root must be a LinearLayout
                                                    // for this cast.
                                                    return new FragmentUserStoryLessonBinding((LinearLayout) inflate, materialButton, materialButton2, materialButton3, appCompatImageView, progressBar, progressBar2, materialTextView, materialTextView2, materialTextView3, materialTextView4, materialToolbar);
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
        // Example: if userStoryImageView is absent, the message ends with that id's full resource
        // name in Android's package:type/entry form.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
