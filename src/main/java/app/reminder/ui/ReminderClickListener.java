package app.reminder.ui;

import android.view.View;

import app.quiz.ui.QuizWordViewHolder;

import com.beldadex.sp.core.model.reminder.Reminder;

/**
 * A reminder row's clicks: kind 0 (the row) opens the reminder, any other kind (the delete button)
 * deletes it; both hand the row's reminder to the holder's callback.
 */
public final class ReminderClickListener implements View.OnClickListener {
    public final QuizWordViewHolder holder;
    public final Reminder reminder;
    public final int kind;

    public ReminderClickListener(QuizWordViewHolder holder, Reminder reminder, int kind) {
        this.holder = holder;
        this.reminder = reminder;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            holder.onItemClick.invoke(reminder);
        } else {
            holder.onSecondaryClick.invoke(reminder);
        }
    }
}
