package bindings;

import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.quiz.binding.QuizWordItemBinding;

/**
 * The daily-quiz word row binding under the name its adapter builds and its favourite click
 * listener reads (favoriteButton is the favourite button).
 */
public final class DayCardBinding extends QuizWordItemBinding {
    public final MaterialButton favoriteButton;

    public DayCardBinding(MaterialCardView root, MaterialButton favouriteButton, MaterialButton speakButton,
            MaterialCardView card, TextView titlePrimaryView, TextView titleTranslationView) {
        super(root, favouriteButton, speakButton, card, titlePrimaryView, titleTranslationView);
        this.favoriteButton = favouriteButton;
    }
}
