/*
 * Binds a quiz entry to a card. It picks one string resource for the quiz's language pair and
 * shows it in the card's text view. It then makes the card clickable with a listener that carries
 * this holder and the item.
 */
package app.bonus2;

import app.adapter.BaseViewHolder;
import app.category2.ClickActionListener;
import app.layout2.RootViewBinding;

import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.beldadex.sp.core.model.bonus.BonusItem;
import com.beldadex.sp.core.model.language.Language;

import listeners.CategoryListener;

import runtime.Intrinsics;

public final class QuizViewHolder extends BaseViewHolder {
    public final RootViewBinding binding;
    public final CategoryListener onItemClick;

    public QuizViewHolder(RootViewBinding rootViewBinding, CategoryListener categoryListener) {
        // The binding's parent is the card root inflated by the adapter, and it becomes this
        // holder's item view.
        super((CardView) rootViewBinding.parent);
        this.binding = rootViewBinding;
        this.onItemClick = categoryListener;
    }

    @Override 
    public final void bind(Object obj) {
        int i;
        Intrinsics.checkNotNullParameter("model", (BonusItem) obj);
        // The cast assumes the adapter routed a Quiz here; any other BonusItem fails with
        // ClassCastException.
        BonusItem.Quiz quiz = (BonusItem.Quiz) obj;
        TextView textView = (TextView) this.binding.view;
        Language languageTo = (Language) quiz.getLanguageTo();
        Language languageFrom = (Language) quiz.getLanguageFrom();
        // Seven languages are tested in turn, and each has two resources: one for translating it
        // into English (languageTo is English) and one for English into it. Example: SPANISH to
        // ENGLISH gives 2131951805, while ENGLISH to SPANISH reaches the else branch and gives
        // 2131952182.
        Language language = Language.ENGLISH;
        if (languageTo == language && languageFrom == Language.FRENCH) {
            i = 2131951799;
        } else if (languageFrom != language || languageTo != Language.FRENCH) {
            if (languageTo == language && languageFrom == Language.SPANISH) {
                i = 2131951805;
            } else if (languageFrom != language || languageTo != Language.SPANISH) {
                if (languageTo == language && languageFrom == Language.JAPANESE) {
                    i = 2131951802;
                } else if (languageFrom != language || languageTo != Language.JAPANESE) {
                    if (languageTo == language && languageFrom == Language.KOREAN) {
                        i = 2131951803;
                    } else if (languageFrom != language || languageTo != Language.KOREAN) {
                        if (languageTo == language && languageFrom == Language.ITALIAN) {
                            i = 2131951801;
                        } else if (languageFrom != language || languageTo != Language.ITALIAN) {
                            if (languageTo == language && languageFrom == Language.PORTUGUESE) {
                                i = 2131951804;
                            } else if (languageFrom != language || languageTo != Language.PORTUGUESE) {
                                if (languageTo == language && languageFrom == Language.GERMAN) {
                                    i = 2131951800;
                                } else if (languageFrom == language && languageTo == Language.GERMAN) {
                                    i = 2131951881;
                                } else {
                                    // Reached for any pair not covered above, such as two
                                    // non-English languages or English to English; the message
                                    // names both language tags.
                                    throw new IllegalStateException(("incorrect languages from " + languageFrom.getTag() + ", to " + languageTo.getTag()).toString());
                                }
                            } else {
                                i = 2131952110;
                            }
                        } else {
                            i = 2131951919;
                        }
                    } else {
                        i = 2131951924;
                    }
                } else {
                    i = 2131951922;
                }
            } else {
                i = 2131952182;
            }
        } else {
            i = 2131951876;
        }
        // The int is used as a string resource ID. The listener gets argument 2, unlike the 4 used
        // by the trivia holder, along with this holder and the item.
        textView.setText(i);
        ((CardView) this.binding.parent).setOnClickListener(new ClickActionListener(this, 2, obj));
    }
}
