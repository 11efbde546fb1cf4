/*
 * Shows sentence listening items as cards. The list base class gets
 * SentenceDiffCallback.DIFF_CALLBACK, and createHolder inflates the item_card1 layout, finds its
 * icon, main text and second text, and wraps them in a CardViewHolder inside a QuizWordViewHolder
 * that carries the item and play click listeners.
 */
package app.ui.sentence;

import B8.e_2;

import app.adapter.BaseListAdapter;
import app.adapter.BaseViewHolder;
import app.dispatch.ReferenceDispatcher;
import app.listener.CategoryListener;
import app.quiz.ui.QuizWordViewHolder;
import n8.CardViewHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c_2;
import com.google.android.material.card.MaterialCardView;
import com.beldadex.sp.R;

public final class SentenceListeningAdapter extends BaseListAdapter {
    public final CategoryListener onItemClick;
    public final CategoryListener onPlayClick;

    /**
     * Each ReferenceDispatcher is stored in a CategoryListener field, so the type must be one.
     */
    public SentenceListeningAdapter(ReferenceDispatcher onItemClick, ReferenceDispatcher onPlayClick) {
        super(SentenceDiffCallback.DIFF_CALLBACK);
        this.onItemClick = onItemClick;
        this.onPlayClick = onPlayClick;
    }

    @Override
    public final BaseViewHolder createHolder(int viewType, LayoutInflater inflater, RecyclerView parent) {
        e_2.j("parent", parent);
        // viewType is ignored, so every row gets the same card holder. attachToRoot is false so
        // the RecyclerView attaches the card itself, while parent is still passed so the card gets
        // fitting layout params.
        View inflate = inflater.inflate(R.layout.item_card1, parent, false);
        // id is reassigned before each lookup so that, if a lookup returns null, the message below
        // names the view that was not found.
        int id = R.id.icon;
        ImageView imageView = (ImageView) c_2.N(inflate, R.id.icon);
        if (imageView != null) {
            // The inflated root is itself the card, and it is passed to CardViewHolder twice.
            MaterialCardView card = (MaterialCardView) inflate;
            id = R.id.mainText;
            TextView textView = (TextView) c_2.N(inflate, R.id.mainText);
            if (textView != null) {
                id = R.id.secondText;
                TextView textView2 = (TextView) c_2.N(inflate, R.id.secondText);
                if (textView2 != null) {
                    return new QuizWordViewHolder(new CardViewHolder(card, imageView, card, textView, textView2, 0), this.onItemClick, this.onPlayClick);
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the last id tried into
        // its full resource name, for example one ending in mainText.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
