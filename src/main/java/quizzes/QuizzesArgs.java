/*
 * Carries the quizzes screen's day id through a Bundle. fromBundle rejects both an absent key and
 * a null value with IllegalArgumentException. Equality, hash and the text form use only the id, so
 * two instances built from bundles holding the same id compare equal.
 */
package quizzes;

import android.os.Bundle;

import app.nav.h_2;

/**
 * The day's quizzes screen's navigation arguments: the day under "day_id", required and not null.
 */
public final class QuizzesArgs implements h_2 {
    public final String dayId;

    public QuizzesArgs(String dayId) {
        this.dayId = dayId;
    }

    public static QuizzesArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(QuizzesArgs.class.getClassLoader());
        if (!bundle.containsKey("day_id")) {
            throw new IllegalArgumentException("Required argument \"day_id\" is missing and does not have an android:defaultValue");
        }
        String dayId = bundle.getString("day_id");
        // A key that is present but mapped to null gets past the containsKey check and is caught
        // here.
        if (dayId == null) {
            throw new IllegalArgumentException("Argument \"day_id\" is marked as non-null but was passed a null value.");
        }
        return new QuizzesArgs(dayId);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof QuizzesArgs && this.dayId.equals(((QuizzesArgs) obj).dayId));
    }

    @Override
    public int hashCode() {
        return this.dayId.hashCode();
    }

    @Override
    public String toString() {
        return "QuizzesArgs(dayId=" + this.dayId + ")";
    }
}
