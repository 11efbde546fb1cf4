package app.category2;

/**
 * A constructor marker of CategoryViewHolder: its type picks which quiz card kind the holder binds. Callers
 * pass null; it carries nothing.
 */
public final class QuizCardTag {
    private QuizCardTag() {
    }
}
