/*
 * Lists quiz answer options and gives each one of three view types from its answered and correct
 * flags. createHolder maps those types to the two answered styles of OptionViewHolder or to a
 * HomeItemViewHolder given the listener. Item diffing is delegated to WordDiffCallback.
 */
package quiz.ui2;

import B8.e_2;

import app.adapter.BaseListAdapter;
import app.adapter.BaseViewHolder;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import app.category2.HomeItemViewHolder;

import databinding.OptionCardBinding;

import ia.l_2;

import app.quiz.model.QuizOption2;

import app.solreren.SolreRenHandler;

public final class WordAdapter extends BaseListAdapter {
    public final l_2 listener;

    public WordAdapter(SolreRenHandler listener) {
        super(WordDiffCallback.INSTANCE);
        this.listener = listener;
    }

    // The layout depends on whether the option is answered and correct.
    @Override
    public final int getItemViewType(int position) {
        QuizOption2 item = (QuizOption2) getItem(position);
        boolean isAnswered = item.isAnswered;
        // Example: answered and correct gives the first type, answered but wrong the second, and
        // unanswered the third whatever isCorrectAnswer says.
        return isAnswered && item.isCorrectAnswer ? 2131558555 : isAnswered ? 2131558556 : 2131558554;
    }

    @Override
    public final BaseViewHolder createHolder(int viewType, LayoutInflater inflater, RecyclerView parent) {
        e_2.j("parent", parent);
        if (viewType == 2131558555) {
            return new OptionViewHolder(OptionCardBinding.inflate(inflater, parent), 0);
        }
        if (viewType == 2131558556) {
            return new OptionViewHolder(OptionCardBinding.inflate(inflater, parent), 1);
        }
        if (viewType == 2131558554) {
            return new HomeItemViewHolder(OptionCardBinding.inflate(inflater, parent), this.listener);
        }
        throw new IllegalStateException("unknown viewType".toString());
    }
}
