/*
 * Holds the views of the pronunciation screen, filled by the constructor or by inflate through the
 * shared inflater. Several fields are second names for views held elsewhere in the binding. The
 * constructor sets each second name from the same parameter as its first name, so both names
 * always point at one object.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.pronunciation.ui.PronunciationFragmentBindingInflater;

/**
 * View binding of the pronunciation screen (fragment_pronunciation). The screen and its helpers
 * read some views under two names; both point at the same view.
 */
public final class PronunciationBinding implements M0.a_2 {
    public final ConstraintLayout root;
    public final MaterialButton buttonFavourite;
    public final MaterialButton buttonListen;
    public final MaterialButton buttonSpeed;
    public final MaterialButton buttonNext;
    public final MaterialButton buttonRecord;
    public final RecyclerView progressList;
    public final AppCompatTextView feedbackText;
    public final AppCompatTextView feedbackMessage;
    public final MaterialToolbar toolbar;
    public final ViewPager2 viewPager;
    public final MaterialCardView feedbackCard;
    // The same views under the names the Kotlin screen reads.
    public final ViewPager2 pager;
    public final MaterialButton actionButton;
    public final MaterialButton skipButton;
    public final MaterialButton repeatButton;
    public final MaterialButton nextButton;
    public final MaterialButton backButton;
    public final MaterialButton buttonMute;

    public PronunciationBinding(ConstraintLayout root, MaterialButton buttonFavourite, MaterialButton buttonListen,
            MaterialButton buttonSpeed, MaterialButton buttonNext, MaterialButton buttonRecord, RecyclerView progressList,
            AppCompatTextView feedbackText, AppCompatTextView feedbackMessage, MaterialToolbar toolbar,
            ViewPager2 viewPager, MaterialCardView feedbackCard) {
        this.root = root;
        this.buttonFavourite = buttonFavourite;
        this.buttonListen = buttonListen;
        this.buttonSpeed = buttonSpeed;
        this.buttonNext = buttonNext;
        this.buttonRecord = buttonRecord;
        this.progressList = progressList;
        this.feedbackText = feedbackText;
        this.feedbackMessage = feedbackMessage;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
        this.feedbackCard = feedbackCard;
        // The aliases are taken from the parameters. Example: buttonListen feeds skipButton and
        // buttonMute, so a click listener set through any of these three names replaces one set
        // through the other two. Changing one of these assignments would make the screen and its
        // helpers act on different views.
        this.pager = viewPager;
        this.actionButton = buttonSpeed;
        this.skipButton = buttonListen;
        this.repeatButton = buttonRecord;
        this.nextButton = buttonNext;
        this.backButton = buttonFavourite;
        this.buttonMute = buttonListen;
    }

    /**
     * Delegates the inflation to the shared inflater and casts its result. The cast throws
     * ClassCastException if that inflater returns any other type.
     */
    public static PronunciationBinding inflate(LayoutInflater inflater) {
        return (PronunciationBinding) PronunciationFragmentBindingInflater.INFLATER.invoke(inflater);
    }

    /**
     * The interface's accessor for the outer view; it returns the same ConstraintLayout the
     * constructor received.
     */
    @Override
    public final View b() {
        return this.root;
    }
}
