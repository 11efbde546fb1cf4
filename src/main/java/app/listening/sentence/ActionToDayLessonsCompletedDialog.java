/*
 * Carries a day id and a day number as navigation arguments. Method a packs them into a new Bundle
 * under "day_id" and "day_number", and b returns an action id fixed in the constructor. Equality
 * and hashing use only dayId and dayNumber, so two instances with the same pair are equal.
 */
package app.listening.sentence;

import android.os.Bundle;

import app.nav.L_2;

public final class ActionToDayLessonsCompletedDialog implements L_2 {
    public final int actionId;
    public final String dayId;
    public final int dayNumber;

    public ActionToDayLessonsCompletedDialog(String dayId, int dayNumber) {
        this.dayId = dayId;
        this.dayNumber = dayNumber;
        // Every instance gets the same action id, and equals and hashCode ignore it.
        this.actionId = 2131361891;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putString("day_id", this.dayId);
        bundle.putInt("day_number", this.dayNumber);
        return bundle;
    }

    @Override
    public final int b() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionToDayLessonsCompletedDialog)) {
            return false;
        }
        ActionToDayLessonsCompletedDialog dialog = (ActionToDayLessonsCompletedDialog) other;
        String otherDayId = dialog.dayId;
        if (!B8.e_2.c(this.dayId, otherDayId)) {
            return false;
        }
        return this.dayNumber == dialog.dayNumber;
    }

    @Override
    public final int hashCode() {
        // dayId is dereferenced without a null check, so a null dayId makes this throw
        // NullPointerException. For dayId "a" (hash 97) and dayNumber 3, the result is 97 * 31 + 3
        // = 3010.
        return (this.dayId.hashCode() * 31) + this.dayNumber;
    }

    @Override
    public final String toString() {
        return "ActionToDayLessonsCompletedDialog(dayId=" + this.dayId + ", dayNumber=" + this.dayNumber + ")";
    }
}
