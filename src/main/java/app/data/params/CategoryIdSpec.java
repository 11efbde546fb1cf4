/*
 * Holds a single category id as a value object, with equality and hash taken from the id alone. It
 * has the same shape and string form as CategoryIdParams, but the instanceof check keeps the two
 * types from ever being equal.
 */
package app.data.params;

import util.StringBuilderUtils;

public final class CategoryIdSpec {
    public final String categoryId;

    public CategoryIdSpec(String categoryId) {
        B8.e_2.j("categoryId", categoryId);
        this.categoryId = categoryId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryIdSpec)) {
            return false;
        }
        CategoryIdSpec categoryIdSpec = (CategoryIdSpec) obj;
        if (!B8.e_2.c(this.categoryId, categoryIdSpec.categoryId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.categoryId.hashCode();
    }

    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("Params(categoryId="), this.categoryId, ")");
    }
}
