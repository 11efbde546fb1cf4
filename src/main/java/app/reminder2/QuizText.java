/*
 * Immutable title and description pair; both go through B8.e_2.j with their field names before
 * being stored, and equality and hashing use both strings.
 */
package app.reminder2;

public final class QuizText {
    public final String title;
    public final String description;

    public QuizText(String title, String description) {
        super();
        B8.e_2.j("title", title);
        B8.e_2.j("description", description);
        this.title = title;
        this.description = description;
    }

    @Override
    public String toString() {
        return "Params(title=" + this.title + ", description=" + this.description + ')';
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuizText)) {
            return false;
        }
        QuizText quizText = (QuizText) obj;
        if (!B8.e_2.c(this.title, quizText.title)) {
            return false;
        }
        return B8.e_2.c(this.description, quizText.description);
    }

    @Override
    public int hashCode() {
        // Combines as title hash times 31 plus description hash; for example, string hashes 2 and
        // 3 give 2*31+3 = 65.
        return (this.title.hashCode() * 31) + this.description.hashCode();
    }
}
