/*
 * Binds one of four row layouts to a list-row holder: a quiz word, a sentence listening item, a
 * word listening item or a reminder. The constructor overload that is called decides which layout
 * it is. Each constructor stores its binding and two click callbacks and fixes viewType. bind
 * later switches on viewType to cast both the binding and the model to the matching concrete
 * types. Listeners are created anew on each bind so they capture the model being shown, which
 * means the model passed to bind must match the type expected by the constructor used.
 */
package app.quiz.ui;

import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.beldadex.sp.core.model.dailyquiz.QuizWord;
import com.beldadex.sp.core.model.listening.sentence.SentenceListeningItem;
import com.beldadex.sp.core.model.listening.word.WordListeningItem;
import com.beldadex.sp.core.model.reminder.Reminder;
import com.beldadex.sp.core.model.reminder.ReminderDay;

import app.adapter.BaseViewHolder;
import app.binding.ItemBinding;
import app.category2.ClickActionListener;
import app.checks.NullChecks;
import app.compat.ColorCompat;
import kotlin.jvm.functions.Function1;
import app.listeners.ClickDispatcher;
import app.listening.binding.ListeningItemBinding;
import app.quiz.binding.QuizWordItemBinding;
import app.reminder.binding.ReminderItemBinding;
import app.reminder.ui.ReminderClickListener;

import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

public final class QuizWordViewHolder extends BaseViewHolder {

    public static final int STABILITY = 0;

    /**
     * Layout bound by this holder: 0 quiz word, 1 sentence item, 2 word item, any other a reminder.
     */
    public final int viewType;
    /**
     * Held as the common ItemBinding type; bind casts it back to the concrete binding its
     * constructor received, so the cast and viewType always agree.
     */
    public final ItemBinding binding;
    /**
     * First callback: the favourite handler for quiz words (viewType 0) and the item-click handler
     * for the other three layouts.
     */
    public final Function1 onItemClick;
    /**
     * Second callback: speak for quiz words, favourite for both listening layouts and delete for
     * reminders.
     */
    public final Function1 onSecondaryClick;

    public QuizWordViewHolder(
        QuizWordItemBinding binding,
        Function1 onFavouriteClicked,
        Function1 onSpeakClicked
    ) {
        // The root is cast before the null checks below because the super call must come first; a
        // null root passes the cast and is caught by the expression check.
        super((MaterialCardView) binding.root);
        viewType = 0;
        NullChecks.checkParameterNotNull("onFavouriteClicked", onFavouriteClicked);
        NullChecks.checkParameterNotNull("onSpeakClicked", onSpeakClicked);
        NullChecks.checkExpressionNotNull("getRoot(...)", binding.root);
        this.binding = binding;
        this.onItemClick = onFavouriteClicked;
        this.onSecondaryClick = onSpeakClicked;
    }

    public QuizWordViewHolder(
        ListeningItemBinding binding,
        Function1 onItemClicked,
        Function1 onFavouriteClicked
    ) {
        super((MaterialCardView) binding.root);
        viewType = 1;
        NullChecks.checkParameterNotNull("onItemClicked", onItemClicked);
        NullChecks.checkParameterNotNull("onFavouriteClicked", onFavouriteClicked);
        NullChecks.checkExpressionNotNull("getRoot(...)", binding.root);
        this.binding = binding;
        this.onItemClick = onItemClicked;
        this.onSecondaryClick = onFavouriteClicked;
    }

    /**
     * Takes the same binding and callbacks as the sentence constructor; the extra int only selects
     * this overload, which sets viewType 2 so bind treats the model as a WordListeningItem.
     */
    public QuizWordViewHolder(
        ListeningItemBinding binding,
        Function1 onItemClicked,
        Function1 onFavouriteClicked,
        int wordListMarker
    ) {
        super((MaterialCardView) binding.root);
        viewType = 2;
        NullChecks.checkParameterNotNull("onItemClicked", onItemClicked);
        NullChecks.checkParameterNotNull("onFavouriteClicked", onFavouriteClicked);
        NullChecks.checkExpressionNotNull("getRoot(...)", binding.root);
        this.binding = binding;
        this.onItemClick = onItemClicked;
        this.onSecondaryClick = onFavouriteClicked;
    }

    public QuizWordViewHolder(
        ReminderItemBinding binding,
        Function1 onItemClicked,
        Function1 onDeleteClicked
    ) {
        // Reminder rows use a LinearLayout root rather than a card.
        super((LinearLayout) binding.root);
        viewType = 3;
        NullChecks.checkParameterNotNull("onItemClicked", onItemClicked);
        NullChecks.checkParameterNotNull("onDeleteClicked", onDeleteClicked);
        NullChecks.checkExpressionNotNull("getRoot(...)", binding.root);
        this.binding = binding;
        this.onItemClick = onItemClicked;
        this.onSecondaryClick = onDeleteClicked;
    }

    @Override
    public final void bind(Object model) {
        // The branch is fixed at construction, so a model of a type other than the one this branch
        // expects throws ClassCastException at the first cast.
        switch (viewType) {
            case 0: {
                QuizWord quizWord = (QuizWord) model;
                // A null model passes the cast, so this check is what rejects it.
                NullChecks.checkParameterNotNull("model", quizWord);
                QuizWordItemBinding wordBinding = (QuizWordItemBinding) binding;
                ((TextView) wordBinding.titlePrimaryView).setText(quizWord.getTitlePrimary());
                ((TextView) wordBinding.titleTranslationView).setText(quizWord.getTitleTranslation());
                MaterialButton btnFavourite = (MaterialButton) wordBinding.favouriteButton;
                // The selected state is reset from the item's favourite flag on every bind,
                // overwriting whatever a recycled row last showed.
                btnFavourite.setSelected(quizWord.isFavourite());
                // A new listener on each bind captures this quizWord; keeping an older one would
                // act on the item a recycled row showed before.
                btnFavourite.setOnClickListener(new FavoriteClickListener(
                    quizWord,
                    wordBinding,
                    this,
                    0
                ));
                ((MaterialButton) wordBinding
                    .speakButton)
                    .setOnClickListener(new ClickActionListener(
                        this,
                        6,
                        quizWord
                    ));
                return;
            }
            case 1: {
                SentenceListeningItem sentenceItem = (SentenceListeningItem) model;
                NullChecks.checkParameterNotNull("model", sentenceItem);
                ListeningItemBinding sentenceBinding = (ListeningItemBinding) binding;
                ((MaterialCardView) sentenceBinding.card).setOnClickListener(new ClickDispatcher(10, this));
                sentenceBinding.favouriteIcon.setOnClickListener(new FavoriteClickListener(
                    sentenceItem,
                    this,
                    sentenceBinding,
                    1
                ));
                sentenceBinding.translationText.setText(sentenceItem.getTitleTranslation());
                ((TextView) sentenceBinding.primaryText).setText(sentenceItem.getTitlePrimary());
                // The icon drawable and, below, the card elevation are each picked from two
                // resources, by isFavorite and isCurrent respectively, so the current item gets a
                // different elevation from the others.
                sentenceBinding.favouriteIcon.setImageResource(sentenceItem.isFavorite()
                    ? 2131231037
                    : 2131231019);
                ((MaterialCardView) sentenceBinding.card).setCardElevation(
                    a
                        .getContext()
                        .getResources()
                        .getDimensionPixelOffset(sentenceItem.isCurrent()
                            ? 2131166031
                            : 2131166030));
                return;
            }
            // Mirrors the sentence branch line for line, differing only in the model type and the
            // dispatcher code.
            case 2: {
                WordListeningItem item = (WordListeningItem) model;
                NullChecks.checkParameterNotNull("model", item);
                ListeningItemBinding wordItemBinding = (ListeningItemBinding) binding;
                ((MaterialCardView) wordItemBinding.card).setOnClickListener(new ClickDispatcher(11, this));
                wordItemBinding.favouriteIcon.setOnClickListener(new FavoriteClickListener(
                    item,
                    this,
                    wordItemBinding,
                    2
                ));
                wordItemBinding.translationText.setText(item.getTitleTranslation());
                ((TextView) wordItemBinding.primaryText).setText(item.getTitlePrimary());
                wordItemBinding.favouriteIcon.setImageResource(item.isFavorite()
                    ? 2131231037
                    : 2131231019);
                ((MaterialCardView) wordItemBinding.card).setCardElevation(a
                    .getContext()
                    .getResources()
                    .getDimensionPixelOffset(
                        item.isCurrent()
                            ? 2131166031
                            : 2131166030));
                return;
            }
            default: {
                Reminder reminder = (Reminder) model;
                NullChecks.checkParameterNotNull("model", reminder);
                ReminderItemBinding reminderBinding = (ReminderItemBinding) binding;
                ((TextView) reminderBinding.timeText).setText(reminder.getTimeFormatted());
                reminderBinding.amPmText.setText(reminder.getAmPmFormatted());
                ((TextView) reminderBinding.labelText).setText(reminder.getLabel());
                // Rebuilt from scratch on each bind; days appear in ReminderDay declaration order,
                // as returned by values().
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                Set<ReminderDay> selectedDays = reminder.getSelectedDays();
                ReminderDay[] days = ReminderDay.values();
                LinearLayout root = (LinearLayout) reminderBinding.root;
                // The highlight colour is resolved once before the loop and shared by every
                // selected day's span.
                int selectedColor = ColorCompat.getColor(
                    root.getContext(),
                    2131099719);
                // Short day names, the selected days highlighted in colour
                for (ReminderDay reminderDay : days) {
                    // The builder's length before appending is where this day's label starts, for
                    // example 2 for Tuesday after "M ".
                    int length = spannableStringBuilder.length();
                    NullChecks.checkParameterNotNull("<this>", reminderDay);
                    String shortName;
                    switch (reminderDay) {
                        case Monday :
                            shortName = "M";
                            break;

                        case Tuesday :
                            shortName = "Tu";
                            break;

                        case Wednesday :
                            shortName = "W";
                            break;

                        case Thursday :
                            shortName = "Th";
                            break;

                        case Friday :
                            shortName = "F";
                            break;

                        case Saturday :
                            shortName = "Sa";
                            break;

                        case Sunday :
                            shortName = "Su";
                            break;

                        default :
                            // Only a ReminderDay constant outside the seven handled reaches here,
                            // and it aborts the bind instead of leaving the label blank.
                            throw new NoWhenBranchMatchedException();
                    }
                    spannableStringBuilder.append(shortName);
                    spannableStringBuilder.append(" ");
                    // The span stops before the trailing space: for Tuesday, start 2 plus length 2
                    // gives end 4, covering "Tu" only.
                    int spanEnd = shortName.length() + length;
                    // Unselected days keep the text view's default colour; an empty selection
                    // gives all seven labels with no highlight.
                    if (selectedDays.contains(reminderDay)) {
                        spannableStringBuilder.setSpan(
                            new ForegroundColorSpan(selectedColor),
                            length,
                            spanEnd,
                            33);
                    }
                }
                reminderBinding.daysText.setText(spannableStringBuilder);
                // The row and the delete button get separate listeners, told apart by the trailing
                // int, each capturing this reminder.
                root.setOnClickListener(new ReminderClickListener(this, reminder, 0));
                ((MaterialButton) reminderBinding.deleteButton).setOnClickListener(new ReminderClickListener(this, reminder, 1));
                return;
            }
        }
    }
}
