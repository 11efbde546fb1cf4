/*
 * Handles a tap on one answer option of the current question. onClick marks the option selected
 * and computes the share of questions already answered correctly. It launches coroutines that
 * record that percentage and the answer. It then disables and colors the option buttons to show
 * the result, reveals the next button and refreshes the fragment's progress display. The colors
 * depend on comparing the tapped position, optionIndex, with correctIndex, both fixed when the
 * listener is built.
 */
package userstory.quiz.ui;

import android.content.res.ColorStateList;
import android.view.View;

import runtime.Intrinsics;
import compat.ContextCompat;
import databinding.FragmentUserStoryQuizBinding;
import com.google.android.material.button.MaterialButton;
import com.beldadex.sp.core.model.userstory.quiz.UserStoryQuiz;
import com.beldadex.sp.core.model.userstory.quiz.UserStoryQuizOption;
import com.beldadex.sp.core.model.userstory.quiz.UserStoryQuizQuestion;
import com.beldadex.sp.R;
import com.beldadex.sp.feature.user.story.quiz.UserStoryQuizFragment;
import com.beldadex.sp.feature.user.story.quiz.UserStoryQuizViewModel;
import launchers.CoroutineLaunchers;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class QuizOptionClickListener implements View.OnClickListener {
    public final UserStoryQuizOption option;
    public final UserStoryQuizFragment fragment;
    public final UserStoryQuiz quiz;
    public final UserStoryQuizQuestion question;
    public final int optionIndex;
    public final int correctIndex;

    public QuizOptionClickListener(
            UserStoryQuizOption option,
            UserStoryQuizFragment fragment,
            UserStoryQuiz quiz,
            UserStoryQuizQuestion question,
            int optionIndex,
            int correctIndex) {
        this.option = option;
        this.fragment = fragment;
        this.quiz = quiz;
        this.question = question;
        this.optionIndex = optionIndex;
        this.correctIndex = correctIndex;
    }

    @Override
    public final void onClick(View v) {
        int i = UserStoryQuizFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter("$userStoryQuizOption", option);
        Intrinsics.checkNotNullParameter("this$0", fragment);
        Intrinsics.checkNotNullParameter("$quiz", quiz);
        Intrinsics.checkNotNullParameter("$currentQuestion", question);
        option.setSelected(true);
        Iterable questions = quiz.getQuestions();
        int count = 0;
        if ((!(questions instanceof Collection)
                || !((Collection) questions).isEmpty())) {
            Iterator iterator = questions.iterator();
            while (iterator.hasNext()) {
                if (((UserStoryQuizQuestion) iterator.next())
                        .getWasCorrectAnswered()) {
                    // If the counter ever wrapped past Integer.MAX_VALUE to a negative value, the
                    // method throws rather than use a wrong count.
                    if (++count < 0) {
                        throw new ArithmeticException(
                                "Count overflow has happened.");
                    }
                }
            }
        }
        // Integer percentage, rounded down; e.g. 2 of 3 correct gives 200 / 3 = 66. The question
        // list must be non-empty, since a size of 0 makes this division throw ArithmeticException.
        int p = count * 100 / quiz.getQuestions().size();
        UserStoryQuizViewModel vm = fragment.getViewModel();
        QuizProgressUpdater updater = new QuizProgressUpdater(vm, p, null);
        CoroutineLaunchers.launch(vm.scope, null, updater, 3);
        UserStoryQuizViewModel vm2 = fragment.getViewModel();
        String uid = question.getUid();
        boolean correct = option.isCorrectAnswer();
        Intrinsics.checkNotNullParameter("uid", uid);
        // Records the answer by the question's uid, together with whether the tapped option is
        // marked correct, on the view model's scope like the progress update.
        QuizAnswerSubmitter submitter =
                new QuizAnswerSubmitter(vm2, uid, correct, null);
        CoroutineLaunchers.launch(vm2.scope, null, submitter, 3);
        // Despite its name, correctIndex2 holds the tapped position and index holds the correct
        // one; the branches below rely on that.
        int correctIndex2 = optionIndex;
        int index = this.correctIndex;
        final boolean isCorrect = correctIndex2 == index;
        int i2 = 0;
        // Every button is disabled so the question cannot be answered twice. E.g. with optionIndex
        // 2 and correctIndex 0, button 2 gets a red fill, button 0 gets green text and outline,
        // and the rest are only disabled. With both equal to 1, only button 1 gets a green fill.
        for (Object obj : (List) fragment.optionButtons.getValue()) {
            int i3 = i2 + 1;
            if (i2 < 0) {
                Intrinsics.throwIndexOverflow();
                throw null;
            }
            int highlightIndex = i2;
            MaterialButton button = (MaterialButton) obj;
            button.setEnabled(false);
            if (isCorrect && highlightIndex == correctIndex2) {
                ColorStateList valueOf = ColorStateList.valueOf(
                        ContextCompat.getColor(
                                button.getContext(),
                                R.color.green));
                Intrinsics.checkNotNullExpressionValue("valueOf(...)", valueOf);
                button.setBackgroundTintList(valueOf);
                button.setTextColor(ContextCompat.getColor(
                        button.getContext(),
                        R.color.white));
            } else if (!isCorrect && highlightIndex == correctIndex2) {
                ColorStateList valueOf = ColorStateList.valueOf(
                        ContextCompat.getColor(
                                button.getContext(),
                                R.color.red));
                Intrinsics.checkNotNullExpressionValue("valueOf(...)", valueOf);
                button.setBackgroundTintList(valueOf);
                button.setTextColor(ContextCompat.getColor(
                        button.getContext(),
                        R.color.white));
            } else if (!isCorrect && highlightIndex == index) {
                button.setTextColor(ContextCompat.getColor(
                        button.getContext(),
                        R.color.green));
                button.setStrokeColorResource(R.color.green);
            }
            i2 = i3;
        }
        MaterialButton buttonNext = ((FragmentUserStoryQuizBinding)
                fragment.requireBinding()).buttonNext;
        Intrinsics.checkNotNullExpressionValue("buttonNext", buttonNext);
        // 0 is View.VISIBLE, so the next button appears only after an answer is given.
        buttonNext.setVisibility(0);
        fragment.updateProgress(quiz.getQuestions());
    }
}
