package app.listeners;

import android.view.View;

import app.quiz.ui.QuizWordViewHolder;

/**
 * R8 lambda group of the listening rows' card clicks: 10 (sentence row) and 11 (word row) hand the
 * row's adapter position to the holder's item-click callback.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final int id;
    public final Object owner;

    public ClickDispatcher(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 10:
            case 11: {
                QuizWordViewHolder holder = (QuizWordViewHolder) this.owner;
                holder.onItemClick.invoke(Integer.valueOf(holder.getBindingAdapterPosition()));
                return;
            }
            default:
                throw new IllegalStateException("Unknown lambda id " + this.id);
        }
    }
}
