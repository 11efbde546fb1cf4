package databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import bindings.ViewBinding;

/**
 * Views of the words-per-day page of the daily-quiz configuration: its three count options.
 */
public final class WordsDayBinding implements ViewBinding {
    public final View root;
    public final RadioButton oneDayPerMonth;
    public final RadioButton twoDayPerMonth;
    public final RadioButton threeDayPerMonth;

    public WordsDayBinding(View root, RadioButton oneDayPerMonth, RadioButton twoDayPerMonth,
                           RadioButton threeDayPerMonth) {
        this.root = root;
        this.oneDayPerMonth = oneDayPerMonth;
        this.twoDayPerMonth = twoDayPerMonth;
        this.threeDayPerMonth = threeDayPerMonth;
    }

    /** The group holding the three options, which the page listens to and checks. */
    public RadioGroup radioGroup;

    public WordsDayBinding(View root, RadioGroup radioGroup, RadioButton oneDayPerMonth,
                           RadioButton twoDayPerMonth, RadioButton threeDayPerMonth) {
        this(root, oneDayPerMonth, twoDayPerMonth, threeDayPerMonth);
        this.radioGroup = radioGroup;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
