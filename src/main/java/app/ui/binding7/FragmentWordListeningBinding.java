package app.ui.binding7;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding5.CardBinding;
import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of the word-listening screen (fragment_word_listening), in the inflater's id order,
 * which is the alphabetical order of the names: the banner's loader card and AdView, the two buttons
 * of the result panel, the finish, mute, next, speak and speed controls, the word image and list,
 * the result panel and its scroll view, the countdown and three more texts, the five control labels,
 * the toolbar and the countdown overlay. The next button is also the one the result panel disables
 * (checkButton) and the speak button the play/pause toggle (playButton, selected while playing).
 */
public final class FragmentWordListeningBinding implements M0.a_2, ui.ViewBinding {
    public final FrameLayout root;
    public final CardBinding adLoader;
    public final AdView adView;
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final MaterialButton buttonFinish;
    public final MaterialButton buttonMute;
    public final MaterialButton buttonNext;
    public final MaterialButton checkButton;
    public final MaterialButton buttonSpeak;
    public final MaterialButton playButton;
    public final MaterialButton buttonSpeed;
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final LinearLayout rootResult;
    public final ScrollView scrollView;
    public final TextView textCounting;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final AppCompatTextView textViewFinish;
    public final AppCompatTextView textViewMute;
    public final AppCompatTextView textViewNext;
    public final AppCompatTextView textViewSpeak;
    public final AppCompatTextView textViewSpeed;
    public final Toolbar toolbar;
    public final LinearLayout wrapperCounting;

    public FragmentWordListeningBinding(FrameLayout root, CardBinding adLoader, AdView adView, MaterialButton firstButton,
            MaterialButton secondButton, MaterialButton buttonFinish, MaterialButton buttonMute, MaterialButton buttonNext,
            MaterialButton buttonSpeak, MaterialButton buttonSpeed, ImageView imageView, RecyclerView recyclerView,
            LinearLayout rootResult, ScrollView scrollView, TextView textCounting, TextView secondText, TextView thirdText,
            TextView fourthText, AppCompatTextView textViewFinish, AppCompatTextView textViewMute,
            AppCompatTextView textViewNext, AppCompatTextView textViewSpeak, AppCompatTextView textViewSpeed,
            Toolbar toolbar, LinearLayout wrapperCounting) {
        this.root = root;
        this.adLoader = adLoader;
        this.adView = adView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.buttonFinish = buttonFinish;
        this.buttonMute = buttonMute;
        this.buttonNext = buttonNext;
        this.checkButton = buttonNext;
        this.buttonSpeak = buttonSpeak;
        this.playButton = buttonSpeak;
        this.buttonSpeed = buttonSpeed;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.rootResult = rootResult;
        this.scrollView = scrollView;
        this.textCounting = textCounting;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.textViewFinish = textViewFinish;
        this.textViewMute = textViewMute;
        this.textViewNext = textViewNext;
        this.textViewSpeak = textViewSpeak;
        this.textViewSpeed = textViewSpeed;
        this.toolbar = toolbar;
        this.wrapperCounting = wrapperCounting;
    }

    @Override
    public final View b() {
        return this.root;
    }
}
