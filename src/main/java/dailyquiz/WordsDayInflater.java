/*
 * Inflates the words-per-day page into a WordsDayBinding that holds its root, its radio group and
 * three count options.
 */
package dailyquiz;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.beldadex.sp.R;

import kotlin.jvm.functions.Function1;

import databinding.WordsDayBinding;

/**
 * Inflates the words-per-day configuration page. INSTANCE is the one shared instance.
 */
public final class WordsDayInflater implements Function1<LayoutInflater, WordsDayBinding> {
    public static final WordsDayInflater INSTANCE = new WordsDayInflater();

    @Override
    public WordsDayBinding invoke(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.fragment_words_day, null, false);
        // The five-argument constructor is used, so radioGroup gets set. The buttons go in as
        // fifteen, five, ten, so oneDayPerMonth holds radio_fifteen_words, twoDayPerMonth holds
        // radio_five_words and threeDayPerMonth holds radio_ten_words.
        return new WordsDayBinding((LinearLayout) root,
                (RadioGroup) root.findViewById(R.id.words_day_radio_group),
                (RadioButton) root.findViewById(R.id.radio_fifteen_words),
                (RadioButton) root.findViewById(R.id.radio_five_words),
                (RadioButton) root.findViewById(R.id.radio_ten_words));
    }
}
