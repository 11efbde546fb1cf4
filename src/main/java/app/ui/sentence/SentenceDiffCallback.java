/*
 * Tells a list differ how to compare SentenceListeningItem entries: b() matches items by sentence
 * id, and a() compares whole items through e_2.c. DIFF_CALLBACK is a shared instance that holds no
 * state.
 */
package app.ui.sentence;

import B8.e_2;

import com.beldadex.sp.core.model.listening.sentence.SentenceListeningItem;

import x0.t_2;

public final class SentenceDiffCallback extends t_2 {
    public static final SentenceDiffCallback DIFF_CALLBACK = new SentenceDiffCallback();

    // Same contents: the whole items are equal.
    @Override
    public final boolean a(Object oldObject, Object newObject) {
        // Both arguments are cast without a check, so anything other than a SentenceListeningItem
        // throws ClassCastException here and in b().
        SentenceListeningItem oldItem = (SentenceListeningItem) oldObject;
        SentenceListeningItem newItem = (SentenceListeningItem) newObject;
        return e_2.c(oldItem, newItem);
    }

    // Same item: the sentence ids are equal.
    @Override
    public final boolean b(Object oldObject, Object newObject) {
        SentenceListeningItem oldItem = (SentenceListeningItem) oldObject;
        SentenceListeningItem newItem = (SentenceListeningItem) newObject;
        return e_2.c(oldItem.getSentenceId(), newItem.getSentenceId());
    }
}
