/*
 * Provides a one-argument function object that inflates a layout with a FrameLayout root holding a
 * RecyclerView and returns both wrapped in a ListContainerBinding. INSTANCE is the single shared
 * object, and the arity, owner, name and signature handed to ReferencedFunction describe the
 * inflate function it stands for. invoke inflates without a parent, looks up the RecyclerView by
 * its id and fails at once when the layout lacks it.
 */
package app.quiz.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.checks.NullChecks;
import app.functions.Callback;
import app.functions.ReferencedFunction;
import app.home.binding.ListContainerBinding;

public final class QuizWordsItemInflater extends ReferencedFunction implements Callback {
    public static final QuizWordsItemInflater INSTANCE =
        new QuizWordsItemInflater(
            1,
            ListContainerBinding.class,
            "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/beldadex/sp/feature/daily/quiz/databinding/FragmentQuizWordsItemBinding;", 0);

    public QuizWordsItemInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater inflater = (LayoutInflater) obj;
        NullChecks.checkParameterNotNull("p0", inflater);

        // Inflated with no parent and not attached, so the caller decides where the view goes.
        View view = inflater.inflate(2131558501, null, false);

        int viewId = 2131362415;
        RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.c_2.N(view, 2131362415);
        // A layout without the list view fails here with the view's resource name in the message,
        // rather than later with a bare null.
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                view
                    .getResources()
                    .getResourceName(viewId)));
        }
        return new ListContainerBinding((FrameLayout) view, recyclerView);
    }
}
