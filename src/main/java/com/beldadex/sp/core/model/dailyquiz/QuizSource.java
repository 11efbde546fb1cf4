/*
 * Quiz word sources, each a nested singleton identified only by a string name read through
 * getName.
 */
package com.beldadex.sp.core.model.dailyquiz;

import util.collections.g_2;

public abstract class QuizSource {
    /**
     * Set once at construction. The three nested kinds use all_words, only_new_words and
     * only_practiced_words.
     */
    private final String name;

    public static final class AllWords extends QuizSource {
        /**
         * The only AllWords object, because its constructor is private; identity comparison
         * therefore works.
         */
        public static final AllWords INSTANCE = new AllWords();

        private AllWords() {
            super("all_words", (g_2) null);
        }
    }

    public static final class NewWords extends QuizSource {
        public static final NewWords INSTANCE = new NewWords();

        private NewWords() {
            super("only_new_words", (g_2) null);
        }
    }

    public static final class PracticedWords extends QuizSource {
        public static final PracticedWords INSTANCE = new PracticedWords();

        private PracticedWords() {
            super("only_practiced_words", (g_2) null);
        }
    }

    public final String getName() {
        return this.name;
    }

    private QuizSource(String name2) {
        this.name = name2;
    }

    /**
     * The second argument is ignored, and the nested classes pass null for it; this constructor
     * only forwards the name.
     */
    public QuizSource(String str, g_2 constructorMarker) {
        this(str);
    }
}
