/*
 * Three fixed WordFilter constants, each carrying the string value that selects all, only new or
 * only practiced words; the public constructor still allows other values.
 */
package word.filter;

public final class WordFilter extends WordFilterBase {
    public static final WordFilter ALL_WORDS;
    public static final WordFilter ONLY_NEW_WORDS;
    public static final WordFilter ONLY_PRACTICED_WORDS;

    static {
        ALL_WORDS = new WordFilter("all_words");
        ONLY_NEW_WORDS = new WordFilter("only_new_words");
        ONLY_PRACTICED_WORDS = new WordFilter("only_practiced_words");
    }

    public WordFilter(String str) {
        super(str);
    }
}
