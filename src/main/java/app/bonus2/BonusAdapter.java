/*
 * Maps each bonus list entry to a card or heading: getItemViewType turns an item's subtype into a
 * layout resource ID, and createHolder inflates that same ID and wraps it in the matching view
 * holder. Quiz, quote and trivia holders all receive the adapter's click listener. The title
 * holder is built without it. Child text views are looked up by ID, and a missing one stops
 * creation with an exception that names the resource.
 */
package app.bonus2;

import app.adapter.BaseListAdapter;
import app.adapter.BaseViewHolder;
import app.category2.HomeItemViewHolder;
import app.home.binding.ChoiceContainerBinding;
import app.layout2.RootViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import bindings.TitleBinding;

import cards.OptionCardBinding;

import com.bumptech.glide.ViewLookup;
import com.beldadex.sp.core.model.bonus.BonusItem;

import kotlin.NoWhenBranchMatchedException;

import listeners.CategoryListener;

import runtime.Intrinsics;

public final class BonusAdapter extends BaseListAdapter {
    /**
     * Shared with the quiz, quote and trivia holders; the title holder is constructed without it.
     */
    public final CategoryListener onItemClick;

    public BonusAdapter(CategoryListener referenceDispatcher) {
        super(BonusDiffCallback.INSTANCE);
        this.onItemClick = referenceDispatcher;
    }

    /**
     * Returns the layout resource that createHolder inflates, so the value is both the view type
     * and the layout; the four IDs here must match the four branches in createHolder. Any other
     * BonusItem subtype throws NoWhenBranchMatchedException.
     */
    @Override 
    public final int getItemViewType(int i) {
        BonusItem bonusItem = (BonusItem) this.differ.getCurrentList().get(i);
        if (bonusItem instanceof BonusItem.Quiz) {
            return 2131558524;
        }
        if (bonusItem instanceof BonusItem.Quote) {
            return 2131558525;
        }
        if (bonusItem instanceof BonusItem.Title) {
            return 2131558526;
        }
        if (bonusItem instanceof BonusItem.Trivia) {
            return 2131558527;
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override 
    public final BaseViewHolder createHolder(int i, LayoutInflater layoutInflater, RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter("parent", recyclerView);
        CategoryListener categoryListener = this.onItemClick;
        if (i == 2131558524) {
            // attachToRoot is false because RecyclerView attaches item views itself; the root is
            // then cast to CardView, so the quiz layout's root must be a card.
            View itemView = layoutInflater.inflate(i, recyclerView, false);
            // Holds the ID of the child being looked up so that the failure message can name it
            // through getResourceName.
            int missingId = 2131362636;
            TextView textView = (TextView) ViewLookup.findChildViewById(itemView, 2131362636);
            if (textView != null) {
                return new QuizViewHolder(new RootViewBinding(1, textView, (CardView) itemView), categoryListener);
            }
            throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
        }
        if (i == 2131558525) {
            View quoteView = layoutInflater.inflate(i, recyclerView, false);
            if (quoteView == null) {
                throw new NullPointerException("rootView");
            }
            // No child lookup is done for quotes; the root card is wrapped directly and handed to
            // HomeItemViewHolder.
            return new HomeItemViewHolder(new ChoiceContainerBinding((CardView) quoteView, 1), categoryListener);
        }
        // Title and trivia are split by negated checks: a type that is neither throws, trivia is
        // handled inside this block, and the title case runs after it.
        if (i != 2131558526) {
            if (i != 2131558527) {
                throw new IllegalStateException("Unknown viewType");
            }
            View triviaView = layoutInflater.inflate(i, recyclerView, false);
            int missingId = 2131362563;
            TextView textView2 = (TextView) ViewLookup.findChildViewById(triviaView, 2131362563);
            if (textView2 != null) {
                // Updated before the second lookup so that, when only the second text view is
                // absent, the error names that view rather than the first.
                missingId = 2131362564;
                TextView textView3 = (TextView) ViewLookup.findChildViewById(triviaView, 2131362564);
                if (textView3 != null) {
                    return new TriviaViewHolder(new OptionCardBinding((CardView) triviaView, textView2, textView3, 1), categoryListener);
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(triviaView.getResources().getResourceName(missingId)));
        }
        View titleView = layoutInflater.inflate(i, recyclerView, false);
        int missingId = 2131362600;
        TextView textView4 = (TextView) ViewLookup.findChildViewById(titleView, 2131362600);
        if (textView4 != null) {
            // The title root is a LinearLayout, not a card, and no click listener is passed.
            return new TitleViewHolder(new TitleBinding(1, textView4, (LinearLayout) titleView));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(titleView.getResources().getResourceName(missingId)));
    }
}
