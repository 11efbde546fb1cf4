/*
 * Holds the schedule page's root view and its seven check boxes, each set once in the constructor;
 * getRoot hands back the root for the ViewBinding contract.
 */
package app.dailyquiz.configuration;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import bindings.ViewBinding;

/**
 * Views of the schedule page of the daily-quiz configuration: one check box per week day,
 * Monday to Sunday in field order.
 */
public final class ScheduleQuizBinding implements ViewBinding {
    public final View root;
    /**
     * Field order, from quizSourcesList to createWordsLists, is the day order, so these fields and
     * the constructor parameters must be reordered together.
     */
    public final AppCompatCheckBox quizSourcesList;
    public final AppCompatCheckBox definitionCount;
    public final AppCompatCheckBox lessonCount;
    public final AppCompatCheckBox scheduleQuiz;
    public final AppCompatCheckBox dailyQuiz;
    public final AppCompatCheckBox selectDays;
    public final AppCompatCheckBox createWordsLists;

    /**
     * Parameters come in field order, and each is stored as given with no null check.
     */
    public ScheduleQuizBinding(View root, AppCompatCheckBox quizSourcesList, AppCompatCheckBox definitionCount,
                               AppCompatCheckBox lessonCount, AppCompatCheckBox scheduleQuiz,
                               AppCompatCheckBox dailyQuiz, AppCompatCheckBox selectDays,
                               AppCompatCheckBox createWordsLists) {
        this.root = root;
        this.quizSourcesList = quizSourcesList;
        this.definitionCount = definitionCount;
        this.lessonCount = lessonCount;
        this.scheduleQuiz = scheduleQuiz;
        this.dailyQuiz = dailyQuiz;
        this.selectDays = selectDays;
        this.createWordsLists = createWordsLists;
    }

    @Override
    public View getRoot() {
        // Returns the view passed in, not one of the check boxes.
        return root;
    }
}
