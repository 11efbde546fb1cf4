/*
 * A value object that names the navigation action to the pronunciation screen and packs its type,
 * day id and retest flag into the argument Bundle; equals, hashCode and toString all use these
 * three fields.
 */
package day.lessons;

import android.os.Bundle;

import com.beldadex.sp.R;
import com.beldadex.sp.core.model.pronunciation.PronunciationType;

import app.nav.Command;

/**
 * Directions from a finished day's listening to that day's pronunciation: the type, the day
 * ("day_id") and whether it is a retest.
 */
public final class PronunciationRequest implements Command {
    public final PronunciationType type;
    public final String dayId;
    public final boolean retest;

    public PronunciationRequest(PronunciationType type, String dayId, boolean retest) {
        this.type = type;
        this.dayId = dayId;
        this.retest = retest;
    }

    @Override
    public final int getActionId() {
        return R.id.action_to_pronunciation_fragment;
    }

    @Override
    public final Bundle getArguments() {
        // Each call builds a new Bundle keyed "type", "day_id" and "retest", and the receiving
        // screen must read the same keys.
        Bundle bundle = new Bundle();
        bundle.putSerializable("type", this.type);
        bundle.putString("day_id", this.dayId);
        bundle.putBoolean("retest", this.retest);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PronunciationRequest)) return false;
        PronunciationRequest other = (PronunciationRequest) obj;
        return this.type == other.type && B8.e_2.c(this.dayId, other.dayId) && this.retest == other.retest;
    }

    @Override
    public final int hashCode() {
        // type must not be null or this throws; a null dayId counts as 0, and retest adds
        // Boolean's 1231 or 1237. For example, type hash h, a null dayId and retest true give
        // (h·31+0)·31+1231.
        return (this.type.hashCode() * 31 + (this.dayId == null ? 0 : this.dayId.hashCode())) * 31 + (this.retest ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "PronunciationRequest(type=" + this.type + ", dayId=" + this.dayId + ", retest=" + this.retest + ")";
    }
}
