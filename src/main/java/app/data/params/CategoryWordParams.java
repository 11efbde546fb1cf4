/*
 * Value object carrying a category id and a word id. It matches CategoryWordKey field for field,
 * but the instanceof check keeps the two types from ever being equal to each other.
 */
package app.data.params;

import util.StringBuilderUtils;

public final class CategoryWordParams {
    public final String categoryId;
    public final String wordId;

    public CategoryWordParams(String categoryId, String wordId) {
        B8.e_2.j("categoryId", categoryId);
        B8.e_2.j("wordId", wordId);
        this.categoryId = categoryId;
        this.wordId = wordId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryWordParams)) {
            return false;
        }
        CategoryWordParams categoryWordParams = (CategoryWordParams) obj;
        String otherCategoryId = categoryWordParams.categoryId;
        if (!B8.e_2.c(this.categoryId, otherCategoryId)) {
            return false;
        }
        String otherWordId = categoryWordParams.wordId;
        if (!B8.e_2.c(this.wordId, otherWordId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Category carries the factor 31, so the pairs "a"/"b" and "b"/"a" hash to 3105 and 3135
        // and stay distinct.
        return this.wordId.hashCode() + (this.categoryId.hashCode() * 31);
    }

    public final String toString() {
        // Prints with the Params label, so its text cannot be told apart from CategoryWordKey's.
        return StringBuilderUtils.appendAndBuild(new StringBuilder("Params(categoryId=").append(this.categoryId).append(", wordId="), this.wordId, ")");
    }
}
