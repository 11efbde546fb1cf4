package app.listening.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.binding.ItemBinding;

/**
 * A sentence or word listening row as the merged list holder (QuizWordViewHolder) reads it: the
 * card (also the root), the favourite icon and the two texts. n8.CardViewHolder, the merged row
 * binding that the listening adapters build, is one.
 */
public abstract class ListeningItemBinding implements ItemBinding {
    public final FrameLayout root;
    public final FrameLayout card;
    public final ImageView favouriteIcon;
    public final TextView translationText;
    public final View primaryText;

    protected ListeningItemBinding(FrameLayout card, ImageView favouriteIcon, TextView translationText, View primaryText) {
        this.root = card;
        this.card = card;
        this.favouriteIcon = favouriteIcon;
        this.translationText = translationText;
        this.primaryText = primaryText;
    }
}
