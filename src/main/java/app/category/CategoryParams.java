/*
 * Immutable value wrapping one category id string: it equals another object only when that object
 * is a CategoryParams whose id passes e_2.c against this one, it hashes by the id's String hash,
 * and it prints as Params(categoryId=...).
 */
package app.category;

import B8.e_2;

import util.StringBuilderUtils;

public final class CategoryParams {

    public final String categoryId;

    public CategoryParams(String categoryId) {
        super();
        e_2.j("categoryId", categoryId);
        this.categoryId = categoryId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryParams)) {
            return false;
        }
        CategoryParams params = (CategoryParams)other;
        if (!e_2.c(this.categoryId, params.categoryId)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash uses only the id, the same single field that equals compares, so equal
        // instances get equal hashes.
        return this.categoryId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Params(categoryId=");

        return StringBuilderUtils.appendAndBuild(sb, categoryId, ")");
    }

}
