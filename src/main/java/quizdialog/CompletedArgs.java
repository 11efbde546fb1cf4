/*
 * Carries the quiz-completed dialog's category through a Bundle. fromBundle checks that the key is
 * present and its value is not null before building the object. Equality, hashing and the text
 * form depend only on the category id.
 */
package quizdialog;

import android.os.Bundle;

import app.nav.h_2;

/**
 * The quiz-completed dialog's navigation arguments: the finished category under "category_id",
 * required and not null.
 */
public final class CompletedArgs implements h_2 {
    public final String categoryId;

    public CompletedArgs(String categoryId) {
        this.categoryId = categoryId;
    }

    public static CompletedArgs fromBundle(Bundle bundle) {
        // The class loader is set before any value is read from the bundle.
        bundle.setClassLoader(CompletedArgs.class.getClassLoader());
        if (!bundle.containsKey("category_id")) {
            throw new IllegalArgumentException("Required argument \"category_id\" is missing and does not have an android:defaultValue");
        }
        String categoryId = bundle.getString("category_id");
        // A key that is present but mapped to null passes the containsKey check and is rejected
        // here.
        if (categoryId == null) {
            throw new IllegalArgumentException("Argument \"category_id\" is marked as non-null but was passed a null value.");
        }
        return new CompletedArgs(categoryId);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof CompletedArgs && this.categoryId.equals(((CompletedArgs) obj).categoryId));
    }

    @Override
    public int hashCode() {
        return this.categoryId.hashCode();
    }

    @Override
    public String toString() {
        return "CompletedArgs(categoryId=" + this.categoryId + ")";
    }
}
