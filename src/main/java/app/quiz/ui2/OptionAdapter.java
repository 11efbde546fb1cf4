/*
 * Builds list view holders for quiz options by inflating a card layout and binding its image and
 * two text views into a QuizWordViewHolder wired to the click and long-click callbacks. List items
 * are diffed with WordItemDiffCallback.INSTANCE.
 */
package app.quiz.ui2;

import B8.e_2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c_2;
import com.google.android.material.card.MaterialCardView;

import app.adapter.BaseListAdapter;
import app.adapter.BaseViewHolder;
import app.listening.word.FragmentCallbackAdapter;
import n8.CardViewHolder;
import app.quiz.ui.QuizWordViewHolder;

import ia.l_2;

public final class OptionAdapter extends BaseListAdapter {
    public final l_2 onItemClick;
    public final l_2 onItemLongClick;

    public OptionAdapter(FragmentCallbackAdapter onItemClick, FragmentCallbackAdapter onItemLongClick) {
        super(WordItemDiffCallback.INSTANCE);
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
    }

    @Override
    public final BaseViewHolder createHolder(int viewType, LayoutInflater layoutInflater, RecyclerView recyclerView) {
        e_2.j("parent", recyclerView);
        // Inflated with attachToRoot false, because the list attaches the item view itself.
        View inflate = layoutInflater.inflate(2131558561, recyclerView, false);
        // missingId is updated before each lookup, so when a lookup returns null the exception
        // names the view that could not be found. The inflated root itself serves as the card
        // view.
        int missingId = 2131362016;
        ImageView imageView = (ImageView) c_2.N(inflate, 2131362016);
        if (imageView != null) {
            MaterialCardView materialCardView = (MaterialCardView) inflate;
            missingId = 2131362639;
            TextView textView = (TextView) c_2.N(inflate, 2131362639);
            if (textView != null) {
                missingId = 2131362640;
                TextView textView2 = (TextView) c_2.N(inflate, 2131362640);
                if (textView2 != null) {
                    return new QuizWordViewHolder(new CardViewHolder(materialCardView, imageView, materialCardView, textView, textView2, 1), this.onItemClick, this.onItemLongClick, 0);
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
