/*
 * Identifies a word within a category by two strings, for use as a value key. equals compares
 * category, then word, and hashCode multiplies the category hash by 31 before adding the word
 * hash.
 */
package app.data.params;

import util.StringBuilderUtils;

public final class CategoryWordKey {
    public final String categoryId;
    public final String wordId;

    public CategoryWordKey(String categoryId, String wordId) {
        B8.e_2.j("categoryId", categoryId);
        B8.e_2.j("wordId", wordId);
        this.categoryId = categoryId;
        this.wordId = wordId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryWordKey)) {
            return false;
        }
        CategoryWordKey categoryWordKey = (CategoryWordKey) obj;
        String otherCategoryId = categoryWordKey.categoryId;
        if (!B8.e_2.c(this.categoryId, otherCategoryId)) {
            return false;
        }
        String otherWordId = categoryWordKey.wordId;
        if (!B8.e_2.c(this.wordId, otherWordId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: categoryId "b" (98) and wordId "a" (97) give 98 * 31 + 97 = 3135. Swapping the
        // two strings gives 3105, so field order matters.
        return this.wordId.hashCode() + (this.categoryId.hashCode() * 31);
    }

    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("Params(categoryId=").append(this.categoryId).append(", wordId="), this.wordId, ")");
    }
}
