package n8;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of the sentence listening screen (fragment_sentences). The inflater looks the views
 * up in id order, which is the alphabetical order of their names: the mute, next, previous, repeat
 * and speak buttons, the sentence list, the countdown and title texts, the five button labels,
 * the toolbar, the countdown overlay and the controls' footer. Two labels are not passed by the
 * inflater and are found under the root.
 */
public final class SentenceListeningBinding implements M0.a_2 {
    public final FrameLayout root;
    public final MaterialButton buttonMute;
    public final MaterialButton buttonNext;
    public final MaterialButton buttonPrevious;
    public final MaterialButton buttonRepeat;
    public final MaterialButton buttonSpeak;
    public final RecyclerView recyclerView;
    public final TextView textCounting;
    public final TextView textTitle;
    public final AppCompatTextView textViewMute;
    public final AppCompatTextView textViewNext;
    public final AppCompatTextView textViewPrevious;
    public final AppCompatTextView textViewRepeat;
    public final AppCompatTextView textViewSpeak;
    public final Toolbar toolbar;
    public final LinearLayout wrapperCounting;
    public final MaterialCardView wrapperFooter;
    /** The speak button under the name the play/pause handler reads (selected while playing). */
    public final MaterialButton playToggle;

    public SentenceListeningBinding(FrameLayout root, MaterialButton buttonMute, MaterialButton buttonNext,
            MaterialButton buttonPrevious, MaterialButton buttonRepeat, MaterialButton buttonSpeak, RecyclerView recyclerView,
            TextView textCounting, TextView textTitle, AppCompatTextView textViewNext, AppCompatTextView textViewPrevious,
            AppCompatTextView textViewRepeat, Toolbar toolbar, LinearLayout wrapperCounting, MaterialCardView wrapperFooter) {
        this.root = root;
        this.buttonMute = buttonMute;
        this.buttonNext = buttonNext;
        this.buttonPrevious = buttonPrevious;
        this.buttonRepeat = buttonRepeat;
        this.buttonSpeak = buttonSpeak;
        this.recyclerView = recyclerView;
        this.textCounting = textCounting;
        this.textTitle = textTitle;
        this.textViewMute = root.findViewById(2131362577);
        this.textViewNext = textViewNext;
        this.textViewPrevious = textViewPrevious;
        this.textViewRepeat = textViewRepeat;
        this.textViewSpeak = root.findViewById(2131362596);
        this.toolbar = toolbar;
        this.wrapperCounting = wrapperCounting;
        this.wrapperFooter = wrapperFooter;
        this.playToggle = buttonSpeak;
    }

    @Override
    public final View b() {
        return this.root;
    }
}
