package adapter;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.beldadex.sp.core.model.quiz.Quiz;

import app.adapter.BaseListAdapter;
import app.adapter.BaseViewHolder;
import app.category2.CategoryViewHolder;
import app.category2.QuizCardTag;
import app.layout.StoryCardBinding;

/**
 * The day's quizzes on the quizzes screen (item_exercise: the quiz's icon, its title, progress %).
 * Rows bind as CategoryViewHolder's quiz card (type 14), whose tap hands the quiz to the listener.
 */
public final class QuizListAdapter extends BaseListAdapter {
    public final ia.l_2 listener;

    public QuizListAdapter(ia.l_2 listener) {
        super(new DiffUtil.ItemCallback<Quiz>() {
            @Override
            public boolean areItemsTheSame(Quiz oldItem, Quiz newItem) {
                return oldItem.getType() == newItem.getType() && oldItem.getDayId().equals(newItem.getDayId());
            }

            @Override
            public boolean areContentsTheSame(Quiz oldItem, Quiz newItem) {
                return oldItem.equals(newItem);
            }
        });
        this.listener = listener;
    }

    @Override
    public final BaseViewHolder createHolder(int viewType, LayoutInflater inflater, RecyclerView parent) {
        StoryCardBinding binding = StoryCardBinding.inflateExercise(inflater, parent);
        return new CategoryViewHolder(binding, this.listener, (QuizCardTag) null);
    }
}
