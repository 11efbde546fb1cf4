/*
 * Inflates the quiz-days page and hands its root and seven weekday check boxes to a
 * ScheduleQuizBinding, Monday through Sunday.
 */
package dailyquiz;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.beldadex.sp.R;

import kotlin.jvm.functions.Function1;

import app.dailyquiz.configuration.ScheduleQuizBinding;

/**
 * Inflates the quiz-days configuration page. INSTANCE is the one shared instance.
 */
public final class ScheduleQuizInflater implements Function1<LayoutInflater, ScheduleQuizBinding> {
    public static final ScheduleQuizInflater INSTANCE = new ScheduleQuizInflater();

    @Override
    public ScheduleQuizBinding invoke(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.fragment_schedule_quiz, null, false);
        // The check boxes are all the same type and passed by position, so argument order alone
        // ties each day's id to its binding field; swapping two lines still compiles but binds the
        // wrong day. A missing id passes null into the binding.
        return new ScheduleQuizBinding((LinearLayout) root,
                (AppCompatCheckBox) root.findViewById(R.id.check_monday),
                (AppCompatCheckBox) root.findViewById(R.id.check_tuesday),
                (AppCompatCheckBox) root.findViewById(R.id.check_wednesday),
                (AppCompatCheckBox) root.findViewById(R.id.check_thursday),
                (AppCompatCheckBox) root.findViewById(R.id.check_friday),
                (AppCompatCheckBox) root.findViewById(R.id.check_saturday),
                (AppCompatCheckBox) root.findViewById(R.id.check_sunday));
    }
}
