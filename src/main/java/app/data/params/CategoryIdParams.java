/*
 * Value object for one category id. Its equals and hashCode depend only on that string, so
 * instances with equal ids are interchangeable as map or set keys.
 */
package app.data.params;

import util.StringBuilderUtils;

public final class CategoryIdParams {
    public final String categoryId;

    public CategoryIdParams(String categoryId) {
        B8.e_2.j("categoryId", categoryId);
        this.categoryId = categoryId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryIdParams)) {
            return false;
        }
        CategoryIdParams params = (CategoryIdParams) obj;
        if (!B8.e_2.c(this.categoryId, params.categoryId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.categoryId.hashCode();
    }

    public final String toString() {
        // The label printed is Params, not the class name, so this output reads the same as
        // CategoryIdSpec's.
        return StringBuilderUtils.appendAndBuild(new StringBuilder("Params(categoryId="), this.categoryId, ")");
    }
}
