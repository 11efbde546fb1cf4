/*
 * Inflates the quiz-sources page and hands its root, its radio group and its three word-source
 * options to a QuizSourcesBinding, in the order all, new, practiced.
 */
package dailyquiz;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.beldadex.sp.R;

import kotlin.jvm.functions.Function1;

import quizviews.QuizSourcesBinding;

/**
 * Inflates the quiz-sources configuration page. INSTANCE is the one shared instance.
 */
public final class QuizSourcesInflater implements Function1<LayoutInflater, QuizSourcesBinding> {
    public static final QuizSourcesInflater INSTANCE = new QuizSourcesInflater();

    @Override
    public QuizSourcesBinding invoke(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.fragment_quiz_sources, null, false);
        // Each findViewById result is cast without a check: an id missing from the layout yields
        // null, which the cast lets through into the binding, while a view of another type throws
        // ClassCastException.
        return new QuizSourcesBinding((LinearLayout) root,
                (RadioGroup) root.findViewById(R.id.quiz_sources_radio_group),
                (RadioButton) root.findViewById(R.id.radio_all_words),
                (RadioButton) root.findViewById(R.id.radio_new_words),
                (RadioButton) root.findViewById(R.id.radio_practiced_words));
    }
}
