/*
 * Pairs a category id with an int position as a value object. Two instances are equal only when
 * both the id and the position match, and the hash combines both.
 */
package app.data.params;

public final class CategoryPositionParams {
    public final String categoryId;
    public final int position;

    public CategoryPositionParams(String categoryId, int position) {
        B8.e_2.j("categoryId", categoryId);
        this.categoryId = categoryId;
        this.position = position;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryPositionParams)) {
            return false;
        }
        CategoryPositionParams categoryPositionParams = (CategoryPositionParams) obj;
        String otherCategoryId = categoryPositionParams.categoryId;
        if (!B8.e_2.c(this.categoryId, otherCategoryId)) {
            return false;
        }
        if (this.position != categoryPositionParams.position) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Position is added without scaling, so "b" (98) at position 2 gives 98 * 31 + 2 = 3040.
        // Large positions can overflow and wrap.
        return (this.categoryId.hashCode() * 31) + this.position;
    }

    public final String toString() {
        return "Params(categoryId=" + this.categoryId + ", position=" + this.position + ")";
    }
}
