package app.quiz.ui2;

import B8.e_2;

import com.beldadex.sp.core.model.listening.word.WordListeningItem;

import x0.t_2;

/**
 * Diff rules for list items cast to WordListeningItem. b pairs items by getWordId alone, so items
 * with the same word ID match under b whatever their other fields hold, while a hands both whole
 * items to e_2.c.
 */
public final class WordItemDiffCallback extends t_2 {
    public static final WordItemDiffCallback INSTANCE = new WordItemDiffCallback();

    @Override
    public final boolean b(Object oldItem, Object newItem) {
        WordListeningItem wordListeningItem = (WordListeningItem) oldItem;
        WordListeningItem wordListeningItem2 = (WordListeningItem) newItem;
        return e_2.c(wordListeningItem.getWordId(), wordListeningItem2.getWordId());
    }

    @Override
    public final boolean a(Object oldItem, Object newItem) {
        return e_2.c((WordListeningItem) oldItem, (WordListeningItem) newItem);
    }
}
