/*
 * Coroutine body that shows a MaterialTimePicker set to the current hour and minute. Its title is
 * tomorrow's date, written as weekday, day and short month in the device's locale. Cancelling the
 * picker goes to QuizCancelListener, which moves the quiz on. A positive click goes to a
 * FavoriteClickListener that receives the shared calendar, the picker and the fragment. m and i
 * follow the same fresh-instance pattern as the other actions, and o never suspends.
 */
package app.solreren;

import G4.d0_2;

import app.quiz.ui.FavoriteClickListener;

import android.os.Bundle;

import com.beldadex.sp.feature.word.quiz.SolreRenFragment;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import kotlinx.coroutines.CoroutineScope;

public final class ShowTimePickerAction extends da.h_2 implements ia.p_2 {

    public final SolreRenFragment fragment;

    public ShowTimePickerAction(SolreRenFragment solreRenFragment, kotlin.coroutines.Continuation continuation) {

        super(2, continuation);
        this.fragment = solreRenFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation m(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ShowTimePickerAction(this.fragment, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {

        ShowTimePickerAction quizOnPauseListener = (ShowTimePickerAction)
                m((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = X9.v_2.a;
        quizOnPauseListener.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {

        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        d0_2.I(obj);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        // preset the picker to the same time tomorrow
        calendar.add(6, 1);
        DateFormat simpleDateFormat = new SimpleDateFormat("EEE, dd MMM", Locale.getDefault());
        com.google.android.material.timepicker.MaterialTimePicker.Builder timeModel = new com.google.android.material.timepicker.MaterialTimePicker.Builder();
        SolreRenFragment solreRenFragment = this.fragment;
        // Localized string resource used as the negative button's label.
        String string = solreRenFragment.s(2131951697);
        // HOUR_OF_DAY gives 0 to 23; setHour takes it and sets the period (PM from 12 up) from it.
        int i = calendar.get(11);
        timeModel.setHour(i);
        // Field 12 is Calendar.MINUTE, already 0 to 59, so % 60 leaves it unchanged, e.g. 45 stays
        // 45.
        timeModel.setMinute(calendar.get(12) % 60);
        // Formats the calendar after the one-day shift, so the title shows tomorrow's date, not
        // today's.
        String format = simpleDateFormat.format(calendar.getTime());
        timeModel.setTitleText(format);
        timeModel.setNegativeButtonText(string);
        com.google.android.material.timepicker.MaterialTimePicker picker = timeModel.build();
        QuizCancelListener cancelListener = new
                QuizCancelListener(solreRenFragment);
        picker.addOnCancelListener(cancelListener);
        // The listener receives the same calendar that still holds tomorrow's date, along with the
        // picker it was created for.
        FavoriteClickListener positiveListener = new
                FavoriteClickListener(calendar, picker, solreRenFragment, 3);

        picker.addOnPositiveButtonClickListener(positiveListener);
        // Shown with the tag "time_picker_dialog" through the manager returned by the fragment's
        // n().
        picker.show(solreRenFragment.n(), "time_picker_dialog");
        return X9.v_2.a;
    }
}
