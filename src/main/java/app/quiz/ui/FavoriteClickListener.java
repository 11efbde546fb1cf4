/*
 * Handles one click for several screens, picking the behaviour from kind and casting the three
 * Object fields to the types that branch expects. Kinds 0, 1 and 2 flip the favourite flag on a
 * quiz word or a listening item. Each then redraws the card's button or icon from the new flag and
 * hands the item to a callback on the view holder. Any other kind copies the hour and minute from
 * a time picker into a calendar, then launches a coroutine on the view model's scope that loads
 * the daily quiz set for that calendar.
 */
package app.quiz.ui;

import checks.Intrinsics;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.beldadex.sp.core.model.dailyquiz.QuizWord;
import com.beldadex.sp.core.model.listening.sentence.SentenceListeningItem;
import com.beldadex.sp.core.model.listening.word.WordListeningItem;
import com.beldadex.sp.feature.word.quiz.SolreRenFragment;
import com.beldadex.sp.feature.word.quiz.SolreRenViewModel;

import java.util.Calendar;

import app.solreren.LoadDailyQuizSetCoroutineKt;

import launching.CoroutineLaunchers;

import n8.CardViewHolder;

import bindings.DayCardBinding;

public final class FavoriteClickListener
        implements View.OnClickListener {
    /**
     * Selects the branch in onClick. The constructor arguments must match the types that branch
     * casts to, or the click fails with ClassCastException rather than at construction.
     */
    public final int kind;
    public final Object model;
    public final Object binding;
    public final Object owner;

    public FavoriteClickListener(Object model, Object binding, Object owner, int kind) {
        this.kind = kind;
        this.model = model;
        this.binding = binding;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        // Icon shown in kinds 1 and 2 for an item that is not a favourite. Kind 0 and the default
        // branch never read it.
        int defaultIcon = 2131231019;

        switch (this.kind) {
            case 0:
                {
                    QuizWord word = (QuizWord)model;
                    DayCardBinding card = (DayCardBinding)binding;
                    QuizWordViewHolder holder = (QuizWordViewHolder)owner;
                    Intrinsics.checkNotNullParameter("$model", word);
                    Intrinsics.checkNotNullParameter("$this_with", card);
                    Intrinsics.checkNotNullParameter("", holder);
                    // The flag is flipped before the button reads it. A word that was not a
                    // favourite becomes one and its button is drawn selected, and onItemClick then
                    // receives the already updated word.
                    boolean newFav = !word.isFavourite();
                    word.setFavourite(newFav);
                    ((MaterialButton)card.favoriteButton).setSelected(word.isFavourite());
                    holder.onItemClick.invoke(word);
                    return;
                }
            case 1:
                {
                    SentenceListeningItem item = (SentenceListeningItem)model;
                    // In kinds 1 and 2, binding holds the view holder and owner holds the card,
                    // the reverse of kind 0.
                    QuizWordViewHolder holder = (QuizWordViewHolder)binding;
                    CardViewHolder card = (CardViewHolder)owner;
                    Intrinsics.checkNotNullParameter("$model", item);
                    Intrinsics.checkNotNullParameter("", holder);
                    Intrinsics.checkNotNullParameter("$this_with", card);
                    item.setFavorite(!item.isFavorite());
                    // For example, an item that was not a favourite turns into one, so 2131231037
                    // is passed to setImageResource. Clicking again clears the flag and falls back
                    // to defaultIcon.
                    int icon = item.isFavorite() ? 2131231037 : defaultIcon;
                    card.icon.setImageResource(icon);
                    holder.onSecondaryClick.invoke(item);
                    return;
                }
            case 2:
                {
                    WordListeningItem item = (WordListeningItem)model;
                    QuizWordViewHolder holder = (QuizWordViewHolder)binding;
                    CardViewHolder card = (CardViewHolder)owner;
                    Intrinsics.checkNotNullParameter("$model", item);
                    Intrinsics.checkNotNullParameter("", holder);
                    Intrinsics.checkNotNullParameter("$this_with", card);
                    item.setFavorite(!item.isFavorite());
                    int icon = item.isFavorite() ? 2131231037 : defaultIcon;
                    card.icon.setImageResource(icon);
                    holder.onSecondaryClick.invoke(item);
                    return;
                }
            default:
                {
                    // The calendar is changed in place, so it keeps its date fields and takes only
                    // the picked hour and minute before the coroutine receives it.
                    Calendar calendar = (Calendar)model;
                    com.google.android.material.timepicker.MaterialTimePicker picker = (com.google.android.material.timepicker.MaterialTimePicker)binding;
                    SolreRenFragment fragment = (SolreRenFragment)owner;
                    calendar.set(
                            Calendar.HOUR_OF_DAY,
                            picker.getHour());
                    calendar.set(
                            Calendar.MINUTE, picker.getMinute());
                    SolreRenViewModel viewModel = fragment.getViewModel();
                    String str = fragment.getString(2131952255);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", str);
                    // The lambda captures the view model, the updated calendar and the resolved
                    // string, and passes its second argument on as the continuation. The scope
                    // argument is ignored.
                    kotlin.jvm.functions.Function2 coroutine =
                            (scope, continuation) -> LoadDailyQuizSetCoroutineKt.loadDailyQuizSetCoroutine(
                                    viewModel, calendar, str, (kotlin.coroutines.Continuation) continuation);
                    CoroutineLaunchers.launch(
                            viewModel.scope,
                            null,
                            coroutine,
                            3);
                    return;
                }
        }
    }
}
