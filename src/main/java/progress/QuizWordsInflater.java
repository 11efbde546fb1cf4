/*
 * Inflates the words screen's layout with no parent and wraps its root and three children (the
 * toolbar, the tab strip and the pager) in a QuizWordsBinding.
 */
package progress;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import binding.QuizWordsBinding;

import com.beldadex.sp.R;
import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.functions.Function1;

/**
 * Inflates the daily-quiz words screen. INSTANCE is the one shared instance.
 */
public final class QuizWordsInflater implements Function1<LayoutInflater, QuizWordsBinding> {
    public static final QuizWordsInflater INSTANCE = new QuizWordsInflater();

    @Override
    public QuizWordsBinding invoke(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the returned view is the layout root, which
        // is then cast to LinearLayout.
        View root = inflater.inflate(R.layout.fragment_quiz_words, null, false);
        // The findViewById results go in unchecked, so an id missing from the layout leaves that
        // binding field null.
        return new QuizWordsBinding((LinearLayout) root, (Toolbar) root.findViewById(R.id.quiz_words_toolbar),
                (TabLayout) root.findViewById(R.id.quiz_words_tabs), (ViewPager2) root.findViewById(R.id.quiz_words_pager));
    }
}
