package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.beldadex.sp.R;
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
        View view = inflater.inflate(R.layout.item_exercise, parent, false);
        // StoryCardBinding's title shows the progress and its subtitle the quiz's name.
        StoryCardBinding binding = new StoryCardBinding((CardView) view, (ImageView) view.findViewById(R.id.exercise_icon),
                (TextView) view.findViewById(R.id.exercise_progress), (TextView) view.findViewById(R.id.exercise_title), 0);
        return new CategoryViewHolder(binding, this.listener, (QuizCardTag) null);
    }
}
