/*
 * List adapter for daily quiz options that picks a row kind for each option from its answer state
 * and builds the matching holder. getItemViewType returns a layout resource id as the view type,
 * and createHolder inflates that same id, wraps the root view in a BadgeBinding with variant 1, 2
 * or 0, and creates the holder. Both answered kinds use QuizProgressViewHolder, while unanswered
 * options get a HomeItemViewHolder that also receives the listener. List updates are diffed with
 * QuizOptionDiffCallback.INSTANCE.
 */
package app.quiz2;

import B8.e_2;

import app.adapter.BaseListAdapter;
import app.adapter.BaseViewHolder;
import app.category2.HomeItemViewHolder;
import app.dispatch.ReferenceDispatcher;
import app.home.binding.BadgeBinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.beldadex.sp.core.model.dailyquiz.QuizOption;
import com.beldadex.sp.feature.daily.quiz.widget.RoundedTextViewWithIcon;

import ia.l_2;

import quiz.ui.QuizProgressViewHolder;

public final class QuizOptionAdapter extends BaseListAdapter {

    public final l_2 listener;

    public QuizOptionAdapter(ReferenceDispatcher referenceDispatcher) {
        super(QuizOptionDiffCallback.INSTANCE);
        // Only unanswered rows get this listener, so answered options are built without it.
        this.listener = referenceDispatcher;
    }

    @Override
    public final int getItemViewType(int position) {
        int c;
        QuizOption option = (QuizOption)this.differ.getCurrentList().get(position);
        // isCorrectAnswered is tested first, so an option that reports both flags is shown with
        // the correct-answer layout.
        if (option.isCorrectAnswered()) {
            c = 2131558549;
        } else if (option.isAnswered()) {
            c = 2131558550;
        } else {
            c = 2131558548;
        }
        return c;
    }

    @Override
    public final BaseViewHolder createHolder(int viewType, LayoutInflater inflater, RecyclerView recyclerView) {
        BaseViewHolder viewHolder;

        e_2.j("parent", recyclerView);

        // Each branch must match one of the three ids that getItemViewType returns; adding a row
        // kind means changing both methods together.
        if (viewType == 2131558549) {
            View provideDataProxy = inflater.inflate(2131558549, recyclerView, false);
            if (provideDataProxy == null) {
                throw new NullPointerException("rootView");
            }
            // The layout root is cast to RoundedTextViewWithIcon, so the inflated layout's root
            // must be that view class or the cast throws.
            BadgeBinding badgeBinding = new BadgeBinding((RoundedTextViewWithIcon)provideDataProxy, 1);
            viewHolder = new QuizProgressViewHolder(badgeBinding);
        } else if (viewType == 2131558550) {
            View provideDataProxy = inflater.inflate(2131558550, recyclerView, false);
            if (provideDataProxy == null) {
                throw new NullPointerException("rootView");
            }
            BadgeBinding badgeBinding2 = new BadgeBinding((RoundedTextViewWithIcon)provideDataProxy, 2);
            viewHolder = new QuizProgressViewHolder(badgeBinding2, 0);
        } else if (viewType == 2131558548) {
            View provideDataProxy = inflater.inflate(2131558548, recyclerView, false);
            if (provideDataProxy == null) {
                throw new NullPointerException("rootView");
            }
            BadgeBinding badgeBinding3 = new BadgeBinding((RoundedTextViewWithIcon)provideDataProxy, 0);
            viewHolder = new HomeItemViewHolder(badgeBinding3, this.listener);
        } else {
            // Reached for any view type outside the three ids above.
            throw new IllegalStateException("unknown view type".toString());
        }
        return viewHolder;
    }
}
