package app.quiz.binding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.binding.ItemBinding;

/**
 * One word row of the daily-quiz progress lists (item_quiz_word): the word, its translation and
 * the favourite and speak buttons, inside a card that is also the root.
 */
public class QuizWordItemBinding implements ItemBinding {
    public final MaterialCardView root;
    public final MaterialButton favouriteButton;
    public final MaterialButton speakButton;
    public final MaterialCardView card;
    public final TextView titlePrimaryView;
    public final TextView titleTranslationView;

    public QuizWordItemBinding(MaterialCardView root, MaterialButton favouriteButton, MaterialButton speakButton,
            MaterialCardView card, TextView titlePrimaryView, TextView titleTranslationView) {
        this.root = root;
        this.favouriteButton = favouriteButton;
        this.speakButton = speakButton;
        this.card = card;
        this.titlePrimaryView = titlePrimaryView;
        this.titleTranslationView = titleTranslationView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
